/*
 * Retrofit endpoint declarations, relative to the base URL set in RetrofitUtils; every call yields
 * the raw JSON as a Gson JsonObject. Login is a GET, so its user name and password travel in the
 * URL query string.
 */
package com.example.retrofitlibrary.callback.retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrofitRequest {
    @FormUrlEncoded
    @POST("common/updateVersion") //版本更新信息
    Call<JsonObject> getVersion(@Field("versionNumber") String versionNumber);
    @FormUrlEncoded
    @POST("app/v1/getNewStoreInfo?")
    Call<JsonObject> getNewStoreInfo(@Field("storeId") String storeId, @Field("userId") String userId);

    //登录
    @GET("user?")
    Call<JsonObject> getLogin(@Query("UserName") String UserName, @Query("UserPassword") String UserPassword);

    //数据加载
    @FormUrlEncoded
    @POST("LoadAppMap?")
    Call<JsonObject> getLoadAppMap(@Field("ID") String ID, @Field("UserID") String UserID, @Field("Lng") String Lng,
                                   @Field("Lat") String Lat, @Field("SalesID") String SalesID, @Field("SalesNo") String SalesNo,
                                   @Field("SalesDate") String SalesDate, @Field("TypeFlag") String TypeFlag);
}
