// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a vertical layout of header, content
// and footer. Pulling the content down past its top, or autoRefresh, starts a refresh and calls the
// refresh listener; scrolling its list to the end starts loading more and calls the load-more listener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private MaterialHeader header;
    private ClassicsFooter footer;
    private View content;
    private RecyclerView list;
    private final int touchSlop;
    private final int pullDistance;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialHeader) header = (MaterialHeader) child;
            else if (child instanceof ClassicsFooter) footer = (ClassicsFooter) child;
            else if (content == null) content = child;
        }
        if (content == null) return;
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        params.height = 0;
        params.weight = 1;
        content.setLayoutParams(params);
        list = findList(content);
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Loading more starts only when a RecyclerView inside the content is scrolled
                    // down to its end; the library also starts it on a pull up at the bottom.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) startLoadMore();
                }
            });
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Starts a refresh after {@code delayed} ms; false if refreshing is off or already running. */
    @Override
    public boolean autoRefresh(int delayed) {
        if (!enableRefresh || refreshing) return false;
        postDelayed(this::startRefresh, delayed);
        return true;
    }

    private void startRefresh() {
        if (!enableRefresh || refreshing) return;
        refreshing = true;
        if (header != null) header.setRefreshing(true);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (!enableLoadMore || loading || refreshing || noMoreData || loadMoreListener == null) return;
        loading = true;
        if (footer != null) footer.setState(true, false);
        loadMoreListener.onLoadMore(this);
    }

    /** Ends the refresh; a refreshed list may load more again. */
    @Override
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        noMoreData = false;
        if (header != null) header.setRefreshing(false);
        if (footer != null) footer.setState(loading, false);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    /** Ends loading more after {@code delayed} ms; with noMoreData, loading more stays off until reset. */
    @Override
    public SmartRefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        // success is ignored, as the footer gets only the loading and noMoreData flags; the
        // library's footer shows a failure message when success is false.
        Runnable finish = () -> {
            loading = false;
            this.noMoreData = noMoreData;
            if (footer != null) footer.setState(false, noMoreData);
        };
        if (delayed > 0) postDelayed(finish, delayed);
        else finish.run();
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        noMoreData = false;
        if (footer != null) footer.setState(loading, false);
        return this;
    }

    private boolean contentCanScrollUp() {
        View target = list != null && list.isShown() ? list : content;
        return target != null && target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (enableRefresh && !refreshing && ev.getY() - downY > touchSlop && !contentCanScrollUp()) {
                    dragging = true;
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return enableRefresh;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop && !contentCanScrollUp()) dragging = true;
                return dragging;
            case MotionEvent.ACTION_UP:
                // Nothing moves during the drag; only the distance at release counts, and more
                // than 60dp starts a refresh, whereas SmartRefreshLayout slides the content and
                // header down with the finger.
                boolean pulled = dragging && ev.getY() - downY > pullDistance;
                dragging = false;
                if (pulled) startRefresh();
                return pulled;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return false;
        }
        return super.onTouchEvent(ev);
    }
}
