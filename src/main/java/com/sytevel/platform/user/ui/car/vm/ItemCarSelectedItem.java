/*
 * One selectable vehicle-model row. It keeps the bean and pre-renders its attributes into
 * attrsText. On click it posts a CarSelectedEvent carrying the bean on RxBus, then finishes the
 * owning screen.
 */
package com.sytevel.platform.user.ui.car.vm;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.event.CarSelectedEvent;
import com.sytevel.platform.user.request.companyCar.bean.CarListInfo;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xui.utils.SpanUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class ItemCarSelectedItem extends MultiItemViewModel<ToolbarViewModel> {

    public ObservableField<CarListInfo.DataBean> info = new ObservableField<>();
    public ObservableField<CharSequence> attrsText = new ObservableField<>();

    public ItemCarSelectedItem(ToolbarViewModel viewModel, CarListInfo.DataBean bean) {
        super(viewModel);
        info.set(bean);
        adjustAttrs();
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new CarSelectedEvent(info.get()));
            viewModel.finish();
        }
    });

    /**
     * Example: attributes A:1, B:2 and C:3 give "A:1", "B:2" and "C:3" on three lines. Because i
     * is compared with the list size, a line break follows every item but the last. The size call
     * runs only inside the loop, so it is reached only when there are items.
     */
    private void adjustAttrs() {
        CarListInfo.DataBean bean = info.get();

        SpanUtils spanUtils = new SpanUtils();
        int i = 0;
        for (CarListInfo.DataBean.CarAttributeBean item : Utils.transform(bean.carAttribute)) {
            spanUtils.append(item.attrName).append(":").append(item.attrDesc);
            i += 1;
            if (i < bean.carAttribute.size()) {
                spanUtils.appendLine();
            }
        }

        attrsText.set(spanUtils.create());
    }
}
