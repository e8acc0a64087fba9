/*
 * Adds a bound list to the toolbar-with-search view model: observableList holds the rows,
 * itemBinding binds each through onItemBindProxy with getVariableId and getLayoutRes, and every
 * change of the list is passed to listOnChange.
 */
package com.sytevel.platform.user.base.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.sytevel.platform.user.base.view.OnListChangedImpl;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The list of ListViewModel under a toolbar with a search field (ToolbarEditModel).
 */
public abstract class ListViewEditModel<M extends BaseModel> extends ToolbarEditModel<M> {

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * The lambda defers to onItemBindProxy, so a subclass can pick a layout per row.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> onItemBindProxy(itemBinding, position, item));

    public ListViewEditModel(@NonNull Application application) {
        this(application, null);
    }

    public ListViewEditModel(@NonNull Application application, M model) {
        super(application, model);
        // Registered in the constructor, so the callback is in place before any row is added; it
        // forwards to this model's listOnChange.
        observableList.addOnListChangedCallback(new OnListChangedImpl() {
            @Override
            protected void listOnChange(ObservableList sender) {
                ListViewEditModel.this.listOnChange(sender);
            }
        });
    }

    protected abstract int getLayoutRes();

    protected abstract int getVariableId();

    protected void onItemBindProxy(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        itemBinding.set(getVariableId(), getLayoutRes());
    }

    protected void listOnChange(ObservableList list) {
    }

    /**
     * No-op hook for subclasses that keep a page state.
     */
    protected void changeStatus(int status) {
    }
}
