/*
 * Shows type entries as tags in a list and tracks one selected position through the base adapter.
 * bindData marks a row as selected when its position equals getSelectPosition(). select and
 * clearSelection change that position, and getSelectContent reads the item at it.
 */
package com.sytevel.platform.user.base.adapter;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.request.common.bean.TypeInfo;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.Collection;

/**
 * 筛选适配器
 *
 */
public class FilterAdapter extends BaseRecyclerAdapter<TypeInfo.DataBean> {

    public FilterAdapter(Collection<TypeInfo.DataBean> dataSource) {
        super(dataSource);
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, TypeInfo.DataBean item) {
        // Each row shows typeName in tv_tag. Its selected state is set to true or false on every
        // bind, so a reused row never keeps an old highlight.
        holder.text(R.id.tv_tag,item.typeName);
        holder.select(R.id.tv_tag, getSelectPosition() == position);
    }


    /**
     * 选中指定item
     *
     * @param position 选中项的位置
     */
    public boolean select(int position) {
        return singleSelect(position);
    }

    /**
     * 单选设定选中项
     *
     * @param position 选中项的位置
     */
    private boolean singleSelect(int position) {
            // The position is stored without a bounds check, and the method always reports true.
            setSelectPosition(position);
            return true;
    }

    /**
     * @return 过滤选择的选项内容
     */
    public TypeInfo.DataBean getSelectContent() {
            TypeInfo.DataBean selectItem = getSelectItem();
            return selectItem == null ? null : selectItem;
    }

    /**
     * 清空选中
     */
    public void clearSelection() {
            clearSingleSelection();
    }

    /**
     * 清空单选的选择项
     */
    private void clearSingleSelection() {
            // -1 matches no row position, so every row binds as unselected.
            setSelectPosition(-1);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.adapter_filter_layout_item;
    }
}
