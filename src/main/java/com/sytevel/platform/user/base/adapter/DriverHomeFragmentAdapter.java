/*
 * Supplies the four tabs of the driver home screen. Positions 0 to 3 map to the order home, work
 * market, discover and mine fragments by route string, and the tag and count come from TABS.
 */
package com.sytevel.platform.user.base.adapter;

import androidx.fragment.app.Fragment;

import com.sytevel.platform.user.base.view.FragmentNavigatorAdapter;
import com.sytevel.platform.user.utils.router.ARouterUtils;

public class DriverHomeFragmentAdapter implements FragmentNavigatorAdapter {


    private static final String[] TABS = {"A", "B", "C", "D"};

    @Override
    public Fragment onCreateFragment(int position) {
        // Any position outside 0..2 takes the default branch and builds the mine fragment.
        switch (position) {
            case 0:
                return ARouterUtils.navigationWhitFragment("/Fragment/DRIVER_ORDER_HOME");
            case 1:
                return ARouterUtils.navigationWhitFragment("/Fragment/DRIVER_WORK_MARKET");
            case 2:
                return ARouterUtils.navigationWhitFragment("/Fragment/userDiscover");
            case 3:
            default:
                return ARouterUtils.navigationWhitFragment("/Fragment/DRIVER_MINE");

        }
    }


    @Override
    public String getTag(int position) {
        // A position outside 0..3 throws ArrayIndexOutOfBoundsException.
        return TABS[position];
    }


    @Override
    public int getCount() {
        return TABS.length;
    }


}
