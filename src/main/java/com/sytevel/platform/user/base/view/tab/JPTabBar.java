/*
 * Builds a horizontal bottom bar of equally weighted tabs from string-resource titles and
 * drawable-resource icon arrays; the chained setters store these, and generate then creates one
 * Tab per title. Selection lives only in mSelectIndex. refresh repaints every tab's selected flag,
 * title colour and icon from it, and generate, the colour setters and setSelectTab all rerun it. A
 * click first asks the listener's onInterruptSelect, then selects the tab and calls onTabSelect; a
 * direct call to setSelectTab skips the interrupt check.
 */
package com.sytevel.platform.user.base.view.tab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar: one tab per title, each with a normal and a selected icon, the title in the
 * normal or selected colour, and a small dot badge.
 */
public class JPTabBar extends LinearLayout {

    /**
     * Indexed by tab position; the three setters only store arrays, so generate must be called
     * afterwards to rebuild the tabs.
     */
    private int[] mTitles = new int[0];
    private int[] mNormalIcons = new int[0];
    private int[] mSelectedIcons = new int[0];
    private int mNormalColor = Color.GRAY;
    private int mSelectedColor = Color.BLACK;
    private int mBadgeColor = Color.RED;
    /**
     * -1 means no tab is selected, as when there are no titles.
     */
    private int mSelectIndex = -1;
    private OnTabSelectListener mTabListener;

    private final List<Tab> mTabs = new ArrayList<>();

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public JPTabBar setTitles(int... titles) {
        mTitles = titles == null ? new int[0] : titles;
        return this;
    }

    public JPTabBar setNormalIcons(int... icons) {
        mNormalIcons = icons == null ? new int[0] : icons;
        return this;
    }

    public JPTabBar setSelectedIcons(int... icons) {
        mSelectedIcons = icons == null ? new int[0] : icons;
        return this;
    }

    /**
     * Builds the tabs from the titles and icons given; the first tab starts selected.
     */
    public void generate() {
        removeAllViews();
        mTabs.clear();
        for (int i = 0; i < mTitles.length; i++) {
            Tab tab = new Tab(getContext(), i);
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            // Width 0 with weight 1 splits the bar equally: with 4 titles, each tab gets a quarter
            // of the width.
            addView(tab.root, lp);
            mTabs.add(tab);
        }
        // Every rebuild resets the selection to the first tab without calling the listener.
        mSelectIndex = mTabs.isEmpty() ? -1 : 0;
        refresh();
    }

    public void setNormalColor(int color) {
        mNormalColor = color;
        refresh();
    }

    public void setSelectedColor(int color) {
        mSelectedColor = color;
        refresh();
    }

    public void setBadgeColor(int color) {
        // Each badge paints the colour into its own drawable, so existing badges must be repainted
        // here; refresh does not touch them.
        mBadgeColor = color;
        for (Tab tab : mTabs) {
            tab.paintBadge();
        }
    }

    public void setTabListener(OnTabSelectListener listener) {
        mTabListener = listener;
    }

    public int getSelectPosition() {
        return mSelectIndex;
    }

    /**
     * Selects the tab and tells the listener.
     */
    public void setSelectTab(int index) {
        // Out-of-range indexes, including any call before generate, are ignored; selecting the
        // current tab again still notifies the listener.
        if (index < 0 || index >= mTabs.size()) {
            return;
        }
        mSelectIndex = index;
        refresh();
        if (mTabListener != null) {
            mTabListener.onTabSelect(index);
        }
    }

    public void showCircleBadge(int position) {
        if (position >= 0 && position < mTabs.size()) {
            mTabs.get(position).badge.setVisibility(VISIBLE);
        }
    }

    public void hideBadge(int position) {
        if (position >= 0 && position < mTabs.size()) {
            mTabs.get(position).badge.setVisibility(GONE);
        }
    }

    public boolean isBadgeShow(int position) {
        return position >= 0 && position < mTabs.size() && mTabs.get(position).badge.getVisibility() == VISIBLE;
    }

    private void onTabClick(int index) {
        // When onInterruptSelect returns true, both the selection and the onTabSelect call are
        // skipped.
        if (mTabListener != null && mTabListener.onInterruptSelect(index)) {
            return;
        }
        setSelectTab(index);
    }

    private void refresh() {
        for (Tab tab : mTabs) {
            boolean selected = tab.index == mSelectIndex;
            tab.root.setSelected(selected);
            tab.title.setTextColor(selected ? mSelectedColor : mNormalColor);
            int[] icons = selected ? mSelectedIcons : mNormalIcons;
            // An icon array shorter than the titles, or a 0 entry, leaves the tab without an
            // image: with 3 titles and 2 selected icons, tab 2 shows none while it is selected.
            Drawable icon = tab.index < icons.length && icons[tab.index] != 0
                    ? ContextCompat.getDrawable(getContext(), icons[tab.index]) : null;
            tab.icon.setImageDrawable(icon);
        }
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates the result: 8dp at density 2.75 gives 22.0 px, and
        // 4dp at 2.625 gives 10.5, which becomes 10.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * One tab: the icon behind the title, and the badge dot at the top right.
     */
    private class Tab {
        final int index;
        final FrameLayout root;
        final ImageView icon;
        final TextView title;
        final View badge;

        Tab(Context context, int index) {
            this.index = index;
            root = new FrameLayout(context);
            icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The image is placed in a strip 48dp wide and 4dp tall at the bottom centre of the
            // tab.
            root.addView(icon, new FrameLayout.LayoutParams(dp(48), dp(4), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            title = new TextView(context);
            // Reads mTitles at this index, so a Tab can only be built while the titles array
            // covers that index, as generate ensures.
            title.setText(mTitles[index]);
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            titleLp.bottomMargin = dp(6);   // the selected tab's bar sits below the title
            root.addView(title, titleLp);
            badge = new View(context);
            badge.setVisibility(GONE);
            FrameLayout.LayoutParams badgeLp = new FrameLayout.LayoutParams(dp(8), dp(8), Gravity.TOP | Gravity.END);
            badgeLp.topMargin = dp(8);
            badgeLp.rightMargin = dp(16);
            root.addView(badge, badgeLp);
            paintBadge();
            // this.index is final, so each listener keeps its own tab's position.
            root.setOnClickListener(v -> onTabClick(this.index));
        }

        void paintBadge() {
            // Creates a new oval drawable on each call, filled with the bar's current badge
            // colour.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(mBadgeColor);
            badge.setBackground(dot);
        }
    }
}
