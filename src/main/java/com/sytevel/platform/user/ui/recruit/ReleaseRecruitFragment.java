/*
 * Hosts the recruitment post create and edit form. The record id arrives in the arguments under
 * "id" and is kept in the view model. On save it is written to the outgoing state under the same
 * key. initData adds grid spacing to the recycler view and calls findType(2).
 */
package com.sytevel.platform.user.ui.recruit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentReleaseRecruitBinding;
import com.sytevel.platform.user.ui.recruit.vm.ReleaseRecruitVM;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 招聘信息发布/修改
 */
public class ReleaseRecruitFragment extends ZLBaseFragment<FragmentReleaseRecruitBinding, ReleaseRecruitVM> {
    @Override
    protected void initArguments(@Nullable Bundle bundle) {
        super.initArguments(bundle);
        // A null bundle or a failing setId ends in the catch, which leaves the view model's id
        // unchanged.
        try {
            String id = bundle.getString("id");
            viewModel.setId(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Uses three columns with 6.5dp converted to pixels for the current screen. The false
        // argument leaves no spacing at the outer edges.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                AutoSizeUtils.dp2px(getActivity(), 6.5f), false));

        viewModel.findType(2);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("id", viewModel.getId());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_release_recruit;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
