/*
 * Debug logger that prints name and info to standard output only while IConstant.isDebug is true.
 */
package com.example.retrofitlibrary.callback.utils;

public class MLog {
    public static void s(String name, String info){
        if (IConstant.isDebug)
            System.out.println(name + "______" + info);
    }
}
