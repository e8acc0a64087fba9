/*
 * Retrofit interface whose methods each take the full relative path through @Url, so one interface
 * serves every endpoint. The method that is called picks the HTTP verb and how the params are
 * encoded.
 */
package com.sytevel.platform.user.data.source.http.service;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * One endpoint per HTTP form; the path is the request's getRequestUrl, relative to the base URL.
 */
public interface BasicsService {

    @GET
    Observable<ResponseBody> get(@Url String url, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> post(@Url String url, @FieldMap Map<String, String> params);

    @POST
    Observable<ResponseBody> postJson(@Url String url, @Body RequestBody body);

    @DELETE
    Observable<ResponseBody> delete(@Url String url, @QueryMap Map<String, String> params);

    @Multipart
    @POST
    Observable<ResponseBody> upSingleFile(@Url String url, @Part MultipartBody.Part file);
}
