package com.sytevel.platform.user.data.http;

import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.XToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Reads the answer as a JsonResponse. A success code goes to onSucceed; any other code to
 * onDefinedError (a lapsed login also opens the login page); a network or parse failure to
 * onError. The server's msg is toasted as the request's isShowMsg says.
 */
public abstract class JsonHandleSubscriber implements Observer<Response> {

    /**
     * Called only when code is 200; other codes never reach it.
     */
    public abstract void onSucceed(JsonResponse response);

    /**
     * 服务端返回的错误码
     */
    public void onDefinedError(int code) {
        // An override that skips super loses the login redirect on 403.
        if (code == JsonResponse.CODE_NEED_LOGIN) {
            AppActionUtils.needLogin();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response response) {
        JsonResponse jsonResponse;
        try {
            jsonResponse = new JsonResponse(response.getBody());
        } catch (Exception e) {
            // A body that is not a JSON object gets the network toast. Neither onSucceed nor
            // onDefinedError runs.
            onError(e);
            return;
        }
        // Index 0 toasts msg on success, index 1 on failure. A null or short array, or no request,
        // shows nothing.
        boolean[] showMsg = response.getRequest() == null ? null : response.getRequest().isShowMsg();
        if (jsonResponse.isSucceed()) {
            if (showMsg != null && showMsg.length > 0 && showMsg[0]) {
                XToastUtils.success(jsonResponse.getMsg());
            }
            onSucceed(jsonResponse);
        } else {
            if (showMsg != null && showMsg.length > 1 && showMsg[1]) {
                XToastUtils.error(jsonResponse.getMsg());
            }
            onDefinedError(jsonResponse.getCode());
        }
    }

    @Override
    public void onError(Throwable e) {
        // An override replaces the toast. It is also reached from onNext on a parse failure.
        e.printStackTrace();
        XToastUtils.error("网络异常，请稍后重试");
    }

    @Override
    public void onComplete() {
    }
}
