/*
 * Lets a driver submit arrival-on-site information for one order: a proof photo, an address text
 * and the current coordinates. A location check must pass first: calculate compares the current
 * fix with the order's target point and sets validity, which submitClick requires. Submission then
 * runs as a fixed chain: submitInfo resolves the photo path, findImagePrefix fetches and stores
 * the image prefix, upload sends the file, urlUpload receives the returned key, and pushRq posts
 * the request and closes the screen on success. setInfo must be called before calculate or
 * submission, since both read the order bean.
 */
package com.sytevel.platform.user.ui.order.driver.vm;

import android.Manifest;
import android.app.Application;
import android.net.Uri;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.qiniu.android.http.ResponseInfo;
import com.luck.picture.lib.config.PictureMimeType;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.common.GetImagePrefixRq;
import com.sytevel.platform.user.request.driverOrder.EnterImmediatelyRq;
import com.sytevel.platform.user.request.driverOrder.bean.DriverOrderStatusListInfo;
import com.sytevel.platform.user.utils.FileUtil;
import com.sytevel.platform.user.utils.QiNiuUploadUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.SpanUtils;
import com.xuexiang.xutil.common.logger.Logger;

import java.io.File;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 提交进场信息界面
 */
public class EnterImmediatelyVM extends ToolbarViewModel<Repository> {
    /**
     * Order bean that supplies orderId, the target latitude and longitude, and the allowed
     * distance in meters; while it is null, calculate returns without doing anything.
     */
    private DriverOrderStatusListInfo.DataBean info;

    /**
     * Fired from permissionCallBack once fine location is granted, so the view can start locating.
     */
    public SingleLiveEvent requestLocation = new SingleLiveEvent();
    /**
     * 进场证明图片
     */
    public ObservableField<String> authPath = new ObservableField<>();

    /**
     * Address text sent as the request detail; locationClick sets it to a placeholder while
     * locating.
     */
    public ObservableField<String> addressText = new ObservableField<>();
    /**
     * Colored status line produced by calculate through createSpan.
     */
    public ObservableField<CharSequence> tipText = new ObservableField<>();
    /**
     * openPic and deletePic are one-shot events that let the view open the picture picker or clear
     * the shown image.
     */
    public SingleLiveEvent openPic = new SingleLiveEvent();
    public SingleLiveEvent deletePic = new SingleLiveEvent();
    /**
     * Starts false and is only set by calculate, so submission is refused until a location check
     * has passed.
     */
    public ObservableBoolean validity = new ObservableBoolean(false);

    public EnterImmediatelyVM(@NonNull Application application, Repository repository) {
        super(application, repository);
        //初始化标题
        setTitleText("提交进场信息");
    }

    /**
     * 打开图片选择
     */
    public BindingCommand auth01Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openPic.call();
        }
    });
    /**
     * 删除图片
     */
    public BindingCommand auth01Delete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing the path makes submitInfo reject submission until a new image is picked.
            authPath.set(null);
            deletePic.call();
        }
    });
    /**
     * 提交进场信息
     */
    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!validity.get()) {
                XToastUtils.error("不符合进场条件");
                return;
            }
            submitInfo();
        }
    });
    /**
     * Final step of the upload chain: it receives the stored key from upload and sends it on as
     * the approach image.
     */
    private BindingConsumer urlUpload = new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            pushRq(s);
        }
    };

    /**
     * Builds and posts the entry request from the uploaded image key, the address text, the order
     * id and the current location.
     */
    private void pushRq(String approachImage) {
        //获取当前定位点
        LatLng currentLatLng = Utils.getCurrentLatLng();
        EnterImmediatelyRq rq = new EnterImmediatelyRq();
        rq.approachImage = approachImage;
        rq.detail = addressText.get();
        rq.orderId = info.orderId;
        // Locale.US keeps a dot as the decimal separator, and six decimals round the value, so
        // 31.2304167 becomes "31.230417".
        rq.latitude = String.format(Locale.US, "%.6f", currentLatLng.latitude);
        rq.longitude = String.format(Locale.US, "%.6f", currentLatLng.longitude);
        // The loading dialog appears when the request is subscribed and is dismissed in doFinally,
        // whether the request succeeds or fails.
        model.post(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());
                                // The screen closes only after a successful response; a failed
                                // response leaves the user on the page.
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 提交进场信息
     */
    private void submitInfo() {
        //判断是否已选择图片
        if (authPath.get() == null) {
            XToastUtils.error("请上传施工环境");
            return;
        }
        // A content URI string is first resolved to a file system path so a File can be built; any
        // other string is used as a path directly.
        if (PictureMimeType.isContent(authPath.get())) {
            String realPathFromUri = FileUtil.getRealPathFromUri(XUI.getContext(), Uri.parse(authPath.get()));
            findImagePrefix(new File(realPathFromUri));
        } else {
            findImagePrefix(new File(authPath.get()));
        }
    }

    /**
     * 权限回调
     *
     * @param permission
     */
    @Override
    public void permissionCallBack(Permission permission) {
        super.permissionCallBack(permission);
        //判断权限是否同意
        if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (permission.granted) {
                requestLocation.call();
            }
        }
    }

    public BindingCommand locationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Placeholder shown until the view reports a location.
            addressText.set("定位中...");
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    });

    /**
     * 判断现在的地址是否在期望的区域之内
     */
    public void calculate() {
        if (info == null) {
            return;
        }
        //获取当前定位点
        LatLng currentLatLng = Utils.getCurrentLatLng();
        // A null fix is reported as location not enabled and leaves validity unchanged.
        if (currentLatLng == null) {
            tipText.set(createSpan("未开启定位权限", R.color.rd_red_dark));
            return;
        }
        Logger.e("currentLatLng:" + currentLatLng.toString());
        LatLng targetLatLng = new LatLng(info.latitude, info.longitude);
        // Straight-line distance in meters: with info.distance set to 200, a 180 m gap passes and
        // a 250 m gap fails.
        float distance = AMapUtils.calculateLineDistance(currentLatLng, targetLatLng);//返回单位：米
        Logger.e("distance:" + distance);
        // The boundary is inclusive, so a distance of exactly info.distance meters still counts as
        // in range.
        if (distance <= info.distance) {
            validity.set(true);
            tipText.set(createSpan("当前定位可提交进场信息", R.color.rd_green));
        } else {
            validity.set(false);
            tipText.set(createSpan("当前定位不符进场范围", R.color.rd_red_dark));
        }

    }

    /**
     * Builds a bold 12sp tip tinted with the given color resource.
     */
    private CharSequence createSpan(String tip, @ColorRes int color) {
        return new SpanUtils()
                .append(tip)
                .setBold()
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(color)))
                .create();
    }

    public DriverOrderStatusListInfo.DataBean getInfo() {
        return info;
    }

    public void setInfo(DriverOrderStatusListInfo.DataBean info) {
        this.info = info;
    }

    /**
     * 获取图片前缀信息
     *
     * @param file
     */
    protected void findImagePrefix(File file) {
        GetImagePrefixRq rq = new GetImagePrefixRq();
        // Fetches the image URL prefix before every upload, and the upload starts only on a
        // successful response.
        model.get(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // The prefix is stored in a global field rather than on this view
                                // model.
                                GlobalConfig.IMAGE_PREFIX = response.getData();
                                upload(file.getAbsolutePath(), urlUpload);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 上传图片
     * The key that QiNiu hands back goes to the consumer; a failed upload only closes the dialog.
     */
    public void upload(String filePath, BindingConsumer<String> consumer) {
        // findImagePrefix calls this with urlUpload, so a successful upload continues straight
        // into pushRq.
        showDialog();
        QiNiuUploadUtils.uploadPic(
                "dcbimage",
                // 文件夹
                null,
                // 图片
                filePath,
                new QiNiuUploadUtils.QiNiuCallback() {
                    @Override
                    public void onSuccess(String key) {
                        dismissDialog();
                        if (consumer != null) consumer.call(key);
                    }

                    @Override
                    public void onError(String key, ResponseInfo info) {
                        dismissDialog();
                        XToastUtils.error("图片上传失败");
                    }
                });
    }
}
