/*
 * Shows the personal-information page and lets the user pick a new picture for it. It only sets
 * the title and makes no details request of its own. When the view model emits openPicture,
 * storage and camera permissions are requested. Once they are granted, a single-image picker with
 * cropping and sandbox copying opens under request code 2. onActivityResult takes the first picked
 * item and passes its path to viewModel.findImagePrefix.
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
import com.sytevel.platform.user.databinding.FragmentInformationBinding;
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
public class InformationFragment extends ZLInformationFragment<FragmentInformationBinding, CommonVM> {
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("个人信息");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission of openPicture starts the picture flow, and its payload is ignored. The
        // picker is only built inside the callback that askPermission runs after the permissions
        // are granted.
        viewModel.uc.openPicture.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                askPermission(permissions -> {
                    // Opens a single-choice image gallery with a camera tile, preview, cropping
                    // through ImageFileCropEngine and Glide thumbnails. The order of the builder
                    // calls does not change the result. forResult(2) pairs with the requestCode
                    // check in onActivityResult.
                    PictureSelector.create(getActivity())
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .isDisplayCamera(true)
                            .isPreviewImage(true)
                            .setCropEngine(new ImageFileCropEngine())
                            .setSandboxFileEngine(new UriToFileTransformEngine() {
                                @Override
                                public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                                    if (call != null) {
                                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));

                                    }
                                }
                            })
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
        // Below Android 10 the full storage group and the camera group are requested. From Android
        // 10 on, only READ_EXTERNAL_STORAGE plus camera are requested. A refusal shows the
        // toast_no_permission_insert_photo text in either branch.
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
        // Reacts only to an OK result carrying request code 2. Any other result is handled by the
        // base class alone.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            // Single-choice mode gives at most one item, so index 0 is the chosen image. An empty
            // list makes no view-model call.
            if (!selectList.isEmpty()) {
                LocalMedia localMedia = selectList.get(0);
                // The path that Utils derives from the picked item is what the view model receives
                // through findImagePrefix.
                String path = Utils.findPathByLocalMedia(localMedia, true);
                viewModel.findImagePrefix(path);
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_information;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
