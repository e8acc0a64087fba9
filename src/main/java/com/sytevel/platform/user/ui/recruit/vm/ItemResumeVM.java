/*
 * Wraps one resume for a list row, builds a one-line summary of age and driving years, and opens
 * the resume details page when clicked. The owning list view model sets the bean's status before
 * creating this item, and the click reads that status.
 */
package com.sytevel.platform.user.ui.recruit.vm;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.ResumeListInfo;
import com.sytevel.platform.user.ui.recruit.page.ResumeDetailsFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 简历
 */
public class ItemResumeVM extends MultiItemViewModel<ToolbarViewModel> {

    public ObservableField<ResumeListInfo.DataBean> info = new ObservableField<>();
    public ObservableField<CharSequence> attrsText = new ObservableField<>();

    public ItemResumeVM(ToolbarViewModel vm, ResumeListInfo.DataBean bean) {
        super(vm);
        info.set(bean);
        // With age 30 and 5 driving years this gives "30岁 / 5年驾龄"; the age part passes through
        // MyStringUtils.checkNull, while the driving years are always formatted as a number.
        attrsText.set(String.format("%s / %s",
                MyStringUtils.checkNull(MyStringUtils.concat(Integer.toString(bean.age), "岁")),
                String.format("%d年驾龄", bean.drivingYears)));
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            try {
                ResumeListInfo.DataBean info2 = info.get();
                // Any exception, for example from a null bean, is caught and printed, so a bad row
                // simply does not navigate.
                viewModel.startContainerActivity(
                        ResumeDetailsFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", info2.userId)
                                .put("pid", info2.invitationId)
                                .put("uid", info2.status != 2 ? info2.deliveryId : "")
                                .build()
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });
}
