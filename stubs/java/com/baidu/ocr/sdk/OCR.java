// Stand-in for Baidu OCR (com.baidu.ocr): the recognition service can't be had here and its licence check always
// refuses, so every request answers through the listener's onError, on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static OCR instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    /**
     * This always errors here; the real SDK can fetch a token and answer onResult.
     */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        fail(listener, OCRError.LICENSE_ERROR, "no OCR licence or service here (stand-in)");
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener, OCRError.ACCESS_TOKEN_DATA_ERROR, "no access token: recognition is not available (stand-in)");
    }

    private void fail(final OnResultListener<?> listener, final int code, final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onError(new OCRError(code, message));
            }
        });
    }
}
