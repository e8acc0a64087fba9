/*
 * Order-screen row for one car under BaseOrderVM. It shows the car's attributes and, once refresh
 * runs, its starting, daily and monthly prices as styled spans; tapping it opens the car details
 * page. The row's AddWidget drives the car's count: binding it sets the count to 1, and each add
 * or subtract copies the widget's count into the car and asks the view model to recalculate the
 * price.
 */
package com.sytevel.platform.user.ui.order.vm;

import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.AddWidget;
import com.sytevel.platform.user.custom.span.VerticalAlignTextSpan;
import com.sytevel.platform.user.data.entity.OrderCarInfo;
import com.sytevel.platform.user.ui.car.page.CarDetailsFragment;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.utils.SpanUtils;
import com.xuexiang.xutil.common.logger.Logger;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * @name ItemOrdersCarItem
 */
public class ItemOrdersCarItem extends MultiItemViewModel<BaseOrderVM> implements AddWidget.OnAddClick {

    /**
     * Set only by addWidgetView. onAddClick and onSubClick read it, so that binding must run
     * before either click.
     */
    public ObservableField<AddWidget> addWidgetObservable = new ObservableField<>();/*选择的数量*/
    public ObservableField<OrderCarInfo.DataBean> info = new ObservableField<>();
    public ObservableField<CharSequence> attrsText = new ObservableField<>();
    public ObservableField<CharSequence> startWageText = new ObservableField<>();
    public ObservableField<CharSequence> dailyWageText = new ObservableField<>();/*台班价格*/
    public ObservableField<CharSequence> monthWageText = new ObservableField<>();/*按月价格*/

    public ItemOrdersCarItem(BaseOrderVM viewModel, OrderCarInfo.DataBean bean) {
        super(viewModel);
        info.set(bean);
        adjustAttrs();
    }

    /*车辆详情*/
    @Override
    protected void onItemClick() {
        super.onItemClick();
        OrderCarInfo.DataBean dataBean = info.get();
        // Opens the car details page, keyed by this car's id.
        viewModel.startContainerActivity(CarDetailsFragment.class.getCanonicalName(),
                new ARouterUtils.Builder()
                        .put("id", dataBean.id)
                        .build());
    }

    private void adjustAttrs(){
        OrderCarInfo.DataBean dataBean = info.get();

        SpanUtils builder = new SpanUtils();

        int count = 0;

        // Each attribute becomes name:desc, with a line break after every entry except the last.
        for (OrderCarInfo.DataBean.AttrBean bean : Utils.transform(dataBean.attr)){
            count++;
            builder
                    .append(bean.attrName)
                    .append(":")
                    .append(bean.attrDesc);
            if (count < dataBean.attr.size()){
                builder.appendLine();
            }
        }

        attrsText.set(builder.create());
    }

    /**
     * All three price texts are cleared first, so a price that has since become empty does not
     * keep its old text. Each non-empty price then gets its label; for example, dailyWage 500
     * gives "台班价: 500".
     */
    public void refresh(){
        //多余的价格 添加 某某某：数值
        OrderCarInfo.DataBean dataBean = info.get();

        startWageText.set("");
        dailyWageText.set("");
        monthWageText.set("");

        if (!TextUtils.isEmpty(dataBean.startWage))
            startWageText.set(createTextSpan("起步价:",dataBean.startWage));
        if (!TextUtils.isEmpty(dataBean.dailyWage))
            dailyWageText.set(createTextSpan("台班价:",dataBean.dailyWage));
        if (!TextUtils.isEmpty(dataBean.monthWage))
            monthWageText.set(createTextSpan("包月价:",dataBean.monthWage));
    }

    /**
     * The title is set in 11sp grey and vertically aligned, followed by a space and the price in
     * bold 14sp accent colour, built as a nested span.
     */
    private CharSequence createTextSpan(String title,String price) {
        return new SpanUtils()
                .append(title)
                .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 11))
                .setSpans(
                        new ForegroundColorSpan(BaseApplication.getInstance()
                                .getResources().getColor(R.color.grey_02))
                        ,
                        new VerticalAlignTextSpan()
                )
                .append(new SpanUtils()
                        .append(String.format(" %s", price))
                        .setBold()
                        .setFontSize(AutoSizeUtils.sp2px(BaseApplication.getInstance(), 14))
                        .setSpans(
                                new ForegroundColorSpan(BaseApplication.getInstance()
                                        .getResources().getColor(R.color.colorAccent)))
                        .create())
                .create()
                ;
    }

    /*点击其中之一 回调*/
    @Override
    public void onAddClick(View view) {
        // The widget animates and updates its own count first; that count is then written into the
        // shared car object, which addOrder sends as carNumber.
        addWidgetObservable.get().onAddAnim();
        info.get().count = addWidgetObservable.get().getCount();
        viewModel.calculatePrice();
        Logger.e(info.get().toString());
    }

    @Override
    public void onSubClick(View view) {
        // Same order as on add: the widget count is read only after the subtract animation updates
        // it.
        addWidgetObservable.get().onSubAnim();
        info.get().count = addWidgetObservable.get().getCount();
        viewModel.calculatePrice();
        Logger.e(info.get().toString());
    }

    /**
     * Each time this command runs, the widget starts at 1 and the car's count is reset to 1, so
     * any earlier count is discarded; the row then listens for the widget's clicks.
     */
    public BindingCommand addWidgetView = new BindingCommand<AddWidget>(widget -> {
        addWidgetObservable.set(widget);
        widget.expendAdd(1);
        info.get().count = 1;
        widget.setOnAddClick(this);
    });

    /*不需要实现*/
    public BindingCommand container = new BindingCommand<ConstraintLayout>(layout -> {
    });
}
