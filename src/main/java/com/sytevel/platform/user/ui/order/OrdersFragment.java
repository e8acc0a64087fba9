/*
 * Runs the general order screen: it loads car types into tabs, tracks the chosen tab, collects
 * photos and confirms the order through a popup. initData registers the tab listener, builds the
 * photo grid and asks the view model for car types. The carTypeInfo callback then rebuilds the
 * tabs. A user's tab change calls refreshTonnage with the tab position. A selection driven by
 * selectedCategoryId sets isSelectedMode so that this refresh is skipped once. downOrder opens the
 * confirmation popup, whose confirm action sends the photo list to findImagePrefix, and resetParam
 * swaps in a new photo adapter.
 */
package com.sytevel.platform.user.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.base.ZLImageEngine;
import com.sytevel.platform.user.base.adapter.InsertMultipleAdapter;
import com.sytevel.platform.user.custom.xpopup.OrderDialogPopup;
import com.sytevel.platform.user.data.entity.OrderCarTypeInfo;
import com.sytevel.platform.user.data.entity.PhotoInfoBean;
import com.sytevel.platform.user.databinding.FragmentOrdersBinding;
import com.sytevel.platform.user.ui.order.vm.OrdersVM;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xutil.common.logger.Logger;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class OrdersFragment extends ZLBaseFragment<FragmentOrdersBinding, OrdersVM> implements TabLayout.OnTabSelectedListener {
    /**
     * Replaced when resetParam emits. completeClick and onActivityResult read this field at call
     * time, so they use whichever adapter is current.
     */
    private InsertMultipleAdapter insertPhotoAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_orders;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        binding.toolbar.ivRightIcon.setImageResource(R.drawable.svg_grid_08);
        // Registered here so tab changes caused by the carTypeInfo rebuild also reach
        // onTabSelected.
        binding.tabLayout.addOnTabSelectedListener(this);

        insertPhotoAdapter = new InsertMultipleAdapter(getActivity(), 3, 2);
        binding.insertPhotoView.setAdapter(insertPhotoAdapter);
        binding.insertPhotoView.setLayoutManager(LayoutManagers.grid(3).create(binding.insertPhotoView));
        binding.insertPhotoView.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
        // Starts the car-type load; the result arrives through the carTypeInfo callback registered
        // in initViewObservable.
        viewModel.findCarType();
    }

    /**
     * Same confirm action as the popup uses: it reads the current adapter's photos at click time.
     */
    public BindingCommand completeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.findImagePrefix(insertPhotoAdapter.getFileList(), true);
        }
    });

    // Set when a tab is selected programmatically, so that selection skips the tonnage refresh once
    private boolean isSelectedMode = false;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.carTypeInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Old tabs are removed first, so a repeated load replaces the tabs instead of
                // adding duplicates.
                OrderCarTypeInfo carTypeInfo = viewModel.carTypeInfo.get();
                binding.tabLayout.removeAllTabs();
                // Fewer than 4 types use MODE_FIXED, which gives equal widths; for example, 3
                // types share the bar evenly. With 4 or more types the bar switches to
                // MODE_SCROLLABLE.
                if (Utils.transform(carTypeInfo.data).size() < 4) {
                    binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                } else {
                    binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                }
                for (OrderCarTypeInfo.DataBean typeInfo : Utils.transform(carTypeInfo.data)) {
                    // Each tab's tag holds its DataBean. The selectedCategoryId callback casts the
                    // tag back to compare ids, so every tab must be added with a tag.
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(typeInfo.typeName).setTag(typeInfo));
                }
                // Any exception from selecting the first tab is printed and swallowed, so the
                // callback still completes.
                try {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        viewModel.selectedCategoryId.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String categoryId = viewModel.selectedCategoryId.get();
                // Linear scan by id: the first matching tab is selected and the loop stops. If no
                // id matches, the selection stays unchanged.
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
                    if (TextUtils.equals(((OrderCarTypeInfo.DataBean) tabAt.getTag()).id, categoryId)) {
                        // Must be set before selectTab so the tonnage refresh is skipped for this
                        // view-model-driven selection. If the tab is already selected,
                        // onTabSelected does not fire, so the flag is left clear.
                        isSelectedMode = !tabAt.isSelected();
                        binding.tabLayout.selectTab(tabAt);
                        break;
                    }
                }
            }
        });
        // Each emission opens a fresh popup that is destroyed on dismiss; the emitted value itself
        // is unused.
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
        // Installs a new adapter built with the same arguments as in initData, which discards the
        // previous one. The grid layout manager and the spacing decoration stay on the
        // RecyclerView, so they are not added again.
        viewModel.resetParam.observe(this, new Observer() {
            @Override
            public void onChanged(Object logoutEntity) {
                insertPhotoAdapter = new InsertMultipleAdapter(getActivity(), 3, 2);
                binding.insertPhotoView.setAdapter(insertPhotoAdapter);
            }
        });
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        Logger.e("OrdersFragment onVisible:" + isVisible);
        // Every visibility change, shown or hidden, calls viewModel.onResume. Any exception is
        // printed and swallowed so the fragment keeps running.
        try {
            viewModel.onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the Matisse picker for images only, with camera capture through the app's file
     * provider and at most 3 selections. It returns under request code 2, the code
     * onActivityResult handles.
     */
    protected void open() {
        Matisse.from(OrdersFragment.this)
                .choose(MimeType.ofImage())
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.sytevel.platform.user.fileprovider"))
                .maxSelectable(3)
                .theme(R.style.Matisse_Zhihu)
                .thumbnailScale(0.87f)
                .imageEngine(new ZLImageEngine())
                .forResult(2);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A view-model-driven selection clears the flag and skips the refresh. Other selections
        // pass the selected index to refreshTonnage; for example, the second tab passes 1.
        if (isSelectedMode) {
            isSelectedMode = false;
        } else {
            int selectedTabPosition = binding.tabLayout.getSelectedTabPosition();
            viewModel.refreshTonnage(selectedTabPosition);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia media : selectList) {
                    }
                    // New picks are appended to the current adapter's list. For example, 2
                    // existing photos plus 1 picked gives 3 before setFileList redraws the grid.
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
