/*
 * Shows a paged address list driven by AddressListVM inside the base paging fragment. The "id"
 * argument becomes the view model's call code. Automatic refresh is off, and each time the
 * fragment becomes visible it sets status 3 and fetches page 1, so the list reloads whenever the
 * user returns.
 */
package com.sytevel.platform.user.ui.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.databinding.FragmentAddressListBinding;
import com.sytevel.platform.user.ui.address.vm.AddressListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddressListFragment extends PageFragment<FragmentAddressListBinding, AddressListVM> {


    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.refreshView.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.refreshView.recyclerView;
    }

    @Override
    protected void initArguments(@NonNull Bundle args) {
        super.initArguments(args);
        // If the bundle has no "id" entry, getInt returns 0 and that becomes the call code.
        viewModel.setCallCode(args.getInt("id"));
    }

    @Override
    protected void onVisible(boolean visible) {
        super.onVisible(visible);
        if (visible) {
            try {
                // Runs only when visible turns true. Any exception from the status change or fetch
                // is printed and swallowed.
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_address_list;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    protected boolean autoRefresh() {
        return false;
    }
}
