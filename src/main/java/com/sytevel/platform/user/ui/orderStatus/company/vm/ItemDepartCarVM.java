/*
 * Backs one row of a depart-car list built from a result-set bean. Its cancel command asks the
 * user to confirm in a modal dialog and, only after confirmation, has the owning DepartCarListVM
 * cancel by that bean's id.
 */
package com.sytevel.platform.user.ui.orderStatus.company.vm;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.request.carOwnerOrder.bean.DepartCarInfo;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemDepartCarVM extends MultiItemViewModel<DepartCarListVM> {
    public ObservableField<DepartCarInfo.DataBean.ResultSetBean> info = new ObservableField<>();

    public ItemDepartCarVM(DepartCarListVM viewModel, DepartCarInfo.DataBean.ResultSetBean info) {
        super(viewModel);
        this.info.set(info);

    }

    /**
     * Tapping the row itself triggers nothing.
     */
    @Override
    protected void onItemClick() {

    }

    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog ignores outside touches and the back key, so it closes only through one
            // of its two buttons.
            new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                    .title("提示")
                    .iconRes(R.mipmap.ic_tip)
                    .content("确认取消发车?")
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .onPositive((dialog, which) -> {
                        // The dialog is dismissed before cancelCrane runs, and the id is read from
                        // info at the moment of confirmation.
                        dialog.dismiss();
                        viewModel.cancelCrane(info.get().id);
                    })
                    .onNegative((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .negativeText("取消")
                    .positiveText("确认")
                    .show();

        }
    });
}
