/*
 * A list item for one stored system Message. The constructor turns the message's add time, in
 * epoch milliseconds, into the display string in time and keeps the message itself for the layout
 * to bind.
 */
package com.sytevel.platform.user.ui.fragment.vm;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.sytevel.platform.user.database.entity.Message;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSystemMsgVM extends MultiItemViewModel<SystemMsgVM> {
    public ObservableField<Message> message = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>("");

    public ItemSystemMsgVM(SystemMsgVM viewModel, Message item) {
        super(viewModel);
        // longValue() unboxes the add time, so a message with a null add time throws here.
        // millis2String formats with the library's default date pattern.
        this.time.set(TimeUtils.millis2String(item.getAddTime().longValue()));
        this.message.set(item);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The switch runs on the message's String type. Types "2", "3" and "4" and every other
            // value currently do nothing, and a null type or null message throws.
            switch (message.get().getType()) {
                case "2":
                    break;
                case "3":
                    break;
                case "4":
                    break;
            }
        }
    });
}
