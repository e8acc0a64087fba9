/*
 * Lets the user pick a city from the full city list supplied by the city picker's data center,
 * with a search filter and an alphabetic side index. initData loads the cities, then builds the
 * list with a section header decoration and a divider. It also links the side index bar both ways:
 * scrolling the list moves the bar's highlight, and touching the bar scrolls the list. Changes to
 * the view model's searchKey run adjustText, which swaps the list shown by both the adapter and
 * the section decoration. Picking a city posts it on RxBus and closes the screen through the view
 * model.
 */
package com.sytevel.platform.user.ui.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.base.adapter.CityListAdapter;
import com.sytevel.platform.user.base.view.SideIndexBar;
import com.sytevel.platform.user.databinding.FragmentChooseCityBinding;
import com.sytevel.platform.user.ui.address.vm.ChooseCityVM;
import com.xuexiang.citypicker.CityPicker;
import com.xuexiang.citypicker.adapter.InnerListener;
import com.xuexiang.citypicker.adapter.decoration.DividerItemDecoration;
import com.xuexiang.citypicker.adapter.decoration.SectionItemDecoration;
import com.xuexiang.citypicker.data.ICityCenter;
import com.xuexiang.citypicker.model.City;
import com.xuexiang.citypicker.util.ScreenUtils;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * @description :  城市选择
 */
public class ChooseCityFragment extends ZLBaseFragment<FragmentChooseCityBinding, ChooseCityVM>
                                implements InnerListener,SideIndexBar.OnIndexTouchedChangedListener{

    /**
     * Source of the full city list and of search results; set in adjustData.
     */
    private ICityCenter mCityCenter;
    private List<City> mAllCities;
    /**
     * List currently shown; it is the same object as mAllCities while the search text is empty.
     */
    private List<City> mResults;

    private CityListAdapter mAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Must run before the decoration and adapter are built below, since both receive
        // mAllCities at construction.
        adjustData();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.cpCityRecyclerView.setLayoutManager(layoutManager);
        binding.cpCityRecyclerView.setHasFixedSize(true);
        // The explicit index 0 matters because adjustText fetches this decoration with
        // getItemDecorationAt(0) and casts it to SectionItemDecoration, so inserting another
        // decoration ahead of it would break that cast.
        binding.cpCityRecyclerView.addItemDecoration(new SectionItemDecoration(getActivity(), mAllCities), 0);
        binding.cpCityRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()), 1);
        mAdapter = new CityListAdapter(getActivity(), mAllCities);
        mAdapter.setInnerListener(this);
        mAdapter.setLayoutManager(layoutManager);
        binding.cpCityRecyclerView.setAdapter(mAdapter);
        binding.cpCityRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Maps the top visible row to its section name so the side bar highlights the
                // letter at the top. For example, if the first visible row belongs to section "B",
                // the bar's index becomes "B".
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                String sectionName = mAdapter.findSectionName(firstVisibleItemPosition);
                binding.cpSideIndexBar.setIndex(sectionName);
            }
        });

        binding.cpSideIndexBar.setNavigationBarHeight(ScreenUtils.getNavigationBarHeight(getActivity()));

        // Touches on the side bar are delivered to onIndexChanged below.
        binding.cpSideIndexBar.setOverlayTextView(binding.cpOverlay)
                    .setOnIndexChangedListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback ignores sender and propertyId and rereads the current searchKey on every
        // change.
        viewModel.searchKey.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                adjustText(viewModel.searchKey.get());
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_choose_city;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 8;
    }


    private void adjustText(String s) {
        // Null or empty search text restores the full list in both the decoration and the adapter.
        if (TextUtils.isEmpty(s)) {
            binding.emptyView.setVisibility(View.GONE);
            mResults = mAllCities;
            SectionItemDecoration data  = (SectionItemDecoration)binding.cpCityRecyclerView.getItemDecorationAt(0);
            data.setData(mResults);
            mAdapter.updateData(mResults);
        } else {
            // The search result may be null, and that case is handled below.
            mResults = mCityCenter.searchCity(s);

            SectionItemDecoration data  = (SectionItemDecoration)binding.cpCityRecyclerView.getItemDecorationAt(0);
            // The decoration gets the results even when there are none, while the adapter is
            // updated only when there are matches. With no matches, the empty view is shown
            // instead.
            data.setData(mResults);
            if (mResults == null || mResults.isEmpty()) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
                mAdapter.updateData(mResults);
            }
        }
        // Every filter change resets the list to its first row.
        binding.cpCityRecyclerView.scrollToPosition(0);
    }


    private void adjustData() {
        mCityCenter = CityPicker.getICityCenter(getContext());
        mAllCities = mCityCenter.getAllCities();
        mResults = mAllCities;
    }

    @Override
    public void pick(int position, City city) {
        // Sends the chosen City to RxBus subscribers, then closes the screen. The position
        // argument is not used.
        RxBus.getDefault().post(city);
        viewModel.finish();
    }

    @Override
    public void locate() {
    }

    @Override
    public void onIndexChanged(String index, int position) {
        // Scrolls the list to the touched letter's section. The position argument is not used.
        mAdapter.scrollToSection(index);
    }
}
