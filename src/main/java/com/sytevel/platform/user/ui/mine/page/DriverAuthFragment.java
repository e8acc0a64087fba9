/*
 * Lets the user supply the photos for a driver authentication form and passes them to
 * DriverAuthVM. When openPic fires, the view model's current type chooses the action: types 1 and
 * 2 open the OCR camera for the front or back of an ID card, and any other type opens a
 * single-image gallery picker. onActivityResult handles gallery results (request code 2), storing
 * the first image in auth03Uri, auth04Uri or auth05Uri for types 3 to 5. It also handles camera
 * results (code 4), sending the shot to OCR and storing it in auth01Uri or auth02Uri only when a
 * card is recognized. Every action waits for the asynchronous OCR token, tracked by hasGotToken.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentDriverAuthBinding;
import com.sytevel.platform.user.ui.mine.vm.DriverAuthVM;
import com.sytevel.platform.user.utils.FileUtil;
import com.sytevel.platform.user.utils.GlideEngine;
import com.sytevel.platform.user.utils.PermissionUtil;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.common.logger.Logger;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public class DriverAuthFragment extends ZLBaseFragment<FragmentDriverAuthBinding, DriverAuthVM> {
    /**
     * Request code for CameraActivity; it differs from the gallery's code 2, so the two result
     * checks never both act.
     */
    public static final int REQUEST_CODE_CAMERA = 4;
    /**
     * Becomes true only when the token callback succeeds, and is never reset; openPic refuses to
     * act while it is false.
     */
    boolean hasGotToken = false;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_driver_auth;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("认证信息");
        // The token is requested as the page is built, so it is usually ready before the first
        // tap.
        initAccessToken();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.openPic.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Without a token, every action is refused, including the gallery, and the token
                // is requested again so a later tap can work.
                if (!hasGotToken) {
                    XToastUtils.warning("功能初始化中..请重试");
                    initAccessToken();
                    return;
                }
                int type = viewModel.getCurType();
                switch (type) {
                    case 1: {
                        // For the two ID-card types the camera opens directly, without going
                        // through askPermission first.
                        Intent cameraIntent = new Intent(getActivity(), CameraActivity.class);
                        // A new output path is passed in and returned as an extra, and the OCR
                        // step reads the image from it.
                        String filePath = FileUtil.createFilePath(getActivity(), GlobalConfig.DIR_IMAGE);
                        cameraIntent.putExtra("outputFilePath", filePath);
                        // The contentType extra comes back with the result and selects which card
                        // side OCR checks.
                        cameraIntent.putExtra("contentType", "IDCardFront");
                        startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA);
                        break;
                    }
                    case 2: {
                        Intent cameraIntent = new Intent(getActivity(), CameraActivity.class);
                        String filePath = FileUtil.createFilePath(getActivity(), GlobalConfig.DIR_IMAGE);
                        cameraIntent.putExtra("outputFilePath", filePath);
                        cameraIntent.putExtra("contentType", "IDCardBack");
                        startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA);
                        break;
                    }
                    default: {
                        askPermission(permissions -> {
                            // Single selection with a camera tile and preview, returned under
                            // request code 2. Which field the image fills depends on getCurType at
                            // the time the result arrives.
                            PictureSelector.create(getActivity())
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSelectionMode(1)
                                    .isDisplayCamera(true)
                                    .isPreviewImage(true)
                                    .setSandboxFileEngine(new UriToFileTransformEngine() {
                                        @Override
                                        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                                            // Copies the picked file into the app sandbox and
                                            // reports the source path with its sandbox copy.
                                            if (call != null) {
                                                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                                            }
                                        }
                                    })
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(2);
                        });
                        break;
                    }
                }
            }
        });
        // Details are requested once the openPic observer is registered.
        viewModel.findDetails();
    }

    /**
     * 申请相关权限
     */
    final void askPermission(Action<List<String>> onPermission) {
        // Below Android 10 the whole storage group is requested; from Android 10 on only
        // READ_EXTERNAL_STORAGE. Camera is requested in both cases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionUtil.askPermission(getActivity(), onPermission, R.string.toast_no_permission_insert_photo,
                    new PermissionUtil.Permission(Permission.Group.STORAGE, getString(R.string.tip_permission_storage)),
                    new PermissionUtil.Permission(Permission.Group.CAMERA, getString(R.string.tip_permission_camera)));
        } else {
            PermissionUtil.askPermission(getActivity(), onPermission, R.string.toast_no_permission_insert_photo,
                    new PermissionUtil.Permission(android.Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.tip_permission_storage)),
                    new PermissionUtil.Permission(Permission.Group.CAMERA, getString(R.string.tip_permission_camera)));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> medias = PictureSelector.obtainSelectorList(data);
            // Only the first image is used; types 3, 4 and 5 map to auth03Uri to auth05Uri, and
            // any other type drops the pick.
            if(!medias.isEmpty()) {
                LocalMedia first = medias.get(0);
                int type = viewModel.getCurType();
                switch (type) {
                    case 3: {
                        viewModel.auth03Uri.set(Utils.findPathByLocalMedia(first));
                        break;
                    }
                    case 4: {
                        viewModel.auth04Uri.set(Utils.findPathByLocalMedia(first));
                        break;
                    }
                    case 5: {
                        viewModel.auth05Uri.set(Utils.findPathByLocalMedia(first));
                        break;
                    }
                }
            }
        }
        // Separate from the gallery check above; since 2 and 4 differ, only one of them handles a
        // given result.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath = data.getStringExtra("outputFilePath");
                // Only the two values set in openPic start recognition; any other contentType
                // ignores the shot.
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                    }
                }
            }
        }
    }

    /**
     * 获取百度ocr token
     */
    final void initAccessToken() {
        // The token is requested through XUI's application context. On failure the error is only
        // printed, hasGotToken stays false, and the next openPic retries.
        OCR.getInstance(XUI.getContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                // 调用成功，返回AccessToken对象
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                // 调用失败，返回OCRError对象
                error.printStackTrace();
            }
        }, XUI.getContext());
    }

    /**
     * 本地图片识别
     */
    private void recIDCard(String idCardSide, String filePath) {
        // Builds the OCR request from the camera file with the chosen side, direction detection
        // on, and quality 100, the top of the 0-100 range.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量0-100
        param.setImageQuality(100);
        OCR.getInstance(getActivity()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // 调用成功，返回IDCardResult对象
                if (result != null) {
                    // Direction -1 is treated as no card found and stores nothing. Any other
                    // direction stores the path in auth01Uri for the front or auth02Uri for the
                    // back. A null result is ignored.
                    switch (result.getDirection()) {
                        case -1:
                            XToastUtils.success("未识别到身份证，请重新上传");
                            break;
                        default:
                            XToastUtils.success("识别成功");
                            Logger.e(result.toString());
                            if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {
                                viewModel.auth01Uri.set(filePath);
                            } else if (IDCardParams.ID_CARD_SIDE_BACK.equals(idCardSide)) {
                                viewModel.auth02Uri.set(filePath);
                            }
                            break;
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // 调用失败，返回OCRError对象
                XToastUtils.success("未识别到身份证，请重新上传");
                Logger.e(error.getMessage());
            }
        });
    }
}
