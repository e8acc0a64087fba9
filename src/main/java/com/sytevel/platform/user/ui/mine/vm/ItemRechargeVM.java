/*
 * Backs one recharge-amount choice. The constructor stores the bean and builds a "bonus" caption
 * from giveMoney. Tapping the row reports this item to RechargeVM.selectedItem, and the layout
 * hands its ConstraintLayout to the container command.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.data.entity.RechargeInfo;
import com.xuexiang.xui.utils.SpanUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class ItemRechargeVM extends MultiItemViewModel<RechargeVM> {

    public ObservableField<RechargeInfo.DataBean> info = new ObservableField();

    public ObservableField<CharSequence> content = new ObservableField<>();
    /**
     * Filled only when the layout runs the container binding; it stays null until then.
     */
    public ConstraintLayout constraintLayout;

    public BindingCommand container = new BindingCommand<>(new BindingConsumer<ConstraintLayout>() {
        @Override
        public void call(ConstraintLayout layout) {
            constraintLayout = layout;
        }
    });

    public ItemRechargeVM(@NonNull RechargeVM viewModel, RechargeInfo.DataBean bean) {
        super(viewModel);
        info.set(bean);
        // The caption is built once at construction, so a later change to info does not update it.
        content.set(createContentSpan(info.get().giveMoney));
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // Passes the item itself so RechargeVM can tell which choice was tapped.
        viewModel.selectedItem(this);

    }

    private CharSequence createContentSpan(String giveMoney) {
        // Uses blankj SpanUtils for the outer span and xui SpanUtils for the inner one. "赠送" is
        // 12sp grey, followed by the amount and "元" in bold dark red. For giveMoney "20" the
        // caption reads "赠送20元".
        CharSequence charSequence = new com.blankj.utilcode.util.SpanUtils().append("赠送")
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12))
                .setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.grey_default)))
                .append(new SpanUtils().append(String.format("%s元", giveMoney)).setBold().setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 12)).setSpans(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.rd_red_dark))).create()).create();
        return charSequence;
    }

}
