/*
 * A company details screen with a tag grid plus a tab strip and pager holding one page per entry
 * in the company's car type data. The company id arrives in the "id" argument, goes into
 * CompanyDetailsVM, and is written back under the same key when state is saved. Every change to
 * carTypeInfo rebuilds all tabs and pages, and companyInfo is read at that same moment. An entry
 * with an id becomes a car list page, and one without an id becomes an employee list page; both
 * are created through router paths.
 */
package com.sytevel.platform.user.ui.company;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.data.entity.CompanyCarTypeInfo;
import com.sytevel.platform.user.data.entity.CompanyInfo;
import com.sytevel.platform.user.databinding.FragmentCompanyDetailsBinding;
import com.sytevel.platform.user.ui.company.vm.CompanyDetailsVM;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.net.JsonUtil;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CompanyDetailsFragment extends ZLBaseFragment<FragmentCompanyDetailsBinding, CompanyDetailsVM> {

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Lays the tags out in a three-column grid with 8dp spacing converted to pixels.
        WidgetUtils.initGridRecyclerView(binding.tagList, 3, DensityUtils.dp2px(8));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_company_details;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);

        try {
            String id = arguments.getString("id");
            // A missing "id" gives null, which is passed on as-is. A null bundle throws inside the
            // try, the exception is only printed, and the company id stays unset.
            viewModel.setCompanyId(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.carTypeInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // companyInfo is read when carTypeInfo changes, not when companyInfo itself
                // changes; its uid goes into every car list page.
                CompanyInfo companyInfo = viewModel.companyInfo.get();

                CompanyCarTypeInfo carTypeInfo = viewModel.carTypeInfo.get();

                // A fresh adapter and the removal of the old tabs mean each change replaces the
                // pages instead of appending to them.
                FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());
                binding.tabLayout.removeAllTabs();
                for (CompanyCarTypeInfo.DataBean bean : Utils.transform(carTypeInfo.data)) {
                    // An entry with a non-empty id gets a car list page that receives the entry as
                    // JSON plus the company id and uid. An entry with an empty or null id gets an
                    // employee list page that receives only the company id.
                    if(!TextUtils.isEmpty(bean.id)){
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(bean.typeName));
                        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/CompanyCarList",
                                new ARouterUtils.Builder()
                                        .put("json", JsonUtil.toJson(bean))
                                        .put("id", viewModel.getCompanyId())
                                        .put("uid",companyInfo.uid)
                                        .build()), bean.typeName);
                    }else {
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(bean.typeName));
                        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/CompanyEmployeeList",
                                new ARouterUtils.Builder()
                                        .put("id", viewModel.getCompanyId())
                                        .build()), bean.typeName);
                    }
                }
                // Keeps every page besides the current one alive. With 4 entries the limit is 3,
                // so all four fragments stay created. With a single entry the limit is 0, which
                // ViewPager raises to 1.
                binding.viewPager.setOffscreenPageLimit(Utils.transform(carTypeInfo.data).size()-1);
                binding.viewPager.setAdapter(adapter);
                // Linking after setAdapter makes TabLayout fill its tabs from the adapter's page
                // titles, which are the same typeName values added above.
                binding.tabLayout.setupWithViewPager(binding.viewPager);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            // Stores the company id under the same "id" key that initArguments reads.
            outState.putString("id", viewModel.getCompanyId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
