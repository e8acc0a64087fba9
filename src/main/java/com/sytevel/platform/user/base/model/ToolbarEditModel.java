/*
 * Adds a search field to the toolbar view model. hint and searchKey hold text for the field and
 * start empty, the textChange command forwards each new string to the textChange hook (a no-op
 * here), and toolbarEditModel exposes this instance.
 */
package com.sytevel.platform.user.base.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ToolbarEditModel<M extends BaseModel> extends ToolbarViewModel<M> {

    public ObservableField<String> hint = new ObservableField<>("");
    public ObservableField<String> searchKey = new ObservableField<>("");

    public BindingCommand<String> textChange = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            textChange(s);
        }
    });

    protected void textChange(String newText) {
    }

    public ToolbarEditModel(@NonNull Application application) {
        super(application);
        toolbarEditModel = this;
    }

    public ToolbarEditModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarEditModel = this;
    }

    /**
     * Assigned in both constructors; since it has no initializer, declaring it after them does not
     * reset it.
     */
    public ToolbarEditModel toolbarEditModel;
}
