package com.sytevel.platform.user.base;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.xuexiang.xui.utils.StatusBarUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base fragment that tells its page when it is shown to the user or hidden again: as a tab of a
 * FragmentNavigator (hide/show), as a page of a ViewPager (user visible hint), or with its
 * activity. onVisible(true) comes each time the page becomes visible, onVisible(false) when it
 * stops being visible. When the page becomes visible it also sets the status bar it asks for.
 */
public abstract class LazyLoadFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<T, VM> {

    /**
     * The last visibility sent to onVisible. It starts false.
     */
    private boolean mVisible;
    private boolean mFirstVisibleDone;

    @Override
    public void onResume() {
        super.onResume();
        // Each of these callbacks can change visibility. dispatchVisible recomputes it and only
        // reports changes.
        dispatchVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchVisible();
    }

    /**
     * Shown to the user: resumed, not hidden, the current page of its pager, and so is its parent.
     */
    public boolean isVisibleToUser() {
        // getUserVisibleHint is true unless a pager cleared it. The view is null before
        // onCreateView and after onDestroyView.
        if (!isResumed() || isHidden() || !getUserVisibleHint() || getView() == null) {
            return false;
        }
        Fragment parent = getParentFragment();
        // A hidden or off-screen parent hides the child even when the child itself is shown.
        while (parent != null) {
            if (parent.isHidden() || !parent.getUserVisibleHint()) {
                return false;
            }
            parent = parent.getParentFragment();
        }
        return true;
    }

    private void dispatchVisible() {
        boolean visible = isVisibleToUser();
        if (visible == mVisible) {
            return;
        }
        mVisible = visible;
        if (visible) {
            applyStatusBar();
            // This is set before onVisible, so hasBeenVisible() is already true inside the first
            // onVisible(true).
            mFirstVisibleDone = true;
        }
        onVisible(visible);
        // Child pages follow their parent.
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof LazyLoadFragment) {
                    ((LazyLoadFragment) child).dispatchVisible();
                }
            }
        }
    }

    /**
     * @param visible true each time the page becomes visible, false when it is hidden
     */
    protected void onVisible(boolean visible) {
    }

    /**
     * Whether the page has been visible at least once.
     */
    protected boolean hasBeenVisible() {
        return mFirstVisibleDone;
    }

    /**
     * Dark status bar text on a light page (true by default).
     */
    protected boolean statusBarLightMode() {
        return true;
    }

    /**
     * Draw the page behind a transparent status bar.
     */
    protected boolean statusTranslucent() {
        return false;
    }

    private void applyStatusBar() {
        Activity activity = getActivity();
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        if (statusTranslucent()) {
            StatusBarUtils.translucent(activity, Color.TRANSPARENT);
        }
        // The flags are read after translucent, so whatever it set is kept.
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (statusBarLightMode()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
