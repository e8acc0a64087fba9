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
 * Toolbar view model with a bound list: observableList holds the rows, itemBinding binds each row
 * with getVariableId()/getLayoutRes() (onItemBindProxy may pick another layout per row), and
 * every change of the list is reported to listOnChange.
 */
public abstract class ListViewModel<M extends BaseModel> extends ToolbarViewModel<M> {

    /**
     * The rows shown by the bound list. Changing it updates the view and calls listOnChange.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Rows kept at the head of the list (added back after each refresh by the paging models).
     */
    public ObservableList<MultiItemViewModel> topObservableList = new ObservableArrayList<>();

    /**
     * The lambda calls onItemBindProxy at bind time, so subclass overrides apply even though the
     * field is set in this constructor.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> onItemBindProxy(itemBinding, position, item));

    public ListViewModel(@NonNull Application application) {
        // The model is null.
        this(application, null);
    }

    public ListViewModel(@NonNull Application application, M model) {
        super(application, model);
        // Only observableList is watched. Changes to topObservableList do not reach listOnChange.
        observableList.addOnListChangedCallback(new OnListChangedImpl() {
            @Override
            protected void listOnChange(ObservableList sender) {
                ListViewModel.this.listOnChange(sender);
            }
        });
    }

    /**
     * Row layout.
     */
    protected abstract int getLayoutRes();

    /**
     * Binding variable of the row layout that receives the row's view model.
     */
    protected abstract int getVariableId();

    /**
     * Binds a row; by default every row uses getLayoutRes() with getVariableId().
     */
    protected void onItemBindProxy(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // Override this to return a different layout or variable by position or item type.
        itemBinding.set(getVariableId(), getLayoutRes());
    }

    /**
     * The list changed (rows added, removed, replaced or cleared).
     */
    protected void listOnChange(ObservableList list) {
    }

    /**
     * Sets the page state (see StatefulEntity); list models with a state override it.
     */
    public void changeStatus(int status) {
    }
}
