/*
 * Keeps the rows of a list whose rows may use different layouts, together with the binding the
 * adapter reads; each row's layout and variable are decided only when the adapter binds that row.
 */
package com.sytevel.platform.user.base.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Toolbar view model with a list of mixed rows: onItemBindImpl picks each row's layout, usually
 * by the row's item type.
 */
public abstract class MultiListViewModel<M extends BaseModel> extends ToolbarViewModel<M> {

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * The lambda only hands each binding, position and row on to onItemBindImpl, so the whole
     * layout choice sits in the subclass.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> onItemBindImpl(itemBinding, position, item));

    public MultiListViewModel(@NonNull Application application) {
        // Passes a null model on to ToolbarViewModel.
        this(application, null);
    }

    public MultiListViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    protected abstract void onItemBindImpl(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel);
}
