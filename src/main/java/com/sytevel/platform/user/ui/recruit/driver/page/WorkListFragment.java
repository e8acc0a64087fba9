/*
 * Paged work list using SimplePageFragment's own layout with WorkListVM. Arguments "id" and "type"
 * set the category and type. Page 1 is loaded when the page is first visible, and autoRefresh
 * returns false.
 */
package com.sytevel.platform.user.ui.recruit.driver.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageFragment;
import com.sytevel.platform.user.ui.recruit.driver.vm.WorkListVM;

public class WorkListFragment extends SimplePageFragment<WorkListVM> {

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);

        try {
            // Missing keys read as 0. A null bundle throws here and leaves both values unset.
            int id = arguments.getInt("id");
            int type = arguments.getInt("type");
            viewModel.setCategory(id);
            viewModel.setType(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onVisible(boolean isFirst) {
        super.onVisible(isFirst);

        // The fetch runs once, on first visibility only.
        if (isFirst) {
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected boolean autoRefresh() {
        return false;
    }
}
