/*
 * Result callback for network requests: netError when offline, otherwise error or success with a
 * code and a message or body.
 */
package com.example.retrofitlibrary.callback;

public interface WebCallBack {
    void netError();
    void error(String code, String msg);
    void success(String code, String results);
}
