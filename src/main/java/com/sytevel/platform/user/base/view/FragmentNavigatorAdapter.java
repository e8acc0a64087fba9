package com.sytevel.platform.user.base.view;

import androidx.fragment.app.Fragment;

/**
 * Supplies the pages of a FragmentNavigator: one fragment and one unique tag per position.
 */
public interface FragmentNavigatorAdapter {

    /**
     * Called on the first show of a position and whenever the page is made anew.
     */
    Fragment onCreateFragment(int position);

    /**
     * Must stay the same for a position across recreation, because pages are found again by tag.
     */
    String getTag(int position);

    int getCount();
}
