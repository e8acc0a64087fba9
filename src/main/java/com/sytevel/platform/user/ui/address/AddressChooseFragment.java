/*
 * Lets the user pick an address with the AMap services, either from places near the current
 * position, from typed search tips, or by relocating. On init it builds a POI search and an
 * input-tips helper, then runs one nearby search whose results become ItemAddressRoundVM rows in
 * addressRoundList. Debounced text in the search box sends city-limited tip queries, and tips that
 * carry coordinates become ItemSearchPoiItem rows in addressObservableList. A location request
 * from the view model runs a location fix, stores it on the application, posts
 * RefreshLocationEvent and closes the screen. Back first closes the search panel.
 */
package com.sytevel.platform.user.ui.address;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.qiniu.android.utils.StringUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.AppApplication;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.data.event.RefreshLocationEvent;
import com.sytevel.platform.user.databinding.FragmentAddressChooseBinding;
import com.sytevel.platform.user.ui.address.items.ItemAddressRoundVM;
import com.sytevel.platform.user.ui.address.items.ItemSearchPoiItem;
import com.sytevel.platform.user.ui.address.vm.AddressChooseVM;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xutil.system.KeyboardUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Both async callbacks, onPoiSearched and onGetInputtips, arrive on this fragment and write into
 * the shared view model lists.
 */
public class AddressChooseFragment extends ZLBaseFragment<FragmentAddressChooseBinding, AddressChooseVM> implements PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {
    private PoiSearch poiSearch;
    private Inputtips inputTips;
    // Radius in meters of the nearby POI search
    private static final int BOUND = 2000;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_address_choose;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        try {
            // Built only once. If the constructor throws, poiSearch stays null, and the call in
            // searchPoi then fails inside its own try and is caught.
            if (poiSearch == null) {
                poiSearch = new PoiSearch(getActivity(), new PoiSearch.Query("", "商务住宅|餐饮服务|商务住宅"));
                poiSearch.setOnPoiSearchListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The empty keyword is only a placeholder, because each text change installs a fresh query
        // with the typed text before requesting.
        inputTips = new Inputtips(getActivity(),
                new InputtipsQuery("", viewModel.city.get()));
        inputTips.setInputtipsListener(this);
        binding.recyclerView.setItemAnimator(null);
        // Hide the keyboard as soon as the list is touched
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                viewModel.hideSoftInput.call();
                // Returning false leaves the event unconsumed, so the list still scrolls and
                // handles clicks.
                return false;
            }
        });
        searchPoi();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requestLocation.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The placeholder texts show until the location callback replaces description with
                // the found POI name.
                viewModel.locationText.set("正在定位");
                viewModel.description.set("定位中...");
                startLocation();
            }
        });

        viewModel.showSearch.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the hide transition is handled: the keyboard is dismissed and focus is
                // dropped so the field stops taking input.
                if (viewModel.showSearch.get() == View.GONE) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    binding.searchEdit.clearFocus();
                }
            }
        });
        viewModel.hideSoftInput.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KeyboardUtils.hideSoftInput(getActivity());
            }
        });
        // Skips the initial empty value. debounce waits until edits pause for 200 ms and then
        // passes on the latest text, so the final text is always queried.
        RxTextView.textChanges(binding.searchEdit).skipInitialValue().
                debounce(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {

                if (!StringUtils.isNullOrEmpty(charSequence.toString())) {
                    InputtipsQuery query = new InputtipsQuery(charSequence.toString(), viewModel.city.get());
                    // Limits the tips to viewModel.city instead of letting them spread across the
                    // country.
                    query.setCityLimit(true);
                    inputTips.setQuery(query);
                    inputTips.requestInputtipsAsyn();
                } else {
                    // An empty box clears the tip rows without sending a query.
                    viewModel.addressObservableList.clear();
                }
            }
        });
    }


    @Override
    public boolean isBackPressed() {
        if (viewModel.showSearch.get() == View.VISIBLE) {
            // The key is cleared before the panel is hidden, so a tip response still in flight
            // finds an empty searchKey and leaves the list empty.
            viewModel.searchKey.set("");
            binding.searchEdit.clearFocus();
            viewModel.showSearch.set(View.GONE);
            return true;
        }
        // With the search panel hidden, back handling falls through to the base fragment.
        return super.isBackPressed();
    }

    @SuppressLint("CheckResult")
    private void startLocation() {
        try {
            // The object built by Utils.createLocation is passed to viewModel.accept. On a fix the
            // callback stores the location app-wide, shows its POI name, posts
            // RefreshLocationEvent so listeners can reload, and finishes the screen.
            viewModel.accept(Utils.createLocation(getActivity(), new Consumer<AMapLocation>() {
                @Override
                public void accept(AMapLocation aMapLocation) throws Exception {
                    ((AppApplication) AppApplication.getInstance()).setAMapLocation(aMapLocation);
                    viewModel.description.set(aMapLocation.getPoiName());
                    RxBus.getDefault().post(new RefreshLocationEvent());
                    viewModel.finish();
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A failed or null result returns early and leaves the previous nearby list untouched.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) return;
        List<PoiItem> poiItems = poiResult.getPois();
        // The list is cleared and then filled with one addAll, and refreshList runs once after the
        // new rows are in.
        viewModel.addressRoundList.clear();
        List<ItemAddressRoundVM> itemAddressRoundVMS = new ArrayList<>();
        for (PoiItem poiItem : poiItems) {
            System.out.println(poiItem.toString());
            itemAddressRoundVMS.add(new ItemAddressRoundVM(viewModel, poiItem));

        }
        viewModel.addressRoundList.addAll(itemAddressRoundVMS);
        viewModel.refreshList();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Clearing before the checks means a failed response, or one arriving after the key was
        // emptied, leaves no stale rows.
        viewModel.addressObservableList.clear();
        if (StringUtils.isNullOrEmpty(viewModel.searchKey.get())) return;
        if (i != AMapException.CODE_AMAP_SUCCESS || list == null) return;
        for (Tip tip : list) {
            // Tips without a point cannot be placed and are dropped. For example, 5 tips where 2
            // lack coordinates give 3 rows.
            if (tip.getPoint() != null) {
                viewModel.addressObservableList.add(new ItemSearchPoiItem(viewModel, tip, viewModel.searchKey.get(), viewModel.city.get()));
            }
        }
    }


    // Searches POIs around the current location
    private void searchPoi() {
        try {
            // Reads the current position on each call. The page size and a circle of BOUND metres
            // (2 km) around that position are set on the shared query before the async search,
            // whose results reach onPoiSearched.
            LatLng locationLatLng = Utils.getCurrentLatLng();
            poiSearch.getQuery().setPageSize(20);
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(locationLatLng.latitude, locationLatLng.longitude), BOUND));
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
