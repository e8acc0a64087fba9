/*
 * Bottom popup holding a ViewPager with a single tab; its one page is a fragment fetched from the
 * router path with type 1, and the close button dismisses the popup. Height is capped at 85
 * percent of the screen. It reuses the car picker's layout, so that layout must contain the
 * view_pager, tab_layout and close ids.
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
import com.sytevel.platform.user.ui.recruit.page.RecruitListFragment;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 邀请司机时选择招聘：列出本公司招聘中的招聘（选择模式），点一条发出 SelectedResumeEvent，
 * 由打开弹窗的页面关闭弹窗并发送邀请。
 */
public class RecruitBottomPopup extends BottomPopupView implements View.OnClickListener {

    public RecruitBottomPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewPager pager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        findViewById(R.id.close).setOnClickListener(this);
        // The popup must be created with a FragmentActivity context, or this cast throws; the page
        // fragment is managed by that activity's fragment manager.
        FragmentAdapter<BaseFragment> adapter = new FragmentAdapter<>(((FragmentActivity) getContext()).getSupportFragmentManager());
        // type 1：招聘中
        adapter.addFragment((BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/COMPANY_RECRUIT_LIST",
                new ARouterUtils.Builder().put("type", 1).build()), "选择招聘");
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        pager.setAdapter(adapter);
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    protected List<String> getInternalFragmentNames() {
        List<String> names = new ArrayList<>();
        names.add(RecruitListFragment.class.getSimpleName());
        return names;
    }

    @Override
    protected int getMaxHeight() {
        // For example, a screen 2000 px tall caps the popup at 1700 px; the cast drops any
        // fraction.
        return (int) (0.85F * XPopupUtils.getScreenHeight(getContext()));
    }

    @Override
    protected int getImplLayoutId() {
        // 与选车弹窗同一布局：标签、关闭、ViewPager
        return R.layout.xpopup_bottom_sheet_car;
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered with this listener.
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }
}
