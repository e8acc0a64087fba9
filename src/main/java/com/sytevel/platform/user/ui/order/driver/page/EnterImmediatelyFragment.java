/*
 * Drives an entry screen for one driver order. The order arrives as JSON and goes to the view
 * model, a location fix fills the address text and triggers calculate, and a photo taken with the
 * camera is shown in the image view while its path is kept in authPath. The view model starts each
 * step by posting events: requestLocation starts location, openPic asks for storage and camera
 * permission before opening the camera, and deletePic resets the shown image.
 */
package com.sytevel.platform.user.ui.order.driver.page;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.AppApplication;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentDriverEnterImmedatelyBinding;
import com.sytevel.platform.user.request.driverOrder.bean.DriverOrderStatusListInfo;
import com.sytevel.platform.user.ui.order.driver.vm.EnterImmediatelyVM;
import com.sytevel.platform.user.utils.PermissionUtil;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.net.JsonUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.runtime.Permission;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import io.reactivex.functions.Consumer;

import java.util.List;

public class EnterImmediatelyFragment extends ZLBaseFragment<FragmentDriverEnterImmedatelyBinding, EnterImmediatelyVM> {

    private MediaStoreCompat mMediaStoreCompat;
    private static final int REQUEST_CODE_CAPTURE = 24;

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // The "json" argument is parsed into a DataBean and passed to setInfo. A null bundle or a
        // parsing failure is printed, and setInfo is then skipped.
        try {
            final String json = bundle.getString("json");
            final DriverOrderStatusListInfo.DataBean dataBean = JsonUtil.fromJson(json, DriverOrderStatusListInfo.DataBean.class);
            viewModel.setInfo(dataBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The capture helper is built from the activity and this fragment, and it uses the named
        // FileProvider authority for captured files.
        mMediaStoreCompat = new MediaStoreCompat(getActivity(), this);
        mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, "com.sytevel.platform.user.fileprovider"));

        // The location permission request goes through the view model, and its requestLocation
        // event is what starts the fix below.
        viewModel.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requestLocation.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                startLocation();
            }
        });

        viewModel.deletePic.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                // On deletePic the image view is reloaded from a URI parsed from an empty string
                // instead of from the photo path. authPath is not changed here.
                Glide.with(XUI.getContext())
                        .load(Uri.parse(""))
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.image);
            }
        });

        viewModel.openPic.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The camera opens only from the permission callback, and its result returns to
                // onActivityResult under code 909, so both places must use the same number.
                askPermission(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // Captured files go through MeSandboxFileEngine, which copies them into
                        // the app sandbox. The original-image option is turned off.
                        PictureSelector.create(getActivity())
                                .openCamera(SelectMimeType.ofImage())
                                .setSandboxFileEngine(new MeSandboxFileEngine())
                                .isOriginalControl(false)
                                .forResultActivity(909);
                    }
                });
            }
        });
    }

    private void askPermission(Action<List<String>> onAction) {
        // From Android 10 on, only READ_EXTERNAL_STORAGE is requested for storage; below that, the
        // whole storage group is requested. The camera group is requested in both cases, and
        // onAction is handed to PermissionUtil together with a toast string resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionUtil.askPermission(getActivity(), onAction, R.string.toast_no_permission_insert_photo
                    , new PermissionUtil.Permission(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            getString(R.string.tip_permission_storage)),
                    new PermissionUtil.Permission(Permission.Group.CAMERA,
                            getString(R.string.tip_permission_camera)));
        } else {
            PermissionUtil.askPermission(getActivity(), onAction, R.string.toast_no_permission_insert_photo
                    , new PermissionUtil.Permission(Permission.Group.STORAGE,
                            getString(R.string.tip_permission_storage)),
                    new PermissionUtil.Permission(Permission.Group.CAMERA,
                            getString(R.string.tip_permission_camera)));
        }
    }

    protected void startLocation() {
        try {
            // Each fix is stored on the application, its address is shown through addressText, and
            // then calculate runs. Errors while starting location are only printed.
            viewModel.accept(Utils.createLocation(getActivity(), new Consumer<AMapLocation>() {
                @Override
                public void accept(AMapLocation aMapLocation) throws Exception {
                    ((AppApplication) AppApplication.getInstance()).setAMapLocation(aMapLocation);
                    final String text = aMapLocation.getAddress();
                    viewModel.addressText.set(text);
                    viewModel.calculate();
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and only request code 909 from the camera call
        // above is handled.
        if (resultCode == Activity.RESULT_OK) {
            // 拍照结果回调
            switch (requestCode) {
                case 909:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    // An empty selection leaves both the image and authPath as they were.
                    if (selectList.isEmpty()) {
                        break;
                    }
                    LocalMedia localMedia = selectList.get(0);
                    // The original path takes precedence over the sandbox path. When both are
                    // empty, an error toast is shown and nothing is stored.
                    if (!TextUtils.isEmpty(localMedia.getPath())) {
                        String path = localMedia.getPath();
                        Glide.with(XUI.getContext())
                                .load(PictureMimeType.isContent(path) ? (Object) Uri.parse(path) : (Object) path)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.image);
                        viewModel.authPath.set(path);
                    } else if (!TextUtils.isEmpty(localMedia.getSandboxPath())) {
                        String path = localMedia.getSandboxPath();
                        Glide.with(XUI.getContext())
                                .load(PictureMimeType.isContent(path) ? (Object) Uri.parse(path) : (Object) path)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.image);
                        viewModel.authPath.set(path);
                    } else {
                        XToastUtils.error("找不到图片");
                    }
                    break;
            }
        }
    }



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_driver_enter_immedately;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    /**
     * 沙盒路径转换
     */
    private static class MeSandboxFileEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            // With no callback nothing is copied, so the picker never receives a sandbox path.
            if (call != null) {
                // Copies the picked file into app-private storage and reports the source path as
                // the key and the copy's path as the value.
                String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
                call.onCallback(srcPath, sandboxPath);
            }
        }
    }

}
