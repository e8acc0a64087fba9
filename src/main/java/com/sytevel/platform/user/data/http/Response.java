package com.sytevel.platform.user.data.http;

/**
 * Raw answer of one request: the body text together with the request that asked for it, so the
 * subscriber can honour the request's isShowMsg flags.
 */
public class Response {

    /**
     * May be null. The subscriber then toasts no msg.
     */
    private final BasicsRequest request;
    private final String body;

    /**
     * body is the full text already read from the network.
     */
    public Response(BasicsRequest request, String body) {
        this.request = request;
        this.body = body;
    }

    public BasicsRequest getRequest() {
        return request;
    }

    public String getBody() {
        return body;
    }
}
