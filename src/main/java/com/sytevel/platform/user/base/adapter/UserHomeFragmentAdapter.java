/*
 * Supplies four home tab pages, each built by routing to a fixed fragment path with no arguments.
 * The tag for each page comes from TABS at the same index.
 */
package com.sytevel.platform.user.base.adapter;

import androidx.fragment.app.Fragment;

import com.sytevel.platform.user.base.view.FragmentNavigatorAdapter;
import com.sytevel.platform.user.utils.router.ARouterUtils;

public class UserHomeFragmentAdapter implements FragmentNavigatorAdapter {

    private static final String[] TABS = new String[]{"A", "B", "C", "D"};

    @Override
    public Fragment onCreateFragment(int position) {
        switch (position) {
            case 0:
                return ARouterUtils.navigationWhitFragment("/Fragment/FindCar");
            case 1:
                return ARouterUtils.navigationWhitFragment("/Fragment/UserOrders");
            case 2:
                return ARouterUtils.navigationWhitFragment("/Fragment/userDiscover");
            // default shares case 3, so an out-of-range position still produces the fourth page.
            default:
            case 3:
                return ARouterUtils.navigationWhitFragment("/Fragment/UserMine");
        }
    }

    @Override
    public String getTag(int position) {
        // Indexes TABS directly, so only positions 0–3 are valid.
        return TABS[position];
    }

    @Override
    public int getCount() {
        // The count follows the TABS length and must stay in step with the switch cases above.
        return TABS.length;
    }
}
