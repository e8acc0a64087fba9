// Stand-in for the XUI library (com.xuexiang.xui): the row holder of BaseRecyclerAdapter.
package com.xuexiang.xui.adapter.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public RecyclerViewHolder text(int viewId, CharSequence value) {
        TextView textView = findViewById(viewId);
        if (textView != null) textView.setText(value);
        return this;
    }

    public RecyclerViewHolder select(int viewId, boolean isSelected) {
        View view = findViewById(viewId);
        if (view != null) view.setSelected(isSelected);
        return this;
    }

    /** Called with the row's view, its item and its position when a row is clicked. */
    public interface OnItemClickListener<T> {
        void onItemClick(View itemView, T item, int position);
    }
}
