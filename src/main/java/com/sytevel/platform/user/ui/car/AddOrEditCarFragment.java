/*
 * Screen for adding or editing a company car: it takes a car id from the arguments, wires a
 * plate-number keyboard to the car number field, and runs two photo grids (insurance and
 * inspection report) plus several single-photo slots. Gallery picks are started behind a
 * permission check and come back through onActivityResult, which routes each result to a
 * view-model field or to one of the grid adapters by request code. When the view model publishes
 * loaded car details, the stored comma-separated image paths are added to the grids. Before
 * upload, the view model is handed the grids' current photo lists.
 */
package com.sytevel.platform.user.ui.car;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.king.keyboard.KingKeyboard;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.base.adapter.InsertMultipleAdapter;
import com.sytevel.platform.user.data.entity.PhotoInfoBean;
import com.sytevel.platform.user.databinding.FragmentAddOrEditCarBinding;
import com.sytevel.platform.user.request.companyCar.bean.CarDetailInfo;
import com.sytevel.platform.user.ui.car.vm.AddOrEditCarVM;
import com.sytevel.platform.user.utils.GlideEngine;
import com.sytevel.platform.user.utils.PermissionUtil;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xutil.common.logger.Logger;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

/**
 * The binding layout and view model types come from the base class generics; viewModel and binding
 * are set up by the base class before the init hooks below run.
 */
public class AddOrEditCarFragment extends ZLBaseFragment<FragmentAddOrEditCarBinding, AddOrEditCarVM> {

    /**
     * Request codes that onActivityResult matches to decide which grid adapter receives the
     * returned images; each is also passed to its adapter.
     */
    public static final int REQUEST_CODE_CHOOSE_TYPE_INSURANCE = 293;//0x125
    public static final int REQUEST_CODE_CHOOSE_TYPE_DETECTION = 309;//0x135
    /**
     * Back the inspection-report and insurance photo grids; their lists are read and written by
     * the detail callback, onActivityResult and the upload observer.
     */
    private InsertMultipleAdapter insertPhotoAdapterByDetection;
    private InsertMultipleAdapter insertPhotoAdapterByInsurance;

    /**
     * A null args makes getString throw, which is caught and printed, so setCarId is skipped; a
     * missing "id" key instead calls setCarId(null), which initData treats as add mode.
     */
    @Override
    protected void initArguments(Bundle args) {
        super.initArguments(args);
        try {
            String carId = args.getString("id");
            viewModel.setCarId(carId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created in initData and used by the text watcher and the resume and destroy hooks, so those
     * must run after initData.
     */
    KingKeyboard kingKeyboard;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        /** 初始化键盘 */
        kingKeyboard = new KingKeyboard(getActivity(), binding.keyboardParent);
        // 1028: 车牌省份键盘
        kingKeyboard.register(binding.carNumber, 1028);
        // Switches the keyboard by watching the field length: for example, typing one character
        // into an empty field gives beforeCount 0 and length 1, while pasting two characters into
        // an empty field gives length 2 and no switch.
        binding.carNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                try {
                    // A failure here resets to 0, so the next onTextChanged treats the field as
                    // having been empty.
                    beforeCount = s.length();
                } catch (Exception e) {
                    e.printStackTrace();
                    beforeCount = 0;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length stays 0 if reading it fails, which takes the cleared-field branch.
                int length = 0;
                try {
                    length = s.length();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (length == 0) {
                    if (kingKeyboard.getKeyboardType() != 1028) {
                        // 清空后切回省份键盘
                        kingKeyboard.sendKey(-102);
                    }
                } else if (length == 1 && beforeCount == 0) {
                    if (kingKeyboard.getKeyboardType() == 1028) {
                        // 输入省份后切换键盘
                        kingKeyboard.sendKey(-2);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 设置上传车保险证
        insertPhotoAdapterByInsurance = new InsertMultipleAdapter(getActivity(), 3, REQUEST_CODE_CHOOSE_TYPE_INSURANCE);
        // 检测报告
        insertPhotoAdapterByDetection = new InsertMultipleAdapter(getActivity(), 5, REQUEST_CODE_CHOOSE_TYPE_DETECTION);
        // Both grids use three columns with spacing 10 and edge spacing on.
        binding.insurancePhotoView.setAdapter(insertPhotoAdapterByInsurance);
        binding.insurancePhotoView.setLayoutManager(LayoutManagers.grid(3).create(binding.insurancePhotoView));
        binding.insurancePhotoView.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
        binding.detectionPhotoView.setAdapter(insertPhotoAdapterByDetection);
        binding.detectionPhotoView.setLayoutManager(LayoutManagers.grid(3).create(binding.detectionPhotoView));
        binding.detectionPhotoView.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));


        // With no car id the screen is put into add mode (addMode 0) with the title "车辆录入";
        // otherwise the defaults from the view model stay.
        if (TextUtils.isEmpty(viewModel.getCarId())) {
            viewModel.addMode.set(0);
            viewModel.setTitleText("车辆录入");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment lifecycle to the keyboard so it can react to resume and release
        // its resources on destroy.
        kingKeyboard.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        kingKeyboard.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_add_or_edit_car;

    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is bound to the layout.
        return 8;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each openPic event asks for permissions first; only after they are granted is the image
        // gallery opened with the camera entry and preview enabled.
        viewModel.openPic.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                askPermission(permissions -> {
                    PictureSelector.create(AddOrEditCarFragment.this.getActivity())
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(2)
                            .isDisplayCamera(true)
                            .isPreviewImage(true)
                            .setSandboxFileEngine(new UriToFileTransformEngine() { // 结果回调处理成沙盒文件
                                // Copies each picked source path into the app sandbox and reports
                                // the source path and sandbox path as a pair to the selector's
                                // callback; with a null callback nothing is copied.
                                @Override
                                public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                                    if (call != null) {
                                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                                    }
                                }
                            }).setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(2);
                });
            }
        });

        // Runs whenever detailInfo changes; a null value is ignored.
        viewModel.detailInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                CarDetailInfo detailInfo = viewModel.detailInfo.get();
                if (detailInfo == null) {
                    return;
                }
                if (!TextUtils.isEmpty(detailInfo.insureImage)) {
                    // For example "a.jpg,b.jpg" adds two PhotoInfoBean entries to whatever the
                    // grid already holds, then the list is set back on the adapter.
                    String[] split = detailInfo.insureImage.split(",");
                    List<PhotoInfoBean> fileList = insertPhotoAdapterByInsurance.getFileList();
                    for (String s : split) {
                        fileList.add(new PhotoInfoBean(getActivity(), s));
                    }
                    insertPhotoAdapterByInsurance.setFileList(fileList);
                }
                if (!TextUtils.isEmpty(detailInfo.checkReport)) {
                    String[] split = detailInfo.checkReport.split(",");
                    List<PhotoInfoBean> fileList = insertPhotoAdapterByDetection
                            .getFileList();
                    for (String s : split) {
                        fileList.add(new PhotoInfoBean(getActivity(), s));
                    }
                    insertPhotoAdapterByDetection.setFileList(fileList);
                }
            }
        });

        // Assigns the lists returned by getFileList to the view model's image fields before the
        // upload step uses them.
        viewModel.startUpload.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                viewModel.insureImages = insertPhotoAdapterByInsurance.getFileList();
                viewModel.checkReportImages = insertPhotoAdapterByDetection.getFileList();
                Logger.e("onChanged");
            }
        });
    }

    /**
     * Length of the car number text just before the latest edit, written by beforeTextChanged and
     * read by onTextChanged.
     */
    private int beforeCount;

    /** 请求权限 */
    final void askPermission(Action<List<String>> onGranted) {
        // Below Android 10 the whole storage group is requested; from Android 10 on only
        // READ_EXTERNAL_STORAGE is. Camera is requested in both cases, and a denial message
        // resource is passed along with them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionUtil.askPermission(getActivity(), onGranted, R.string.toast_no_permission_insert_photo, new PermissionUtil.Permission(Permission.Group.STORAGE, getString(R.string.tip_permission_storage)), new PermissionUtil.Permission(Permission.Group.CAMERA, getString(R.string.tip_permission_camera)));
        } else {
            PermissionUtil.askPermission(getActivity(), onGranted, R.string.toast_no_permission_insert_photo, new PermissionUtil.Permission(Permission.READ_EXTERNAL_STORAGE, getString(R.string.tip_permission_storage)), new PermissionUtil.Permission(Permission.Group.CAMERA, getString(R.string.tip_permission_camera)));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored in every branch.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (!selectList.isEmpty()) {
                // Only the first picked item is used. getCurType picks the slot: 1 positive, 2
                // reverse, 3 car photo, 4 qualified, 5 car id photo. Any other value drops the
                // pick.
                LocalMedia localMedia = selectList.get(0);
                int curType = viewModel.getCurType();
                switch (curType) {
                    case 1:
                        viewModel.positiveUrl.set(Utils.findPathByLocalMedia(localMedia));
                        break;
                    case 2:
                        viewModel.reverseUrl.set(Utils.findPathByLocalMedia(localMedia));
                        break;
                    case 3:
                        viewModel.carPhotoUrl.set(Utils.findPathByLocalMedia(localMedia));
                        break;
                    case 4:
                        viewModel.qualifiedUrl.set(Utils.findPathByLocalMedia(localMedia));
                        break;
                    case 5:
                        viewModel.carIdPhotoUrl.set(Utils.findPathByLocalMedia(localMedia));
                        break;
                }
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_TYPE_INSURANCE && resultCode == Activity.RESULT_OK) {
            // Every picked item is appended to the insurance grid's current list, and the list is
            // then set back on the adapter.
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            List<PhotoInfoBean> fileList = insertPhotoAdapterByInsurance.getFileList();
            for (LocalMedia localMedia : selectList) {
                fileList.add(new PhotoInfoBean(getActivity(), Utils.findPathByLocalMedia(localMedia)));
            }
            insertPhotoAdapterByInsurance.setFileList(fileList);

        } else if (requestCode == REQUEST_CODE_CHOOSE_TYPE_DETECTION && resultCode == Activity.RESULT_OK) {
            // The same append-and-set step, applied to the inspection-report grid.
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            List<PhotoInfoBean> fileList = insertPhotoAdapterByDetection.getFileList();
            for (LocalMedia localMedia : selectList) {
                fileList.add(new PhotoInfoBean(getActivity(), Utils.findPathByLocalMedia(localMedia)));
            }
            insertPhotoAdapterByDetection.setFileList(fileList);
        }
    }
}
