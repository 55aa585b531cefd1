/*
 * Single-method callback through which a dialog hands a result string back; DialogFactory passes
 * "1" on OK.
 */
package com.example.mcl.miqiapp.util;

public interface NewCommonCallBack {
    void setResult(String result);
}
