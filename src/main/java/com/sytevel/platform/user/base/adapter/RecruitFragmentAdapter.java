/*
 * Supplies two tab pages that both route to the company resume list fragment. They differ only in
 * the id and type values passed through the router.
 */
package com.sytevel.platform.user.base.adapter;

import androidx.fragment.app.Fragment;

import com.sytevel.platform.user.base.view.FragmentNavigatorAdapter;
import com.sytevel.platform.user.utils.router.ARouterUtils;

public class RecruitFragmentAdapter implements FragmentNavigatorAdapter {

    private static final String[] TABS = new String[]{"A", "B"};

    @Override
    public Fragment onCreateFragment(int position) {
        switch (position) {
            case 0:
                return ARouterUtils.navigationWhitFragment("/Fragment/COMPANY_RESUME_LIST", new ARouterUtils.Builder().put("id", 1).put("type", 0).build());
            // default shares case 1, so any position other than 0 builds the second page, with id
            // 2 and type 3.
            default:
            case 1:
                return ARouterUtils.navigationWhitFragment("/Fragment/COMPANY_RESUME_LIST", new ARouterUtils.Builder().put("id", 2).put("type", 3).build());
        }
    }

    @Override
    public String getTag(int position) {
        // Indexes TABS directly, so it accepts only positions 0 and 1.
        return TABS[position];
    }

    @Override
    public int getCount() {
        return TABS.length;
    }
}
