/*
 * Drives the identity-verification form. It sets up a three-column photo grid, fetches an OCR
 * access token and reacts to view-model events. Types 1 and 2 open the OCR camera for the ID
 * card's front or back, and the photo goes through onActivityResult to recIDCard, which stores the
 * path in auth01Uri or auth02Uri only when a card is recognized. Other types open a single-image
 * gallery, whose pick is stored in auth03Uri or auth04Uri for types 3 and 4. Grid photos are
 * handed to the view model as companyImages when an upload starts, and loaded details refill the
 * grid.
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

import androidx.databinding.Observable;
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
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.base.adapter.InsertMultipleAdapter;
import com.sytevel.platform.user.data.entity.PhotoInfoBean;
import com.sytevel.platform.user.databinding.FragmentUserAuthBinding;
import com.sytevel.platform.user.request.userTerminal.bean.InformationInfo;
import com.sytevel.platform.user.ui.mine.vm.UserAuthVM;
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
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class UserAuthFragment extends ZLBaseFragment<FragmentUserAuthBinding, UserAuthVM> {
    /**
     * Passed to the grid adapter and matched in onActivityResult, where picks with this code are
     * appended to the grid.
     */
    public static final int REQUEST_CODE_CHOOSE_INSERT = 294;
    private InsertMultipleAdapter insertPhotoAdapter;
    /**
     * Request code for the OCR camera; it differs from 2 and 294, so the result branches never
     * overlap.
     */
    public static final int REQUEST_CODE_CAMERA = 4;
    /**
     * Set only by a successful token callback; while it is false, openPic refuses to open any
     * picker.
     */
    boolean hasGotToken = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("认证信息");

        insertPhotoAdapter = new InsertMultipleAdapter(getActivity(), 3, REQUEST_CODE_CHOOSE_INSERT);
        binding.insertPhotoView.setAdapter(insertPhotoAdapter);
        // Three columns with a spacing of 10, applied at the outer edges too.
        binding.insertPhotoView.setLayoutManager(LayoutManagers.grid(3).create(binding.insertPhotoView));
        binding.insertPhotoView.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
//        初始化OCR授权
        initAccessToken();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // getCurType picks the route: 1 and 2 open the OCR camera, and any other value opens the
        // gallery after a permission request.
        viewModel.openPic.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The tap is rejected and another token request is started, so the user must tap
                // again once the token arrives.
                if (!hasGotToken) {
                    XToastUtils.warning("功能初始化中..请重试");
                    initAccessToken();
                    return;
                }
//                1，身份证人像面 2，身份证国徽面 其他从相册选取
                switch (viewModel.getCurType()) {
                    case 1:
//                        打开拍照身份证正
                        Intent intent0 = new Intent(getActivity(), CameraActivity.class);
                        // onActivityResult reads this fresh output path and the content type back
                        // from the result intent to know which file and which side to recognize.
                        intent0.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                FileUtil.createFilePath(getActivity(), GlobalConfig.DIR_IMAGE));
                        intent0.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                        startActivityForResult(intent0, REQUEST_CODE_CAMERA);
                        break;
                    case 2:
//                        打开拍照身份证反
                        Intent intent1 = new Intent(getActivity(), CameraActivity.class);
                        // Same flow as the front side; only the content type differs, so a
                        // recognized photo ends up in auth02Uri.
                        intent1.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                FileUtil.createFilePath(getActivity(), GlobalConfig.DIR_IMAGE));
                        intent1.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                        startActivityForResult(intent1, REQUEST_CODE_CAMERA);
                        break;
                    default:
                        // The gallery opens only from the callback passed to askPermission.
                        askPermission((data) -> {
                            // Single image, with a camera tile and preview; forResult(2) returns
                            // the choice under request code 2.
                            PictureSelector.create(getActivity())
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .isDisplayCamera(true)
                                    .isPreviewImage(true)
                                    .setSandboxFileEngine(new UriToFileTransformEngine() {
                                        @Override
                                        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                                            // Copies the picked file into the app sandbox and
                                            // reports it keyed by the source path; with no
                                            // listener nothing is copied.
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
        });
        // The view model gets the grid's current photo list just before it uploads.
        viewModel.startUpload.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.companyImages = insertPhotoAdapter.getFileList();
            }
        });
        viewModel.downloadModule.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // findModule("6") runs only from the permission callback.
                askPermission((data) -> {
                    viewModel.findModule("6");
                });
            }
        });
        // Registered before findDetails below, so the fetched details reach this callback.
        viewModel.detailInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                InformationInfo.DataBean bean = viewModel.detailInfo.get();
                if (bean == null) {
                    return;
                }
                if (!TextUtils.isEmpty(bean.image)) {
                    // The image field is comma-separated: "a.jpg,b.jpg" gives two PhotoInfoBeans.
                    // An empty field leaves the grid as it is.
                    String[] image = bean.image.split(",");
                    List<PhotoInfoBean> photoList = new ArrayList<>();
                    for (String s : image) {
                        photoList.add(new PhotoInfoBean(getActivity(), s));
                    }
                    insertPhotoAdapter.setFileList(photoList);
                }
            }
        });
        viewModel.findDetails();
    }


    /**
     * Runs action through PermissionUtil with storage and camera permissions. Below API 29 the
     * whole storage group is requested; from 29 on, only READ_EXTERNAL_STORAGE. Both cases pass
     * the same no-permission message resource.
     */
    final void askPermission(Action<List<String>> action) {
        if (Build.VERSION.SDK_INT < 29)
            PermissionUtil.askPermission(getActivity(), action, R.string.toast_no_permission_insert_photo, new PermissionUtil.Permission[]{
                    new PermissionUtil.Permission(Permission.Group.STORAGE, getString(R.string.tip_permission_storage)),
                    new PermissionUtil.Permission(Permission.Group.CAMERA, getString(R.string.tip_permission_camera))
            });
        else
            PermissionUtil.askPermission(getActivity(), action, R.string.toast_no_permission_insert_photo, new PermissionUtil.Permission[]{
                    new PermissionUtil.Permission(Permission.READ_EXTERNAL_STORAGE, getString(R.string.tip_permission_storage)),
                    new PermissionUtil.Permission(Permission.Group.CAMERA, getString(R.string.tip_permission_camera))
            });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the single-image gallery. Its first item goes to auth03Uri for type 3
        // or to auth04Uri for type 4; other types leave it unused.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (!selectList.isEmpty()) {
                LocalMedia media = selectList.get(0);
                switch (viewModel.getCurType()) {
                    case 3:
                        viewModel.auth03Uri.set(Utils.findPathByLocalMedia(media));
                        break;
                    case 4:
                        viewModel.auth04Uri.set(Utils.findPathByLocalMedia(media));
                        break;
                }
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_INSERT && resultCode == Activity.RESULT_OK) {
            // Picks are appended to the adapter's existing list: two photos shown plus one pick
            // gives three.
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            List<PhotoInfoBean> fileList = insertPhotoAdapter.getFileList();
            for (LocalMedia localMedia : selectList) {
                String pathByLocalMedia = Utils.findPathByLocalMedia(localMedia);
                fileList.add(new PhotoInfoBean(getActivity(), pathByLocalMedia));
            }
            insertPhotoAdapter.setFileList(fileList);
        }
        // This is a separate if, but because the request codes differ, at most one branch acts. An
        // empty or unknown content type is ignored.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = data.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH);
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                }
            }
        }
    }

    /**
     * Requests a token with XUI's context. On success it sets hasGotToken. An error is only
     * printed and leaves the flag false, so the next openPic event retries.
     */
    final void initAccessToken() {
        OCR.getInstance(XUI.getContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                Logger.e("token obtained");
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, XUI.getContext());
    }

    /**
     * 身份证识别
     */
    private void recIDCard(final String idCardSide, final String filePath) {
        // The same filePath is stored in the view model if recognition succeeds.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量
        param.setImageQuality(100);

        // A null result does nothing. A direction of -1 is treated as no card found, and the path
        // is not stored. Otherwise the path goes to auth01Uri for the front or auth02Uri for the
        // back.
        OCR.getInstance(getActivity()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    if (result.getDirection() == -1) {
                        XToastUtils.success("未识别到身份证，请重新上传");
                        return;
                    } else {
                        XToastUtils.success("识别成功");
                        Logger.e(result.toString());
                        if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {
                            viewModel.auth01Uri.set(filePath);
                        } else if (IDCardParams.ID_CARD_SIDE_BACK.equals(idCardSide)) {
                            viewModel.auth02Uri.set(filePath);
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // Any OCR error shows the retry message and leaves both paths untouched.
                XToastUtils.success("未识别到身份证，请重新上传");
                Logger.e(error.getMessage());
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_auth;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
