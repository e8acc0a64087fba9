// Stand-in for the XUI library (com.xuexiang.xui): a banner, pages that turn by themselves over a list of
// items, with a bar of indicator dots at the bottom; a tapped page is reported with its item.
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {
    /**
     * The period is fixed here, whereas XUI's banner takes its delay and period from the bb_delay
     * and bb_period attributes or from setters.
     */
    private static final long PERIOD_MILLIS = 5000;
    protected List<E> mDatas = new ArrayList<>();
    private final ViewPager mViewPager;
    /** The bottom bar holding the indicator dots. */
    private final LinearLayout mLlBottomBar;
    private final LinearLayout mLlIndicators;
    private OnItemClickListener<E> mOnItemClickListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mIsScrolling;
    private int mIndicatorStyle;
    private int mIndicatorWidth;
    private int mIndicatorHeight;
    private int mIndicatorGap;
    private int mIndicatorCornerRadius;

    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            if (mDatas.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mDatas.size());
            }
            mHandler.postDelayed(this, PERIOD_MILLIS);
        }
    };

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        // The banner's own XML attributes are never read here, whereas XUI's banner takes settings
        // such as scale, delay, period and bar colour from them.
        super(context, attrs, defStyleAttr);
        mIndicatorWidth = dp(6);
        mIndicatorHeight = dp(6);
        mIndicatorGap = dp(8);
        mIndicatorCornerRadius = dp(3);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLlBottomBar = new LinearLayout(context);
        mLlBottomBar.setGravity(Gravity.CENTER);
        LayoutParams barParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mLlBottomBar, barParams);
        mLlIndicators = new LinearLayout(context);
        mLlBottomBar.addView(mLlIndicators);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        });
    }

    /** The view of the page at the given position. */
    public abstract View onCreateItemView(int position);

    /** Width of a page item: the screen's width. */
    public int getItemWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public T setSource(List<E> list) {
        mDatas = list == null ? new ArrayList<>() : list;
        return (T) this;
    }

    public E getItem(int position) {
        return mDatas.get(position);
    }

    public T setOnItemClickListener(OnItemClickListener<E> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return (T) this;
    }

    /**
     * The style is stored, but nothing reads it, so the dots are always rounded rectangles, white
     * for the current page and half-transparent white otherwise; in XUI the style chooses between
     * drawable-resource dots and corner-rectangle dots.
     */
    public T setIndicatorStyle(int indicatorStyle) {
        mIndicatorStyle = indicatorStyle;
        return (T) this;
    }

    public T setIndicatorWidth(float indicatorWidth) {
        mIndicatorWidth = dp(indicatorWidth);
        return (T) this;
    }

    public T setIndicatorHeight(float indicatorHeight) {
        mIndicatorHeight = dp(indicatorHeight);
        return (T) this;
    }

    public T setIndicatorGap(float indicatorGap) {
        mIndicatorGap = dp(indicatorGap);
        return (T) this;
    }

    public T setIndicatorCornerRadius(float indicatorCornerRadius) {
        mIndicatorCornerRadius = dp(indicatorCornerRadius);
        return (T) this;
    }

    /** Padding of the bottom bar, in dp. */
    public T barPadding(float left, float top, float right, float bottom) {
        mLlBottomBar.setPadding(dp(left), dp(top), dp(right), dp(bottom));
        return (T) this;
    }

    public int getCurrentPosition() {
        return mViewPager.getCurrentItem();
    }

    /** Shows the source from its first page and turns the pages every few seconds. */
    public void startScroll() {
        mViewPager.setAdapter(new InnerAdapter());
        mLlIndicators.removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mIndicatorWidth, mIndicatorHeight);
            lp.leftMargin = i == 0 ? 0 : mIndicatorGap;
            mLlIndicators.addView(dot, lp);
        }
        mLlBottomBar.setVisibility(mDatas.size() > 1 ? VISIBLE : GONE);
        updateIndicators(0);
        pauseScroll();
        if (mDatas.size() > 1) {
            mIsScrolling = true;
            mHandler.postDelayed(mTurnPage, PERIOD_MILLIS);
        }
    }

    public void pauseScroll() {
        mHandler.removeCallbacks(mTurnPage);
        mIsScrolling = false;
    }

    public boolean isScrolling() {
        return mIsScrolling;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseScroll();
    }

    private void updateIndicators(int position) {
        for (int i = 0; i < mLlIndicators.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setCornerRadius(mIndicatorCornerRadius);
            dot.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            mLlIndicators.getChildAt(i).setBackground(dot);
        }
    }

    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class InnerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View itemView = onCreateItemView(position);
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, getItem(position), position);
                }
            });
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnItemClickListener<E> {
        void onItemClick(View view, E item, int position);
    }
}
