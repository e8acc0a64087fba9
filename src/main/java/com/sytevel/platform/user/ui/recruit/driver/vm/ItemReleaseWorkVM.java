/*
 * Row view model for a released recruitment entry. It keeps the entry in info and splits its
 * comma-separated labelDesc into tags. When the row's view passes its nested RecyclerView through
 * listCallback, it fills that view with a flexbox adapter over the tags. A click either posts a
 * SelectedResumeEvent with the entry id on RxBus when isSelected is true, or opens
 * RecruitDetailsFragment with the entry's id and its own model value.
 */
package com.sytevel.platform.user.ui.recruit.driver.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.base.adapter.FlexboxLayoutAdapter2;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.ReleaseRecruitInfo;
import com.sytevel.platform.user.data.event.SelectedResumeEvent;
import com.sytevel.platform.user.ui.recruit.page.RecruitDetailsFragment;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;

public class ItemReleaseWorkVM extends MultiItemViewModel<ToolbarViewModel> {


    public ObservableField<ReleaseRecruitInfo.DataBean> info = new ObservableField<>();
    List<String> tags = new ArrayList<>();
    FlexboxLayoutAdapter2 mAdapter;
    RecyclerView recyclerView;
    /**
     * When true, clicking reports a choice instead of opening details.
     */
    public boolean isSelected = false;


    public ItemReleaseWorkVM(@NonNull ToolbarViewModel viewModel, ReleaseRecruitInfo.DataBean bean) {
        super(viewModel);
        info.set(bean);
        try {
            // For example, "A,B" yields tags A and B. A null labelDesc throws and is caught,
            // leaving tags empty.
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
            if (isSelected) {
                // Only the entry id travels in the event, and no page is opened in this mode.
                RxBus.getDefault().post(new SelectedResumeEvent(info.get().id));
            } else {
                ReleaseRecruitInfo.DataBean bean = info.get();

                // The details mode comes from the entry's own model field, not from this row view
                // model.
                viewModel.startContainerActivity(RecruitDetailsFragment.class.getCanonicalName(), new ARouterUtils.Builder().put("id", bean.id).put("PARAM_MODEL", bean.model).build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //UI声明绑定监听器
    public BindingCommand listCallback = new BindingCommand(new BindingConsumer<RecyclerView>() {
        @Override
        public void call(RecyclerView recyclerView) {
            // The view is kept so refreshTags can rebuild the adapter later.
            ItemReleaseWorkVM.this.recyclerView = recyclerView;
            ItemReleaseWorkVM.this.recyclerView.setLayoutManager(Utils.getFlexboxLayoutManager(ItemReleaseWorkVM.this.recyclerView.getContext()));
            refreshTags();
        }
    });

    public void refreshTags() {
        // Before listCallback has run there is no view, so the call does nothing.
        if (recyclerView == null) return;

        // Each call makes a new adapter over the same tags list.
        mAdapter = new FlexboxLayoutAdapter2(tags);
        recyclerView.setAdapter(mAdapter);
    }
}
