/*
 * Row view model for one application or invitation entry. The constructor splits the entry's
 * comma-separated labelDesc into tags. Once the row hands over its nested RecyclerView through
 * listCallback, the tags are shown in a flexbox layout. The owning list sets model after
 * construction. A click opens RecruitDetailsFragment with the recruitment id, the entry id and
 * that mode.
 */
package com.sytevel.platform.user.ui.recruit.driver.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.base.adapter.FlexboxLayoutAdapter2;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.WorkApplyInfo;
import com.sytevel.platform.user.ui.recruit.page.RecruitDetailsFragment;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ItemWorkApplyVM extends MultiItemViewModel<ToolbarViewModel> {


    public ObservableField<WorkApplyInfo.DataBean> info = new ObservableField<>();
    List<String> tags = new ArrayList<>();
    FlexboxLayoutAdapter2 mAdapter;
    RecyclerView recyclerView;
    public boolean isSelected = false;
    /**
     * Defaults to MODEL_DEFAULT until the list view model overrides it. The value is sent as
     * PARAM_MODEL when details open.
     */
    public int model = RecruitDetailsFragment.MODEL_DEFAULT;

    public ItemWorkApplyVM(@NonNull ToolbarViewModel viewModel, WorkApplyInfo.DataBean bean) {
        super(viewModel);
        info.set(bean);
        try {
            // For example, "X,Y" gives tags X and Y. A null labelDesc is caught, and the tag list
            // stays empty.
            for (String tag : bean.labelDesc.split(","))
                tags.add(tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        try {
            WorkApplyInfo.DataBean bean = info.get();
            // The details page gets companyRecruitId as "id" and this entry's own id as "pid". A
            // null entry throws and is caught, so nothing opens.
            viewModel.startContainerActivity(RecruitDetailsFragment.class.getCanonicalName(), new ARouterUtils.Builder().put("id", bean.companyRecruitId).put("pid", bean.id).put("PARAM_MODEL", model).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //UI声明绑定监听器
    public BindingCommand listCallback = new BindingCommand(new BindingConsumer<RecyclerView>() {
        @Override
        public void call(RecyclerView recyclerView) {
            ItemWorkApplyVM.this.recyclerView = recyclerView;
            // The flexbox manager must be set before refreshTags attaches the adapter.
            ItemWorkApplyVM.this.recyclerView.setLayoutManager(Utils.getFlexboxLayoutManager(ItemWorkApplyVM.this.recyclerView.getContext()));
            refreshTags();
        }
    });

    public void refreshTags() {
        // Ignored until the view has been bound through listCallback.
        if (recyclerView == null) return;

        mAdapter = new FlexboxLayoutAdapter2(tags);
        recyclerView.setAdapter(mAdapter);
    }
}
