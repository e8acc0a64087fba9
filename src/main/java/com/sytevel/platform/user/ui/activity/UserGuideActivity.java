/*
 * Shows a three-page guide once, then calls AppActionUtils.login() and finishes. On launch it
 * reads the SP_APP_GUIDE flag: if it is set, the layout is skipped and the app goes on at once; if
 * not, a ViewPager is built from PAGES, and the start and skip buttons both store the flag before
 * going on. The activity adds itself to AppManager in onCreate and removes itself in onDestroy, on
 * the early path too, since finish still leads to onDestroy.
 */
package com.sytevel.platform.user.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.utils.AppActionUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 启动页 + 首次引导页
 * 引导看过以后（SP_APP_GUIDE）直接走 AppActionUtils.login()：协议/角色页，或者当前角色的首页。
 */
public class UserGuideActivity extends AppCompatActivity {

    /**
     * 引导页：标题和说明，一页一个角色
     */
    private static final String[][] PAGES = {
            {"找吊车 下订单", "用户在地图上找附近的吊车，在线下单，订单进度随时查看"},
            {"接订单 派车辆", "车老板在订单市场接单，安排车辆和司机，发布招聘"},
            {"接活 打卡 找工作", "司机接收派单、进场打卡，在找活市场申请工作"},
    };

    private ViewPager mPager;
    private TextView mStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added before the early return, so the removal in onDestroy always has a matching entry.
        AppManager.getAppManager().addActivity(this);
        // 看过引导：不显示，直接进入
        if (SPUtils.getInstance().getBoolean(GlobalConfig.SP_APP_GUIDE, false)) {
            // The return skips setContentView, so mPager and mStart stay null on this path.
            enter();
            return;
        }
        setContentView(R.layout.activity_user_guide);
        mPager = findViewById(R.id.guide_pager);
        // Its visibility only changes when a page is selected, so on the first page it is whatever
        // the layout sets.
        mStart = findViewById(R.id.guide_start);
        mPager.setAdapter(new GuideAdapter());
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 最后一页才显示"立即体验"
                mStart.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        // Start and skip share finishGuide, so skipping also marks the guide as seen.
        mStart.setOnClickListener(v -> finishGuide());
        findViewById(R.id.guide_skip).setOnClickListener(v -> finishGuide());
    }

    /**
     * 引导结束，记下已看过
     */
    private void finishGuide() {
        // Stored before enter, so a later launch goes straight through even if this one is cut
        // short.
        SPUtils.getInstance().put(GlobalConfig.SP_APP_GUIDE, true);
        enter();
    }

    private void enter() {
        AppActionUtils.login();
        // finish runs after login(), so the guide does not stay on the back stack.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    private class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // One page per PAGES row, three in all.
            return PAGES.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is its own key object, so an identity check is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            TextView page = new TextView(container.getContext());
            page.setGravity(Gravity.CENTER);
            // These padding values are pixels, not dp, so the margin changes with screen density.
            page.setPadding(48, 0, 48, 0);
            page.setTextColor(ContextCompat.getColor(container.getContext(), R.color.grey_default));
            page.setTextSize(16);
            // Row 0, for example, gives its title, a blank line, then its description.
            page.setText(PAGES[position][0] + "\n\n" + PAGES[position][1]);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removing the view undoes the addView in instantiateItem, so pages the pager drops do
            // not pile up in the container.
            container.removeView((View) object);
        }
    }
}
