/*
 * Supplies two tabs. Position 0 builds the arrange-car list fragment with both the company and car
 * ids, and any other position builds the driver list fragment with the company id only. The tag
 * and the count both come from TABS.
 */
package com.sytevel.platform.user.base.adapter;

import androidx.fragment.app.Fragment;

import com.sytevel.platform.user.base.view.FragmentNavigatorAdapter;
import com.sytevel.platform.user.utils.router.ARouterUtils;

public class ArrangeCarFragmentAdapter implements FragmentNavigatorAdapter {


    private static final String[] TABS = {"A", "B"};

    private String companyId;
    private String carId;

    public ArrangeCarFragmentAdapter(String companyId,String carId) {
        this.companyId=companyId;
        this.carId=carId;
    }

    @Override
    public Fragment onCreateFragment(int position) {
        // Any position other than 0, even a negative one or one past getCount, falls through to
        // the driver list.
        switch (position){
            case 0:
                return ARouterUtils.navigationWhitFragment("/Fragment/COMPANY_ARRANGE_CAR_LIST",
                        new ARouterUtils.Builder().put("PARAM_COMPANY_ID",companyId).put("PARAM_CAR_ID",carId).build());
            case 1:
            default:
                return ARouterUtils.navigationWhitFragment("/Fragment/COMPANY_ARRANGE_DRIVER_LIST",
                        new ARouterUtils.Builder().put("PARAM_COMPANY_ID",companyId).build());
        }
    }


    @Override
    public String getTag(int position) {
        // Unlike onCreateFragment there is no fallback here, so a position outside 0..1 throws
        // ArrayIndexOutOfBoundsException.
        return TABS[position];
    }


    @Override
    public int getCount() {
        return TABS.length;
    }

}
