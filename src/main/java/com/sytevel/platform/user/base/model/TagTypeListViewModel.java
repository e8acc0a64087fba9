/*
 * Keeps a second list of selectable type tags, typeObservableList, beside the inherited item list,
 * and enforces single selection on it. selectType marks one ItemCarTypeVM as selected, including
 * its info and tagBean flags where present, and clears every other entry. It then hands the choice
 * to two overridable hooks.
 */
package com.sytevel.platform.user.base.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.data.entity.OrderCarTypeInfo;
import com.sytevel.platform.user.ui.order.vm.ItemCarTypeVM;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class TagTypeListViewModel<M extends BaseModel> extends ListViewModel<M> {

    /**
     * Every entry must be an ItemCarTypeVM, because selectType casts each one.
     */
    public ObservableList<MultiItemViewModel> typeObservableList = new ObservableArrayList<>();
    // 8 is the generated binding variable id used by the tag item layout
    public ItemBinding<MultiItemViewModel> typeItemBinding = ItemBinding.of(8, R.layout.adapter_tag_02_item);

    public TagTypeListViewModel(@NonNull Application application) {
        // Builds the view model without a model; null is passed on to ListViewModel.
        this(application, null);
    }

    public TagTypeListViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public void selectType(ItemCarTypeVM selectVm) {
        // Picking the tag that is already selected changes nothing and calls no hook.
        if (selectVm.select.get())
        {
            return;
        }

        for (MultiItemViewModel vm : typeObservableList)
        {
            ItemCarTypeVM itemVm = (ItemCarTypeVM) vm;
            // Entries are matched by identity, so an equal but different instance is deselected.
            if (itemVm == selectVm)
            {
                if (selectVm.info.get() != null)
                {
                    selectVm.info.get().isSelected = true;
                }
                if (selectVm.tagBean.get() != null)
                {
                    selectVm.tagBean.get().isSelected = true;
                }
                selectVm.select.set(true);
            }
            else
            {
                if (itemVm.info.get() != null)
                {
                    itemVm.info.get().isSelected = false;
                }
                if (itemVm.tagBean.get() != null)
                {
                    itemVm.tagBean.get().isSelected = false;
                }
                itemVm.select.set(false);
            }
        }

        // Both hooks run after the flags are updated; the second gets info, which may be null. If
        // selectVm is not in the list, every entry is cleared and selectVm keeps its old flags,
        // yet both hooks still run.
        selectTypeImpl(selectVm);
        selectTypeImpl(selectVm.info.get());
    }

    protected void selectTypeImpl(ItemCarTypeVM selectVm) {  }

    protected void selectTypeImpl(OrderCarTypeInfo.DataBean.TonnageBean selectVm) {  }
}
