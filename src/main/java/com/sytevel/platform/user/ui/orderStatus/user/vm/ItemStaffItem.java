/*
 * Row view model for an employee in a list. It shows a birthday / licence-time summary line and
 * has five commands: one dials the employee's mobile, and four open pages through the parent
 * ListViewModel's startContainerActivity. Each page is opened with the fragment's canonical name
 * and a bundle keyed by order id plus extras for that page. Every command reads the bound record
 * through info.get() at click time.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.PhoneUtils;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.data.entity.CompanyEmployeeInfo;
import com.sytevel.platform.user.ui.car.page.CarDataFragment;
import com.sytevel.platform.user.ui.company.page.SiteSignInFragment;
import com.sytevel.platform.user.ui.orderStatus.user.page.OrderScoreFragment;
import com.sytevel.platform.user.ui.orderStatus.user.page.StaffRecordDetailsFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemStaffItem extends MultiItemViewModel<ListViewModel> {
    public ObservableField<CompanyEmployeeInfo.DataBean> info =
            new ObservableField<>();
    /**
     * Formatted once in the constructor, so later changes to info do not refresh it.
     */
    public ObservableField<CharSequence> attrsText =
            new ObservableField<>();

    public ItemStaffItem(@NonNull ListViewModel viewModel, CompanyEmployeeInfo.DataBean info) {
        super(viewModel);
        this.info.set(info);
        // A null record makes info.birthday throw; the catch then leaves attrsText unset while
        // info still holds null.
        try {
            // Each side goes through checkNull with "-" as its fallback, and the two are always
            // joined by " / ".
            attrsText.set(String.
                    format("%s / %s",
                            MyStringUtils.checkNull(info.birthday, "-"),
                            MyStringUtils.checkNull(info.driverLicenseTime, "-")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打电话
     */
    public BindingCommand callClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            final CompanyEmployeeInfo.DataBean dataBean = info.get();
            // An empty or null mobile does nothing; there is no try/catch here, so a null record
            // throws out of the click.
            if (!TextUtils.isEmpty(dataBean.mobile))
                PhoneUtils.dial(dataBean.mobile);
        }
    });

    /**
     * 下班按钮点击
     */
    public BindingCommand clockOffClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            try {
                final CompanyEmployeeInfo.DataBean dataBean = info.get();
                // Carries rent days and rent method besides the order and user ids; any exception
                // from reading the record or starting the page is printed, and the click does
                // nothing further.
                viewModel.startContainerActivity(StaffRecordDetailsFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", dataBean.orderId)
                                .put("uid", dataBean.uid)
                .put("PARAM_RENT_DAYS", dataBean.rentDays)
                .put("PARAM_RENT_METHOD", dataBean.rentMethod)
                .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    /**
     * 关联车辆
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            try {
                final CompanyEmployeeInfo.DataBean dataBean = info.get();
                // Passes the order id with the car id under PARAM_CAR_ID, and no user id.
                viewModel.startContainerActivity(CarDataFragment.class.getCanonicalName(),
                        new ARouterUtils.Builder()
                                .put("id", dataBean.orderId)
                                .put("PARAM_CAR_ID", dataBean.carId)
                                .build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    /**
     * 评价
     */
    public BindingCommand appraiseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            final CompanyEmployeeInfo.DataBean dataBean = info.get();
            // TYPE_DRIVER is passed together with the order and user ids to the rating page.
            viewModel.startContainerActivity(OrderScoreFragment.class.getCanonicalName(),
                    new ARouterUtils.Builder()
                            .put("id", dataBean.orderId)
                            .put("type", OrderScoreFragment.TYPE_DRIVER)
                            .put("uid", dataBean.uid)
                            .build());

        }
    });

    /**
     * 到岗签到
     */
    public BindingCommand signInClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            final CompanyEmployeeInfo.DataBean dataBean = info.get();
            // Unlike clockOffClick and itemClick, this command and appraiseClick have no
            // try/catch, so a null record throws out of the click.
            viewModel.startContainerActivity(SiteSignInFragment.class.getCanonicalName(),
                    new ARouterUtils.Builder()
                            .put("id", dataBean.orderId)
                            .put("uid", dataBean.uid)
                            .build());
        }
    });
}
