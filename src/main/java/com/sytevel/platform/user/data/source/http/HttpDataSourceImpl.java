/*
 * Turns each BasicsRequest into a call on the Retrofit BasicsService, then maps the raw
 * ResponseBody to a Response that pairs the body text with its request, so JsonHandleSubscriber
 * can read that request's isShowMsg flags. post, get and delete send request.getParams(), while
 * postJson sends request.getParamsJson() as a JSON body. upSingleFile sends one multipart file and
 * hands back the body unread.
 */
package com.sytevel.platform.user.data.source.http;

import com.sytevel.platform.user.data.http.BasicsRequest;
import com.sytevel.platform.user.data.http.Response;
import com.sytevel.platform.user.data.source.HttpBasicsSource;
import com.sytevel.platform.user.data.source.http.service.BasicsService;

import java.io.File;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Sends requests through BasicsService and hands back each body as text with its request.
 */
public class HttpDataSourceImpl implements HttpBasicsSource {

    /**
     * Content type of every postJson body; it is parsed once and shared by all calls.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * volatile makes the double-checked getInstance publish a fully built instance to other
     * threads.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;

    private final BasicsService apiService;

    /**
     * The outer null check skips the lock once the instance exists; the inner one stops two
     * threads that both saw null from each building one. Only the apiService of the first call is
     * kept, and later arguments are ignored.
     */
    public static HttpDataSourceImpl getInstance(BasicsService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    private HttpDataSourceImpl(BasicsService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ResponseBody> upSingleFile(String path, File file) {
        // The file goes under the form field name "file", with its own name as the filename; path
        // is passed unchanged to the @Url of BasicsService.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        return apiService.upSingleFile(path, part);
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> post(T request) {
        // body.string() reads the whole body into memory and closes it, so the Response carries
        // text that can be read any number of times.
        return apiService.post(request.getRequestUrl(), request.getParams())
                .map(body -> new Response(request, body.string()));
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> postJson(T request) {
        // The request's own JSON text becomes the body; the URL still comes from getRequestUrl.
        RequestBody body = RequestBody.create(JSON, request.getParamsJson());
        return apiService.postJson(request.getRequestUrl(), body)
                .map(responseBody -> new Response(request, responseBody.string()));
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> get(T request) {
        return apiService.get(request.getRequestUrl(), request.getParams())
                .map(body -> new Response(request, body.string()));
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> delete(T request) {
        return apiService.delete(request.getRequestUrl(), request.getParams())
                .map(body -> new Response(request, body.string()));
    }
}
