/*
 * Uploads files to Qiniu cloud storage through one UploadManager shared by every call, built once
 * in the static initializer with 60 second timeouts and up to 3 retries. uploadPic sends a single
 * file and reports the stored key through QiNiuCallback. putImpToQuid uploads a list one file at a
 * time in an RxJava chain and gathers each response into QiNiuReturnBody objects for
 * QiNiuCallbackImages. Both build a fresh upload token per file, and isVideo checks a Uri against
 * the video MIME types.
 */
package com.sytevel.platform.user.utils;

import android.net.Uri;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.utils.StringMap;
import com.sytevel.platform.user.data.qiniu.ReturnBody;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.common.logger.Logger;
import com.xuexiang.xutil.net.JsonUtil;
import com.zhihu.matisse.MimeType;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 七牛云 上传文件
 */
public class QiNiuUploadUtils {
    /**
     * Public and reassignable, but uploadManager already holds the instance built below, so
     * assigning a new Configuration later does not change how uploads run.
     */
    public static Configuration configuration;
    private static UploadManager uploadManager;

    static {
        configuration = new Configuration.Builder()
                .connectTimeout(60)
                .responseTimeout(60)
                .retryMax(3)
                .build();
        uploadManager = new UploadManager(configuration);
    }

    public static UploadManager getUploadManager() {
        return uploadManager;
    }


    public interface QiNiuCallback {
        void onSuccess(String path);

        void onError(String message, ResponseInfo info);
    }

    public interface QiNiuCallbackImages {
        void onSuccess(List<QiNiuReturnBody> paths);

        void onError(String message);
    }





    /**
     * 上传图片到 七牛云
     *
     * @param bucket
     * @param key
     * @param path
     * @param callBack
     */
    public static void uploadPic(String bucket, String key, String path, QiNiuCallback callBack) {
        try {
            // A new token is built on each call from two values produced by Utils.decrypt; its
            // policy asks for the ReturnBody JSON as the response and names the stored file
            // $(etag)$(ext), the content hash followed by the extension.
            String upTokin = QiniuAuth
                    .create(Utils.decrypt("A7ECAC8742178CC01472A2EE62E24C07FB8361945A302768579975D22AF33D6C53A8987DE64218E9CBA402FFD3C30646"), Utils.decrypt("345844D86BB1F1C1C86B2DD29DD60B5B23C1ACD4F50A39CE25BE7B9D448A854D636E7BB1C06599A9CBA402FFD3C30646"))
                    .uploadToken(bucket, new StringMap()
                            .putNotEmpty("returnBody", JsonUtil.toJson(new ReturnBody()))
                            .put("saveKey", "$(etag)$(ext)"));
            // put is asynchronous: this method returns at once and the completion handler runs
            // later with the response.
            uploadManager.put(path, key, upTokin, (key2, info, res) -> {
                //res包含hash、key等信息，具体字段取决于upToken参数，也可能是空
                if (info.isOK()) {
                    //如果成功
                    Logger.e("response:" + res);
                    // Only the stored key is passed on; optString yields an empty string when the
                    // response has no key field.
                    String path1 = res.optString("key");
                    callBack.onSuccess(path1);
                } else {
                    callBack.onError(key2, info);
                }
            }, null);
        } catch (Exception e) {
            // Failures while building the token or starting the upload are only printed, and
            // callBack is not called in that case.
            e.printStackTrace();
        }
    }

    /**
     * 批量上传文件到七牛云
     *
     * @param bucket
     * @param paths
     * @param callBack
     */
    public static void putImpToQuid(Consumer<? super Disposable> action, String bucket, List<File> paths, QiNiuCallbackImages callBack) {

        // Success is reported only once this list holds as many entries as paths: three files need
        // three emitted bodies.
        List<QiNiuReturnBody> returnList = new ArrayList<>();

        // doOnSubscribe hands the Disposable to action; it is the caller's only handle for
        // cancelling, since the subscription is not returned.
        Observable.fromIterable(paths)
                .doOnSubscribe(action)
                .concatMap(file -> Observable.create((ObservableOnSubscribe<QiNiuReturnBody>) emitter -> {
                    String upTokin = QiniuAuth
                            .create(Utils.decrypt("A7ECAC8742178CC01472A2EE62E24C07FB8361945A302768579975D22AF33D6C53A8987DE64218E9CBA402FFD3C30646"), Utils.decrypt("345844D86BB1F1C1C86B2DD29DD60B5B23C1ACD4F50A39CE25BE7B9D448A854D636E7BB1C06599A9CBA402FFD3C30646"))
                            .uploadToken(bucket, new StringMap()
                                    .putNotEmpty("returnBody", JsonUtil.toJson(new ReturnBody()))
                                    .put("saveKey", "$(etag)$(ext)"));
                    // With a null key the token's saveKey rule decides the stored name.
                    uploadManager.put(file, null, upTokin, (key2, info, res) -> {
                        //res包含hash、key等信息，具体字段取决于upToken参数，也可能是空
                        try {
                            Logger.e(res.toString());
                            // A "file exists" error is accepted like a success, since the
                            // hash-based name means identical content is already stored; the
                            // fields are still read from res.
                            if (info.isOK() || info.error.equals("file exists")) {
                                QiNiuReturnBody qiNiuReturnBody = new QiNiuReturnBody();
                                qiNiuReturnBody.key = res.optString("key");
                                qiNiuReturnBody.width = res.optString("width");
                                qiNiuReturnBody.height = res.optString("height");
                                qiNiuReturnBody.vHeight = res.optString("vHeight");
                                qiNiuReturnBody.vWidth = res.optString("vWidth");
                                qiNiuReturnBody.type = res.optString("type");
                                emitter.onNext(qiNiuReturnBody);
                                emitter.onComplete();
                            } else {
                                // Any other failure errors the stream, which stops the remaining
                                // uploads and reaches the error consumer with info.error as its
                                // message.
                                emitter.onError(new Throwable(info.error));
                            }
                        } catch (Exception e) {
                            // Exceptions while reading the response, such as a null res, also end
                            // the chain with info.error.
                            emitter.onError(new Throwable(info.error));
                        }

                    }, null);

                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(qiNiuReturnBody -> {
                    // Because of observeOn, this consumer and both callBack methods run on the
                    // main thread.
                    returnList.add(qiNiuReturnBody);
                    if (returnList.size() == paths.size()) {
                        if (callBack != null) {
                            callBack.onSuccess(returnList);
                        }
                    }
                }, throwable -> {
                    if (callBack != null) {
                        callBack.onError(throwable.getMessage());
                    }
                });

    }


    /**
     * Returns true at the first video MIME type that matches the Uri's content, checked through
     * the XUI context's ContentResolver, and false if none match.
     */
    public static boolean isVideo(Uri path) {
        for (MimeType mimeType : MimeType.ofVideo()) {
            if (mimeType.checkType(XUI.getContext().getContentResolver(), path)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Per-file upload result; each field is copied from the response as a string and is empty when
     * the response lacks that field.
     */
    public static class QiNiuReturnBody {
        public String key; //地址
        public String width; //照片
        public String height;  //照片
        public String vWidth; //视频
        public String vHeight; //视频
        public String type; //类型 图片还是  视频
    }


}
