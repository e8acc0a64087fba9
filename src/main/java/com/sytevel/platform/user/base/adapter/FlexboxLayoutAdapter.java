package com.sytevel.platform.user.base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.Collection;

/**
 * Text tag chips with single selection (the base adapter's select position).
 */
public class FlexboxLayoutAdapter extends BaseRecyclerAdapter<String> {

    public FlexboxLayoutAdapter(Collection<String> data) {
        super(data);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.adapter_flexbox_layout_item;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, String item) {
        holder.text(R.id.tv_tag, item);
        // Only the selected position is drawn selected. Every other row is reset, since views are
        // reused.
        holder.select(R.id.tv_tag, getSelectPosition() == position);
    }

    /**
     * Selects the tag; false when it already was selected.
     */
    public boolean select(int position) {
        // Selecting the selected tag again changes nothing and returns false, so repeated taps can
        // be ignored.
        if (position == getSelectPosition()) {
            return false;
        }
        setSelectPosition(position);
        return true;
    }

    /**
     * Text of the selected tag, "" when none.
     */
    public String getSelectContent() {
        String item = getSelectItem();
        return item == null ? "" : item;
    }

    public void clearSelection() {
        // NO_POSITION matches no row, so no tag is drawn selected.
        setSelectPosition(RecyclerView.NO_POSITION);
    }
}
