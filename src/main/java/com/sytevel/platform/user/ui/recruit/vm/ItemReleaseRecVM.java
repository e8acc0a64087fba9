/*
 * Represents one posted recruitment in a list and splits its comma-separated label text into tags
 * shown in a flexbox RecyclerView. The RecyclerView arrives through listCallback, which stores it,
 * sets a flexbox layout manager and builds the adapter. A click either posts the item id on RxBus,
 * when isSelected is set, or opens the recruitment details page.
 */
package com.sytevel.platform.user.ui.recruit.vm;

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

/**
 * 企业招聘列表
 */
public class ItemReleaseRecVM extends MultiItemViewModel<ToolbarViewModel> {

    public ObservableField<ReleaseRecruitInfo.DataBean> info = new ObservableField<>();
    public ItemReleaseRecVM(ToolbarViewModel vm, ReleaseRecruitInfo.DataBean info) {
        super(vm);
        this.info.set(info);

        try {
            // For example, a labelDesc of "a,b" gives the tags a and b; a null labelDesc throws,
            // and the catch leaves the tag list empty.
            for (String s : (this.info.get().labelDesc).split(",")) {
                tags.add(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    List<String> tags = new ArrayList<>();
    public boolean isSelected = false;

    FlexboxLayoutAdapter2 mAdapter;

    public BindingCommand listCallback = new BindingCommand<>(new BindingConsumer<RecyclerView>() {
        @Override
        public void call(RecyclerView recyclerView) {
            mRv = recyclerView;
            mRv.setLayoutManager(Utils.getFlexboxLayoutManager(mRv.getContext()));
            refreshTags();
        }
    });

    RecyclerView mRv;

    public void refreshTags() {
        // Does nothing until listCallback has supplied a RecyclerView; after that, each call
        // replaces the adapter with a new one over the current tags.
        if (mRv == null) return;
        mAdapter = new FlexboxLayoutAdapter2(tags);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        try {
            // isSelected turns the click from navigation into picking: the recruitment id is
            // posted as a SelectedResumeEvent for any bus subscriber.
            if (isSelected) {
                RxBus.getDefault().post(new SelectedResumeEvent(info.get().id));
            } else {
                ReleaseRecruitInfo.DataBean info2 = info.get();
                viewModel.startContainerActivity(
                        RecruitDetailsFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", info2.id).build()
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
