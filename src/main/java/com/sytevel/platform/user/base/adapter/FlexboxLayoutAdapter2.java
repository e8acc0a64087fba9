/*
 * Lists text tags in the shared flexbox item layout, setting only each tag's text and never a
 * selected state.
 */
package com.sytevel.platform.user.base.adapter;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.Collection;

/**
 * Text tag chips that are only shown, never selected.
 */
public class FlexboxLayoutAdapter2 extends BaseRecyclerAdapter<String> {

    public FlexboxLayoutAdapter2(Collection<String> data) {
        super(data);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Same row layout as FlexboxLayoutAdapter, whose selection look therefore never turns on
        // here.
        return R.layout.adapter_flexbox_layout_item;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, String item) {
        holder.text(R.id.tv_tag, item);
    }
}
