/*
 * Shared constants: an API base address, a key, and the debug flag that MLog checks before
 * printing.
 */
package com.example.retrofitlibrary.callback.utils;

public interface IConstant {


    public static final String CommonUrl1 = "http://203.0.113.1:8299/Api/";



    public static final boolean isDebug = true;

    public static final String Key = "KEY_HERE";

}
