/*
 * Backs the "load more" row at the end of the invitation list. A tap is ignored once the list is
 * finished; otherwise it shows a progress bar and asks MineInvitationVM for the next page.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemInvitationMoreVM extends MultiItemViewModel<MineInvitationVM> {

    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<Boolean> isFinish = new ObservableField<>();
    /**
     * Starts GONE and is set to VISIBLE only when a page load begins.
     */
    public ObservableInt progressBar = new ObservableInt(View.GONE);

    public ItemInvitationMoreVM(@NonNull MineInvitationVM viewModel, boolean isFinish) {
        super(viewModel);
        this.isFinish.set(isFinish);

    }

    public BindingCommand moreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Once isFinish is true, taps do nothing, so no page is requested after the last one.
            if (isFinish.get()) {
                return;
            }
            // The spinner is shown before nextPage(false) is called.
            progressBar.set(View.VISIBLE);
            viewModel.nextPage(false);
        }
    });

}
