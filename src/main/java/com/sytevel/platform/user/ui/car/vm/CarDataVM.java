/*
 * Loads the certificate pictures of a driver and vehicle for an order and exposes them for
 * binding. findCarData requests the record and stores it in detailInfo. restoreData then spreads
 * that record over one observable URL per document and two picture lists, combining most paths
 * with the record's suffix. The many BindingCommand fields are the layout's click handlers: each
 * download command saves one picture, and each click command opens a swipeable preview of the
 * group that picture belongs to, starting at its position.
 */
package com.sytevel.platform.user.ui.car.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.tool.image.DownloadPictureUtil;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.PhotoInfoBean;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userOrder.SelectCertificatePictureRq;
import com.sytevel.platform.user.request.userOrder.bean.CertificatePictureInfo;
import com.sytevel.platform.user.ui.common.vm.ItemPictureVM;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.XUI;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONException;
import org.json.JSONObject;

// 司机资料
public class CarDataVM extends ToolbarViewModel<Repository> {
    /**
     * Raw record from the last successful load; restoreData reads only this field, so it must be
     * set before that call.
     */
    public ObservableField<CertificatePictureInfo> detailInfo = new ObservableField<>();
    /**
     * Unlike the other URLs, the driver-license and qualification values are copied from the
     * record as they are, without the suffix.
     */
    public ObservableField<String> driverLicenseUrl = new ObservableField<>();
    public ObservableField<String> qualificationUrl = new ObservableField<>();
    public ObservableField<String> positiveUrl = new ObservableField<>();
    public ObservableField<String> reverseUrl = new ObservableField<>();
    public ObservableField<String> carPhotoUrl = new ObservableField<>();
    public ObservableField<String> qualifiedUrl = new ObservableField<>();
    public ObservableField<String> carIdPhotoUrl = new ObservableField<>();

    public List<PhotoInfoBean> insureImages;
    public ObservableList<MultiItemViewModel> insureList = new ObservableArrayList<>();
    /**
     * Each item of insureList is drawn with adapter_picture_item; the check-report list below uses
     * the same layout.
     */
    public ItemBinding<MultiItemViewModel> insureBinding = ItemBinding.of(8, R.layout.adapter_picture_item);

    public List<PhotoInfoBean> checkReportImages;
    public ObservableList<MultiItemViewModel> checkReportList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> checkReportBinding = ItemBinding.of(8, R.layout.adapter_picture_item);

    /**
     * The toolbar title is set once, at construction, before any data is loaded.
     */
    public CarDataVM(@NonNull Application application, Repository repository) {
        super(application, repository);
        setTitleText("资料下载");
    }

    /*
    查看车辆资料
     */
    public void findCarData(String orderNo, String carId) {
        // Without an order number no request is made and all fields keep their previous values;
        // carId is sent as given, even when empty.
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        // Passing the view model to doOnSubscribe hands it the subscription's Disposable; the
        // loading dialog opens on subscribe, and doFinally closes it after success, error or
        // disposal.
        model.get(new SelectCertificatePictureRq(orderNo, carId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber(){
                    @Override
                    public void onSucceed(JsonResponse resp) {
                        try {
                            // Only a response marked successful replaces detailInfo; a parse
                            // failure or an exception in restoreData is printed and leaves earlier
                            // data partly or fully in place.
                            if(resp.isSucceed()){
                                CertificatePictureInfo info = resp.getBean(CertificatePictureInfo.class, false);
                                detailInfo.set(info);
                                restoreData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //把资料的数据分发到每个item中
    private void restoreData() {
        CertificatePictureInfo basicInfo = detailInfo.get();
        if(basicInfo==null){
            return;
        }
        // Every path inside carImages, drivingLicense and the two lists goes through
        // MyStringUtils.concat with this suffix.
        String suffix = basicInfo.suffix;
        driverLicenseUrl.set(basicInfo.driverLicense);
        qualificationUrl.set(basicInfo.qualification);
        //车辆证件
        try {
            // carImages holds a JSON object with carPhoto, qualified and carIdPhoto keys;
            // optString gives an empty string for a missing key, and a malformed value skips only
            // this block.
            JSONObject jo = new JSONObject(basicInfo.carImages);
            String carPhoto = jo.optString("carPhoto");
            String qualified = jo.optString("qualified");
            String carIdPhoto = jo.optString("carIdPhoto");
            carPhotoUrl.set(MyStringUtils.concat(carPhoto, suffix));
            qualifiedUrl.set(MyStringUtils.concat(qualified, suffix));
            carIdPhotoUrl.set(MyStringUtils.concat(carIdPhoto, suffix));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //驾驶证正反面
        try {
            // drivingLicense is a separate JSON object with positive and reverse keys, parsed in
            // its own try so that a failure here leaves the vehicle URLs already set.
            JSONObject jo = new JSONObject(basicInfo.drivingLicense);
            String positive = jo.optString("positive");
            String reverse = jo.optString("reverse");
            positiveUrl.set(MyStringUtils.concat(positive, suffix));
            reverseUrl.set(MyStringUtils.concat(reverse, suffix));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //保险证
        insureList.clear();
        // The list is cleared just before refilling, so repeated loads do not stack items; a value
        // like "x.jpg,y.jpg" becomes two ItemPictureVM entries, and an empty value leaves the list
        // empty.
        if(!TextUtils.isEmpty(basicInfo.insureImage)){
            String[] array = basicInfo.insureImage.split(",");
            for (String url:array) {
                ItemPictureVM itemViewModel = new ItemPictureVM(this, MyStringUtils.concat(url, suffix));
                insureList.add(itemViewModel);
            }
        }
        //验车报告
        checkReportList.clear();
        // The check report follows the same comma-separated rule, e.g. three comma-joined paths
        // give three picture items.
        if(!TextUtils.isEmpty(basicInfo.checkReport)){
            String[] array = basicInfo.checkReport.split(",");
            for (String url:array) {
                ItemPictureVM itemViewModel = new ItemPictureVM(this, MyStringUtils.concat(url, suffix));
                checkReportList.add(itemViewModel);
            }
        }
    }

    //司机驾驶证下载
    public BindingCommand driverLicenseDownload = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Nothing happens before the record has loaded, because the URL is still null; the
            // picture is fetched through XUI's application context rather than an activity.
            if (driverLicenseUrl.get() != null) {
                DownloadPictureUtil.downloadPicture(XUI.getContext(), driverLicenseUrl.get());
            }
        }
    });

    //司机驾驶证点击
    public BindingCommand driverLicenseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The preview list is the pair driver license and qualification, so this picture opens
            // at index 0 and the user can swipe to the other.
            if (driverLicenseUrl.get() != null) {
                ImagePreview
                        .getInstance()
                        .setContext(AppManager.getAppManager().currentActivity())
                        .setIndex(0)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setImageList(Utils.createUrls(driverLicenseUrl.get(), qualificationUrl.get()))
                        .start();
            }
        }
    });

    //资质证下载
    public BindingCommand qualificationDownload = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same null guard as the driver-license download, applied to the qualification
            // picture.
            if (qualificationUrl.get() != null) {
                DownloadPictureUtil.downloadPicture(XUI.getContext(), qualificationUrl.get());
            }
        }
    });

    //资质证点击
    public BindingCommand qualificationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Shares the list of driverLicenseClick, so index 1 points at the qualification
            // picture.
            if (qualificationUrl.get() != null) {
                ImagePreview
                        .getInstance()
                        .setContext(AppManager.getAppManager().currentActivity())
                        .setIndex(1)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setImageList(Utils.createUrls(driverLicenseUrl.get(), qualificationUrl.get()))
                        .start();
            }
        }
    });


    //驾驶证正面
    public BindingCommand positiveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The license front and back form their own two-item list, front at index 0 and back
            // at index 1, which reverseClick relies on.
            if (positiveUrl.get() != null) {
                ImagePreview
                        .getInstance()
                        .setContext(AppManager.getAppManager().currentActivity())
                        .setIndex(0)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setImageList(Utils.createUrls(positiveUrl.get(), reverseUrl.get()))
                        .start();
            }
        }
    });
    //驾驶证正面下载
    public BindingCommand positiveDownload = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (positiveUrl.get() != null) {
                DownloadPictureUtil.downloadPicture(XUI.getContext(), positiveUrl.get());
            }
        }
    });
    //驾驶证反面
    public BindingCommand reverseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (reverseUrl.get() != null) {
                // Opens the same front-and-back list as positiveClick, but starts at the back.
                ImagePreview
                        .getInstance()
                        .setContext(AppManager.getAppManager().currentActivity())
                        .setIndex(1)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setImageList(Utils.createUrls(positiveUrl.get(), reverseUrl.get()))
                        .start();
            }
        }
    });
    //驾驶证反面下载
    public BindingCommand reverseDownload = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (reverseUrl.get() != null) {
                DownloadPictureUtil.downloadPicture(XUI.getContext(), reverseUrl.get());
            }
        }
    });

    //车辆照片
    public BindingCommand carPhotoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The three vehicle pictures share one list in the order carPhotoUrl, qualifiedUrl,
            // carIdPhotoUrl, so the click commands use indexes 0, 1 and 2.
            if (carPhotoUrl.get() != null) {
                ImagePreview
                        .getInstance()
                        .setContext(AppManager.getAppManager().currentActivity())
                        .setIndex(0)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setImageList(Utils.createUrls(carPhotoUrl.get(), qualifiedUrl.get(), carIdPhotoUrl.get()))
                        .start();
            }
        }
    });
    //车辆照片下载
    public BindingCommand carPhotoDownload = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (carPhotoUrl.get() != null) {
                // Each download checks only its own URL, so it works whenever that one field has
                // been set, whatever the others hold.
                DownloadPictureUtil.downloadPicture(XUI.getContext(), carPhotoUrl.get());
            }
        }
    });
    //车辆合格证
    public BindingCommand qualifiedClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Index 1 matches qualifiedUrl's place in the three-item list.
            if (qualifiedUrl.get() != null) {
                ImagePreview
                        .getInstance()
                        .setContext(AppManager.getAppManager().currentActivity())
                        .setIndex(1)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setImageList(Utils.createUrls(carPhotoUrl.get(), qualifiedUrl.get(), carIdPhotoUrl.get()))
                        .start();
            }
        }
    });
    //车辆合格证下载
    public BindingCommand qualifiedDownload = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (qualifiedUrl.get() != null) {
                DownloadPictureUtil.downloadPicture(XUI.getContext(), qualifiedUrl.get());
            }
        }
    });
    //车辆上牌证
    public BindingCommand carIdPhotoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Index 2 is the last of the three vehicle pictures; changing the order passed to
            // createUrls means updating all three indexes.
            if (carIdPhotoUrl.get() != null) {
                ImagePreview
                        .getInstance()
                        .setContext(AppManager.getAppManager().currentActivity())
                        .setIndex(2)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setImageList(Utils.createUrls(carPhotoUrl.get(), qualifiedUrl.get(), carIdPhotoUrl.get()))
                        .start();
            }
        }
    });
    //车辆上牌证下载
    public BindingCommand carIdPhotoDownload = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (carIdPhotoUrl.get() != null) {
                // Like the other downloads, this saves only the tapped picture, not its whole
                // group.
                DownloadPictureUtil.downloadPicture(XUI.getContext(), carIdPhotoUrl.get());
            }
        }
    });

}
