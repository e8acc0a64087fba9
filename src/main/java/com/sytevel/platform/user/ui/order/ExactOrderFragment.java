/*
 * Shows an order screen for one car passed in as JSON, lets the user attach photos in a
 * three-column grid, and confirms the order through a popup. initArguments parses the car and
 * hands it to the view model, and initData builds the photo adapter. When the view model's
 * downOrder emits, a confirmation popup opens whose confirm action is completeClick. completeClick
 * sends the adapter's current photo list to viewModel.findImagePrefix. Picked images come back
 * through onActivityResult and are appended to that same adapter list.
 */
package com.sytevel.platform.user.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.base.adapter.InsertMultipleAdapter;
import com.sytevel.platform.user.custom.xpopup.OrderDialogPopup;
import com.sytevel.platform.user.data.entity.OrderCarInfo;
import com.sytevel.platform.user.data.entity.PhotoInfoBean;
import com.sytevel.platform.user.databinding.FragmentExactOrderBinding;
import com.sytevel.platform.user.ui.order.vm.ExactOrdersVM;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xutil.net.JsonUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class ExactOrderFragment extends ZLBaseFragment<FragmentExactOrderBinding, ExactOrdersVM> {
    /**
     * Created in initData; completeClick and onActivityResult both read its file list, so they
     * depend on initData having run first.
     */
    private InsertMultipleAdapter insertPhotoAdapter;

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // The bundle must carry a "json" entry holding a serialized OrderCarInfo.DataBean;
        // getString returns null when the key is absent.
        String json = bundle.getString("json");
        OrderCarInfo.DataBean carInfo = JsonUtil.fromJson(json, OrderCarInfo.DataBean.class);
        viewModel.assignRefreshCar(carInfo);
    }

    /**
     * Passed to OrderDialogPopup as its confirm action. It reads the adapter's list at click time,
     * so photos added while the popup is open are included.
     */
    public BindingCommand completeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.findImagePrefix(insertPhotoAdapter.getFileList(), true);
        }
    });

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_exact_order;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The 3 here matches the span count of the grid layout manager and of the spacing
        // decoration below, which keeps the spacing aligned with the columns.
        insertPhotoAdapter = new InsertMultipleAdapter(getActivity(), 3, 2);
        binding.insertPhotoView.setAdapter(insertPhotoAdapter);
        binding.insertPhotoView.setLayoutManager(LayoutManagers.grid(3).create(binding.insertPhotoView));
        binding.insertPhotoView.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted value is ignored. Each emission builds a new popup, which is destroyed on
        // dismiss, so repeated emissions never reuse a stale dialog.
        viewModel.downOrder.observe(this, new Observer() {
            @Override
            public void onChanged(Object logoutEntity) {
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new OrderDialogPopup(AppManager.getAppManager().currentActivity(), "您须慎重下单，车辆分配后取消订单将可能承担违约金。", "确认订单", "再想想", completeClick))
                        .show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request code 2 is handled, and only a RESULT_OK result adds photos, so a
            // cancelled pick leaves the list as it was.
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    // Appends to the existing list rather than replacing it. For example, with 1
                    // photo shown and 2 picked, the list grows to 3 and setFileList redraws the
                    // grid.
                    List<PhotoInfoBean> fileList = insertPhotoAdapter.getFileList();
                    for (LocalMedia media : selectList) {
                        fileList.add(new PhotoInfoBean(getActivity(), Utils.findPathByLocalMedia(media)));
                    }
                    insertPhotoAdapter.setFileList(fileList);
                }
                break;
        }
    }

}
