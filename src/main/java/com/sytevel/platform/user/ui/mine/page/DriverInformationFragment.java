/*
 * Shows a personal-information page for a driver and lets the user replace its picture from the
 * gallery or camera. On creation it sets the title and requests the driver's details. When the
 * view model emits openPicture, the page first requests storage and camera permissions. Once they
 * are granted, it opens a single-image picker with cropping and sandbox copying. The result comes
 * back through onActivityResult under request code 2, and the path of the picked image is handed
 * to viewModel.findImagePrefix.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLInformationFragment;
import com.sytevel.platform.user.databinding.FragmentDriverInformationBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;
import com.sytevel.platform.user.utils.GlideEngine;
import com.sytevel.platform.user.utils.PermissionUtil;
import com.sytevel.platform.user.utils.Utils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * Description: 个人信息
 */
public class DriverInformationFragment extends ZLInformationFragment<FragmentDriverInformationBinding, CommonVM> {
    /**
     * Runs once when the page's data is set up: it sets the title and then asks the view model for
     * the driver's details. InformationFragment sets only the title and makes no request.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("个人信息");
        //获取司机个人信息
        viewModel.findDriverInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission of openPicture starts the flow, and its payload is ignored. The picker is
        // built only inside the callback that askPermission runs once the permissions are granted.
        viewModel.uc.openPicture.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                askPermission(permissions -> {
                    // Opens a single-choice image gallery with a camera tile and full-screen
                    // preview. The pick goes through ImageFileCropEngine for cropping, and Glide
                    // draws the thumbnails. forResult(2) is what makes the requestCode check in
                    // onActivityResult match this picker.
                    PictureSelector.create(getActivity())
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .isDisplayCamera(true)
                            .isPreviewImage(true)
                            .setSandboxFileEngine(new UriToFileTransformEngine() {
                                @Override
                                public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                                    if (call != null) {
                                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));

                                    }
                                }
                            })
                            .setCropEngine(new ImageFileCropEngine())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(2);
                });
            }
        });
    }

    /**
     * 申请并检查权限
     *
     * @param action 权限检查完成的回调
     */
    final void askPermission(Action<List<String>> action) {
        // Below Android 10 the whole storage group is requested together with the camera group.
        // From Android 10 on, only READ_EXTERNAL_STORAGE is requested, plus the camera group. In
        // both branches a refusal shows the toast_no_permission_insert_photo text, and each
        // permission is paired with its own explanation string.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionUtil.askPermission(getActivity(), action, R.string.toast_no_permission_insert_photo, new PermissionUtil.Permission[]{
                    new PermissionUtil.Permission(Permission.Group.STORAGE, getString(R.string.tip_permission_storage)),
                    new PermissionUtil.Permission(Permission.Group.CAMERA, getString(R.string.tip_permission_camera)),
            });
        } else {
            PermissionUtil.askPermission(getActivity(), action, R.string.toast_no_permission_insert_photo, new PermissionUtil.Permission[]{
                    new PermissionUtil.Permission(Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.tip_permission_storage)),
                    new PermissionUtil.Permission(Permission.Group.CAMERA, getString(R.string.tip_permission_camera)),
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 2, the code the picker was opened with, is
        // handled here. Cancels and other codes are left to the base class.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            // Single-choice mode yields at most one item, so element 0 is the pick. An empty list
            // sends nothing to the view model.
            if (!selectList.isEmpty()) {
                LocalMedia localMedia = selectList.get(0);
                // The item's usable path is resolved through Utils and passed to findImagePrefix,
                // which is the only way the new picture reaches the view model.
                String path = Utils.findPathByLocalMedia(localMedia, true);
                viewModel.findImagePrefix(path);
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_driver_information;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
