/*
 * Bottom sheet with a tab strip and pager showing one car-list fragment per entry in
 * carTypeInfo.data. onCreate adds each tab and its fragment in the order of that list, with each
 * fragment created through the router using the entry's id, and then links the tabs to the pager.
 * getInternalFragmentNames gives CarListFragment's name to the popup base class. The context must
 * be a FragmentActivity because its support fragment manager hosts the pages.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.data.entity.OrderCarTypeInfo;
import com.sytevel.platform.user.ui.findcar.page.CarListFragment;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PagerBottomPopup extends BottomPopupView implements View.OnClickListener {
    private OrderCarTypeInfo carTypeInfo;

    public PagerBottomPopup(Context context, OrderCarTypeInfo carTypeInfo) {
        super(context);
        this.carTypeInfo = carTypeInfo;
    }

    ViewPager pager;
    TabLayout tabLayout;
    XUIAlphaImageView close;

    @Override
    protected void onCreate() {
        super.onCreate();
        pager = (ViewPager)findViewById(R.id.view_pager);
        tabLayout = (TabLayout)findViewById(R.id.tab_layout);
        close = (XUIAlphaImageView)findViewById(R.id.close);
        close.setOnClickListener(this);
        // The cast needs a FragmentActivity context; any other context type throws
        // ClassCastException here.
        FragmentAdapter<BaseFragment> mAdapter = new FragmentAdapter<>(((FragmentActivity) getContext()).getSupportFragmentManager());
        // Up to four types use fixed tabs that share the width; five or more scroll. For example,
        // 3 types gives MODE_FIXED and 6 gives MODE_SCROLLABLE.
        if (Utils.transform(carTypeInfo.data).size() <= 4) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        for (OrderCarTypeInfo.DataBean dataBean : Utils.transform(carTypeInfo.data)) {
            // Each entry adds a tab titled typeName and a CarList fragment with the same title
            // built with that entry's id, so tab i and page i match.
            tabLayout.addTab(tabLayout.newTab().setText(dataBean.typeName));
            mAdapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/CarList", new ARouterUtils.Builder().put("id", dataBean.id).build()), dataBean.typeName);
        }
        // Keeps every page alive: the limit is the count minus one, so 5 types gives 4 and no page
        // is torn down on swiping. An empty list gives -1, which ViewPager replaces with its
        // default of 1.
        pager.setOffscreenPageLimit(Utils.transform(carTypeInfo.data).size() - 1);
        pager.setAdapter(mAdapter);
        // Runs after setAdapter so the tabs are linked to the populated pager.
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    protected List<String> getInternalFragmentNames() {
        // Reports CarListFragment by simple name for the base popup's handling of its own inner
        // fragments.
        List<String> names = new ArrayList<>();
        names.add(CarListFragment.class.getSimpleName());
        return names;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at 85% of the screen: a 2000 px screen allows 1700 px.
        return (int) (0.85F * XPopupUtils.getScreenHeight(getContext()));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_bottom_sheet_car;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }
}
