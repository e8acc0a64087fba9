/*
 * Backs one collected-company row in the user's collection list. The constructor stores the bean
 * and builds two styled counters, booked orders and total cars. A tap opens the company details
 * page for the bean's companyId. The delete command asks UserCollectListVM to remove the same id.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.custom.span.VerticalAlignTextSpan;
import com.sytevel.platform.user.data.entity.UserCollectInfo;
import com.sytevel.platform.user.ui.company.CompanyDetailsFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.SpanUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.jessyan.autosize.utils.AutoSizeUtils;

/*
 * 个人中心-》我的收藏- 公司Item ViewModel
 *
 * */


public class ItemUserCollectVM extends MultiItemViewModel<UserCollectListVM> {

    public ObservableField<UserCollectInfo.DataBean> info = new ObservableField();
    /**
     * Starts VISIBLE, and nothing in this class changes it.
     */
    public ObservableInt businessLicense = new ObservableInt(View.VISIBLE);
    /**
     * Both counter texts start empty, and refreshCompanyInfo replaces them only when a bean is
     * present.
     */
    public ObservableField<CharSequence> orderTotalText = new ObservableField("");
    public ObservableField<CharSequence> carTotalText = new ObservableField("");

    public ItemUserCollectVM(@NonNull UserCollectListVM viewModel, UserCollectInfo.DataBean bean) {
        super(viewModel);
        info.set(bean);
        refreshCompanyInfo(bean);

    }

    /**
     * Deletion goes through the owning list view model by companyId; this row keeps no other state
     * to update.
     */
    public BindingCommand deleteCollect = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.delete(info.get().companyId);
        }
    });

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // Opens CompanyDetailsFragment with the collected company's companyId as the "id"
        // argument.
        viewModel.startContainerActivity(com.sytevel.platform.user.ui.company.CompanyDetailsFragment.class.getCanonicalName(),
                new ARouterUtils.Builder()
                        .put("id", info.get().companyId)
                        .build());
    }


    private void refreshCompanyInfo(final UserCollectInfo.DataBean bean) {
        // A null bean leaves both counters as the empty strings set at field initialization.
        if (bean == null) {
            return;
        }
        // Missing totals go through MyStringUtils.checkNull with "0" as the fallback. An
        // orderTotal of "5" renders as a bold "| 已订: " followed by "5", both at 12sp.
        orderTotalText.set(createTotalTextSpan(MyStringUtils.concat("| ", "已订: "), MyStringUtils.checkNull(bean.orderTotal, "0")));
        carTotalText.set(createCarTextSpan("总车辆 ", MyStringUtils.checkNull(bean.carTotal, "0")));
    }

    private CharSequence createTotalTextSpan(String prefix, String totalText) {
        return new SpanUtils()
                .append(prefix)
                .setBold()
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .append(
                        new SpanUtils().append(totalText).setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12)).create()

                )
                .create();
    }

    /**
     * Starts with two spaces to separate it from the order counter. The title is bold 12sp
     * grey_default with a VerticalAlignTextSpan, and the count is bold 16sp grey_03.
     */
    private CharSequence createCarTextSpan(String title, String carTotalText) {
        return new SpanUtils()
                .appendSpace(2)
                .append(title)
                .setBold()
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)), new VerticalAlignTextSpan())
                .append(
                        new SpanUtils().append(carTotalText)
                                .setBold()
                                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 16))
                                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_03)))
                                .create()

                )
                .create();
    }


}
