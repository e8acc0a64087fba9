/*
 * Switches pages inside one container through a FragmentManager. showFragment adds a page's
 * fragment under the adapter's tag the first time, and after that hides and shows the existing
 * fragments, which it finds by tag, so fragments the system restored are reused. The current
 * position is the only state kept here; onCreate and onSaveInstanceState carry it through
 * recreation, and setDefaultPosition gives a fallback. Each transaction is committed allowing
 * state loss and executed at once, so the fragments are in place when the call returns.
 */
package com.sytevel.platform.user.base.view;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one page at a time in a container: pages are created on first show, then hidden and shown
 * again (found back by their tags, also after the activity was recreated).
 */
public class FragmentNavigator {

    private static final String EXTRA_CURRENT_POSITION = "extra_current_position";

    private final FragmentManager mFragmentManager;
    private final FragmentNavigatorAdapter mAdapter;
    @IdRes
    private final int mContainerViewId;

    /**
     * -1 means no page has been chosen; setDefaultPosition only fills it in while it is still -1.
     */
    private int mCurrentPosition = -1;
    private int mDefaultPosition;

    public FragmentNavigator(FragmentManager fragmentManager, FragmentNavigatorAdapter adapter, @IdRes int containerViewId) {
        this.mFragmentManager = fragmentManager;
        this.mAdapter = adapter;
        this.mContainerViewId = containerViewId;
    }

    /**
     * Restores the shown position after recreation.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The saved value is used and the default only when the key is missing. After that
            // mCurrentPosition is no longer -1, so a later setDefaultPosition leaves the restored
            // position alone.
            mCurrentPosition = savedInstanceState.getInt(EXTRA_CURRENT_POSITION, mDefaultPosition);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(EXTRA_CURRENT_POSITION, mCurrentPosition);
    }

    public void setDefaultPosition(int defaultPosition) {
        mDefaultPosition = defaultPosition;
        if (mCurrentPosition == -1) {
            mCurrentPosition = defaultPosition;
        }
    }

    public void showFragment(int position) {
        showFragment(position, false);
    }

    /**
     * Shows the page at the position and hides the others; reset makes the page anew.
     */
    public void showFragment(int position, boolean reset) {
        // Out-of-range positions are ignored and leave mCurrentPosition unchanged.
        if (position < 0 || position >= mAdapter.getCount()) {
            return;
        }
        mCurrentPosition = position;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            String tag = mAdapter.getTag(i);
            Fragment fragment = mFragmentManager.findFragmentByTag(tag);
            if (i == position) {
                // With reset, the old fragment is removed and a new one is added under the same
                // tag in the same transaction.
                if (fragment != null && reset) {
                    transaction.remove(fragment);
                    fragment = null;
                }
                if (fragment == null) {
                    fragment = mAdapter.onCreateFragment(i);
                    // If the adapter returns null, nothing is added, although mCurrentPosition
                    // already points at this position.
                    if (fragment != null) {
                        transaction.add(mContainerViewId, fragment, tag);
                    }
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        // Runs the commit at once, so the next findFragmentByTag already sees the added, removed
        // or hidden fragments.
        mFragmentManager.executePendingTransactions();
    }

    /**
     * Removes every page and shows the current one (or the default one) anew.
     */
    public void resetFragments() {
        resetFragments(mCurrentPosition == -1 ? mDefaultPosition : mCurrentPosition);
    }

    public void resetFragments(int position) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        removeAll(transaction);
        transaction.commitAllowingStateLoss();
        mFragmentManager.executePendingTransactions();
        // The removal has already been executed, so showFragment finds no fragments and creates
        // the page again.
        showFragment(position, true);
    }

    public void removeAllFragment() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        removeAll(transaction);
        transaction.commitAllowingStateLoss();
        mFragmentManager.executePendingTransactions();
    }

    private void removeAll(FragmentTransaction transaction) {
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            Fragment fragment = mFragmentManager.findFragmentByTag(mAdapter.getTag(i));
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
    }

    /**
     * Position of the page shown, -1 when none.
     */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public Fragment getCurrentFragment() {
        return getFragment(mCurrentPosition);
    }

    public Fragment getFragment(int position) {
        // Returns null for -1 or out of range, and also for a page that has never been created.
        if (position < 0 || position >= mAdapter.getCount()) {
            return null;
        }
        return mFragmentManager.findFragmentByTag(mAdapter.getTag(position));
    }
}
