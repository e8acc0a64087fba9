/*
 * List item for one car in the car picker driven by TagListByTypeVM. It builds a multi-line
 * attribute text from the car's attributes. Tapping it posts a RefreshSelectedCarEvent carrying
 * the car over RxBus and finishes the picker. The container command gives the row a yellow
 * background when its car id matches the picker's selected car.
 */
package com.sytevel.platform.user.ui.order.vm;

import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.data.entity.OrderCarInfo;
import com.sytevel.platform.user.data.event.RefreshSelectedCarEvent;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.utils.SpanUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * @name ItemCarItem
 */
public class ItemCarItem extends MultiItemViewModel<TagListByTypeVM> {

    public ObservableField<OrderCarInfo.DataBean> info = new ObservableField<>();
    public ObservableField<CharSequence> attrsText = new ObservableField<>();

    public ItemCarItem(TagListByTypeVM viewModel, OrderCarInfo.DataBean bean) {
        super(viewModel);
        info.set(bean);
        adjustAttrs();
    }

    private void adjustAttrs(){
        OrderCarInfo.DataBean dataBean = info.get();

        SpanUtils builder = new SpanUtils();

        int count = 0;

        // Each attribute becomes name:desc, and a line break follows every entry except the last;
        // three attributes give three lines with two breaks.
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

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event carries this item's car to RxBus listeners, and the picker is then
            // finished.
            RefreshSelectedCarEvent refreshSelectedCarEvent = new RefreshSelectedCarEvent(info.get());
            RxBus.getDefault().post(refreshSelectedCarEvent);
            viewModel.finish();
        }
    });

    public BindingCommand container = new BindingCommand<ConstraintLayout>(layout -> {
        // An exception, such as no selected car yet, is printed and leaves the background
        // unchanged.
        try {
            OrderCarInfo.DataBean selectedCar = viewModel.getSelectedCar();
            OrderCarInfo.DataBean currentCar = info.get();

            // Cars are compared by id with TextUtils.equals, so two rows for the same id would
            // both be highlighted.
            if (TextUtils.equals(selectedCar.id,currentCar.id)){
                layout.setBackgroundResource(R.drawable.bg_radius_14dp_yellow);
            }else {
                layout.setBackgroundResource(R.drawable.bg_radius_14dp);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    });
}
