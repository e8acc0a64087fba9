// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's calls: the checkable-view
// binding adapter that the generated bindings call.
package me.goldze.mvvmhabit.binding.viewadapter.mswitch;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Sends the new checked state to the command on every change.
     */
    @BindingAdapter(value = {"onCheckedChangeCommand"}, requireAll = false)
    public static void onCheckedChangeCommand(CompoundButton button, final BindingCommand<Boolean> changeListener) {
        if (changeListener == null) {
            button.setOnCheckedChangeListener(null);
            return;
        }
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                changeListener.execute(isChecked);
            }
        });
    }
}
