/*
 * Selectable tag in a TagTypeListViewModel list, built either from a tonnage entry or from a plain
 * TagBean plus its source object. Both constructors copy the label into text and the initial
 * selection into select. A click hands this item to the parent's selectType.
 */
package com.sytevel.platform.user.ui.order.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.TagTypeListViewModel;
import com.sytevel.platform.user.data.entity.OrderCarTypeInfo;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @name ItemCarTypeVM
 */
public class ItemCarTypeVM extends MultiItemViewModel<TagTypeListViewModel> {

    public ObservableField<TagBean> tagBean = new ObservableField<>();
    public ObservableField<Object> obj = new ObservableField<>();/*原来的bean*/
    public ObservableField<OrderCarTypeInfo.DataBean.TonnageBean> info = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>("");/*显示的文字*/
    public ObservableBoolean select = new ObservableBoolean(false);/*是否被选中*/

    /**
     * Tonnage path: info holds the entry, while tagBean and obj stay unset.
     */
    public ItemCarTypeVM(TagTypeListViewModel viewModel, OrderCarTypeInfo.DataBean.TonnageBean bean) {
        super(viewModel);

        info.set(bean);

        text.set(bean.typeName);

        select.set(bean.isSelected);
    }

    /**
     * Generic path: obj keeps the source object next to the tag, and info stays unset.
     */
    public ItemCarTypeVM(TagTypeListViewModel viewModel, TagBean bean, Object DataBean) {
        super(viewModel);

        tagBean.set(bean);

        obj.set(DataBean);

        text.set(bean.text);

        select.set(bean.isSelected);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The item passes itself, so the parent can read its info or obj and change its select
            // flag.
            viewModel.selectType(ItemCarTypeVM.this);
        }
    });

    /**
     * Label and starting selection for a generic tag; isSelected is copied into select at
     * construction, and later changes to select are not written back here.
     */
    public static class TagBean {
        public String text;
        public boolean isSelected = false;

        public TagBean(String text, boolean isSelected) {
            this.text = text;
            this.isSelected = isSelected;
        }
    }
}
