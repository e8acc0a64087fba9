/*
 * Hosts the driver job-search screen and mirrors the recruitment screen. A FragmentNavigator swaps
 * two children of WorkFragmentAdapter in R.id.container, and a filter popup covers benefits,
 * salary and tonnage. Each showFilter event creates the popup and keeps it in mWorkFilterPopup,
 * and three property callbacks push newly set lists into it. For location it does not read the
 * location cached on AppApplication. Instead it always starts a new request, overwrites that
 * cache, fills the address fields and then posts RefreshLocationEvent.
 */
package com.sytevel.platform.user.ui.recruit.driver;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.AppApplication;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.base.adapter.WorkFragmentAdapter;
import com.sytevel.platform.user.base.view.FragmentNavigator;
import com.sytevel.platform.user.custom.xpopup.WorkFilterPopup;
import com.sytevel.platform.user.data.entity.LabelInfo;
import com.sytevel.platform.user.data.event.RefreshLocationEvent;
import com.sytevel.platform.user.databinding.FragmentWorkMarketBinding;
import com.sytevel.platform.user.ui.recruit.driver.vm.WorkMarketVM;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 司机 找活 主界面
 */
public class WorkMarketFragment extends ZLBaseFragment<FragmentWorkMarketBinding, WorkMarketVM> {
    /**
     * Most recent filter popup. It stays null until showFilter first fires, and the list callbacks
     * skip refreshing while it is null.
     */
    private WorkFilterPopup mWorkFilterPopup;
    private FragmentNavigator mNavigator;

    /**
     * The child navigator starts at position 0 with the saved state restored. Location permission
     * is requested only while the stored SP_LOCATION_PERMISSION flag is not true.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        mNavigator = new FragmentNavigator(getChildFragmentManager(), new WorkFragmentAdapter(), R.id.container);
        mNavigator.setDefaultPosition(0);
        mNavigator.onCreate(savedInstanceState);
        mNavigator.resetFragments();

        if (!SPUtils.getInstance().getBoolean("SP_LOCATION_PERMISSION", false)) {
            viewModel.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The placeholder address is shown until the location consumer replaces it.
        viewModel.requestLocation.observe(this, boo -> {
            viewModel.addressName.set("定位中...");
            startLocation();
        });

        // TUIJIAN shows child 0 and ZUIXIN shows child 1. Both depend on the mNavigator built in
        // initData.
        viewModel.TUIJIAN.observe(this, o -> {
            mNavigator.showFragment(0);
        });
        viewModel.ZUIXIN.observe(this, o -> {
            mNavigator.showFragment(1);
        });

        viewModel.showFilter.observe(this, o -> {
            // The popup is built without being shown and with isDestroyOnDismiss(false). It is
            // displayed once at the end of this handler, after its lists are handled.
            mWorkFilterPopup = (WorkFilterPopup) new XPopup.Builder(getActivity())
                    .atView(binding.topLayout)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromRight)
                    .popupPosition(PopupPosition.Bottom)
                    .dismissOnTouchOutside(true)
                    .isDestroyOnDismiss(false)
                    .asCustom(new WorkFilterPopup(AppManager.getAppManager().currentActivity(),
                            viewModel.filterBenefitsSelected,
                            viewModel.filterSalarySelected,
                            viewModel.filterTonnageSelected,
                            viewModel.filterAction));

            // Each list follows the same rule. An empty cache calls findType with the code paired
            // with it here (2 for benefits, 4 for salary, 8 for tonnage) and leaves filling to the
            // callbacks below. Otherwise the popup is refreshed at once with the stored selection.
            if (Utils.transform(viewModel.filterBenefitsList.get()).isEmpty()) {
                viewModel.findType(2);
            } else {
                mWorkFilterPopup.refreshBenefits(viewModel.filterBenefitsList.get(), viewModel.filterBenefitsSelectedListVal);
            }
            if (Utils.transform(viewModel.filterSalaryList.get()).isEmpty()) {
                viewModel.findType(4);
            } else {
                mWorkFilterPopup.refreshSalary(viewModel.filterSalaryList.get(), viewModel.filterSalarySelectedVal);
            }
            if (Utils.transform(viewModel.filterTonnageList.get()).isEmpty()) {
                viewModel.findType(8);
            } else {
                mWorkFilterPopup.refreshTonnage(viewModel.filterTonnageList.get(), viewModel.filterTonnageSelectedVal);
            }

            // The popup is shown only after every refresh or load request, so it opens with
            // whatever lists are already cached.
            mWorkFilterPopup.show();
        });

        // Any later change to the benefits list is pushed into the current popup with the stored
        // benefit selections.
        viewModel.filterBenefitsList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<LabelInfo.DataBean> list = viewModel.filterBenefitsList.get();
                if (mWorkFilterPopup != null) {
                    mWorkFilterPopup.refreshBenefits(list, viewModel.filterBenefitsSelectedListVal);
                }
            }
        });

        // Tonnage list changes go to refreshTonnage along with the stored tonnage selection.
        viewModel.filterTonnageList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<LabelInfo.DataBean> list = viewModel.filterTonnageList.get();
                if (mWorkFilterPopup != null) {
                    mWorkFilterPopup.refreshTonnage(list, viewModel.filterTonnageSelectedVal);
                }
            }
        });

        // Salary list changes go to refreshSalary, so a list set after the popup opened still
        // shows up in it.
        viewModel.filterSalaryList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<LabelInfo.DataBean> list = viewModel.filterSalaryList.get();
                if (mWorkFilterPopup != null) {
                    mWorkFilterPopup.refreshSalary(list, viewModel.filterSalarySelectedVal);
                }
            }
        });


    }

    //定位
    private void startLocation() {
        // Always starts a new request through Utils.createLocation and hands it to
        // viewModel.accept. The consumer caches the fix on AppApplication, fills province, city
        // and district, sets the shortened address text and posts RefreshLocationEvent last. An
        // exception while starting the request is printed, and the placeholder text remains.
        try {
            viewModel.accept(Utils.createLocation(getActivity(), new Consumer<AMapLocation>() {
                @Override
                public void accept(AMapLocation location) throws Exception {
                    ((AppApplication) AppApplication.getInstance()).setAMapLocation(location);
                    String city = location.getCity();
                    String province = location.getProvince();
                    String district = location.getDistrict();

                    viewModel.provinceVal.set(province);
                    viewModel.cityVal.set(city);
                    viewModel.districtVal.set(district);

                    // The joined province, city and district text is shortened by middleEllipsis
                    // with a limit of 6.
                    viewModel.addressName.set(MyStringUtils.middleEllipsis(MyStringUtils.concat(province, city, district), 6));
                    RxBus.getDefault().post(new RefreshLocationEvent());
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work_market;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

}
