package com.sytevel.platform.user.data.source;

import com.sytevel.platform.user.data.http.BasicsRequest;
import com.sytevel.platform.user.data.http.Response;

import java.io.File;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * The server calls: a request's fields go as query (get, delete), form fields (post) or a JSON
 * body (postJson) to its getRequestUrl.
 */
public interface HttpBasicsSource {

    /**
     * path is resolved like any request URL. The answer comes back as a raw ResponseBody, not a
     * Response.
     */
    Observable<ResponseBody> upSingleFile(String path, File file);

    <T extends BasicsRequest> Observable<Response> post(T request);

    <T extends BasicsRequest> Observable<Response> postJson(T request);

    <T extends BasicsRequest> Observable<Response> get(T request);

    <T extends BasicsRequest> Observable<Response> delete(T request);
}
