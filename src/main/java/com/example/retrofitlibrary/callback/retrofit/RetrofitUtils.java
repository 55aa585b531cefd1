/*
 * Builds the Retrofit client and turns every endpoint call into an asynchronous request. The
 * constructor configures OkHttp logging, retries and a connect timeout, then creates the
 * RetrofitRequest proxy. Each endpoint method passes its Call to addToQueue, which maps the
 * outcome onto a WebCallBack. The result is either success with the body as a JSON string, or
 * error with an empty code and a fixed message.
 */
package com.example.retrofitlibrary.callback.retrofit;

import com.example.retrofitlibrary.callback.WebCallBack;
import com.example.retrofitlibrary.callback.utils.IConstant;
import com.example.retrofitlibrary.callback.utils.MLog;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    private RetrofitRequest service;
    private Retrofit retrofit;
    /**
     * Connect timeout in seconds, paired with TimeUnit.SECONDS in the builder.
     */
    private final int TIMEOUT = 15;
    private String TAG = "RetrofitUtils";
    public RetrofitUtils() {
        initRetrofit();
    }
    public void initRetrofit() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Full request and response bodies are logged only when IConstant.isDebug is true;
        // otherwise logging is off.
        interceptor.setLevel(IConstant.isDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(interceptor)
                .retryOnConnectionFailure(true).connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
        // The base URL can be overridden with the api.base.url system property. Retrofit requires
        // it to end in "/" so the relative paths in RetrofitRequest resolve under it.
        retrofit = new Retrofit.Builder().client(httpClient).baseUrl(System.getProperty("api.base.url", "http://203.0.113.10:8299/Api/"))
                .addConverterFactory(GsonConverterFactory.create()).build();
        service = retrofit.create(RetrofitRequest.class);
    }

    /**
     * enqueue runs the request off the calling thread, and with Retrofit on Android the callbacks
     * are delivered on the main thread.
     */
    public void addToQueue(Call<JsonObject> call, final WebCallBack callBack) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response != null && response.body() != null) {
                    MLog.s(TAG,response.body().toString());
                }
                if (response == null) {
                    callBack.error("", "请求异常");
                } else {
                    // A null body, as Retrofit gives for a non-2xx status, makes toString throw.
                    // The catch then reports it as an error instead of success.
                    try {
                        callBack.success("", response.body().toString());
                    }catch (Exception e){
                        callBack.error("", "请求异常");
                    }


                }
            }
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network failures and body conversion errors land here and are also reported with
                // an empty code.
                callBack.error("", "请求异常");
            }
        });
    }

    private String getTimeStamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);

    }

    public void getMovieInfo(int start, int count, WebCallBack callBack) {

    }


    public void getVersion(String versionNumber, WebCallBack callBack) {
        addToQueue(service.getVersion(versionNumber), callBack);
    }
    public void getNewStoreInfo(String storeId, String userId, WebCallBack callBack) {
        addToQueue(service.getNewStoreInfo(storeId,userId), callBack);
    }
    public void Login(String UserName, String UserPassword, WebCallBack callBack) {
        addToQueue(service.getLogin(UserName,UserPassword), callBack);
    }
    public void LoadAppMap(String ID, String UserID, String Lng,String Lat, String SalesID, String SalesNo,String SalesDate,String TypeFlag,WebCallBack callBack) {
        addToQueue(service.getLoadAppMap( ID,UserID,Lng,Lat,SalesID,SalesNo,SalesDate,TypeFlag), callBack);
    }

}
