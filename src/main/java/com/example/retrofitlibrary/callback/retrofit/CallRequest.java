/*
 * Entry point for the app's API calls through one shared instance. Each public method first checks
 * connectivity with WebState. When offline it calls netError and sends nothing. Otherwise it
 * forwards the arguments unchanged to RetrofitUtils, which queues the HTTP call and reports back
 * through the same WebCallBack.
 */
package com.example.retrofitlibrary.callback.retrofit;

import android.content.Context;

import com.example.retrofitlibrary.callback.WebCallBack;
import com.example.retrofitlibrary.callback.utils.WebUtils;

public class CallRequest {
    private static CallRequest instance;
    private RetrofitUtils retrofitUtils;
    public static CallRequest getInstance() {
        if (instance == null) {
            instance = new CallRequest();
        }
        return instance;
    }

    public void getVersion(Context context, String versionNumber, WebCallBack callBack) {
        if (WebState(context, callBack))
            callBack.netError();
        else
            retrofitUtils.getVersion( versionNumber,callBack);
    }
    public void getNewStoreInfo(Context context, String storeId, String userId, WebCallBack callBack) {
        if (WebState(context, callBack))
            callBack.netError();
        else
            retrofitUtils.getNewStoreInfo( storeId,userId,callBack);
    }
    public void Login(Context context, String UserName, String UserPassword, WebCallBack callBack) {
        if (WebState(context, callBack))
            callBack.netError();
        else
            retrofitUtils.Login( UserName,UserPassword,callBack);
    }
    public void LoadAppMap(Context context, String ID, String UserID, String Lng,String Lat, String SalesID, String SalesNo,String SalesDate,String TypeFlag,WebCallBack callBack) {
        if (WebState(context, callBack))
            callBack.netError();
        else
            retrofitUtils.LoadAppMap( ID,UserID,Lng,Lat,SalesID,SalesNo,SalesDate,TypeFlag,callBack);
    }

    /**
     * Returns true when offline. The RetrofitUtils instance is built on the first online check, so
     * the forwarding branch of each public method finds it non-null. While every check so far has
     * been offline, no instance exists.
     */
    private boolean WebState(Context mContext, WebCallBack callback) {
        boolean offLine = false;
        if (WebUtils.isNetworkAvailable(mContext)) {
            offLine = false;
            if (retrofitUtils == null) {
                retrofitUtils = new RetrofitUtils();
            }
        } else {
            offLine = true;
        }
        return offLine;
    }
}
