/*
 * Binds label items as selectable tags. It tracks either a single selected position, which the
 * base adapter stores, or a set of toggled positions kept here. The mode flag decides which store
 * bindData reads and which store select, clearSelection and the getters act on. Switching modes
 * leaves the other store as it was. The bean-based overloads match items by id, so a saved
 * selection can be restored without knowing its positions.
 */
package com.sytevel.platform.user.base.adapter;

import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.data.entity.LabelInfo;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TagsLayoutAdapter extends BaseRecyclerAdapter<LabelInfo.DataBean> {
    private boolean mIsMultiSelectMode;
    /**
     * When true, picking the already selected tag again in single mode clears the selection
     * instead of being ignored.
     */
    private boolean mCancelable;
    /**
     * Maps position to a toggled-on flag for multi mode. It is keyed by adapter position, so it
     * does not follow items when the data changes order.
     */
    private SparseBooleanArray mMultiSelectStatus = new SparseBooleanArray();

    public TagsLayoutAdapter(Collection<LabelInfo.DataBean> data) {
        super(data);
    }

    /**
     * Returns this so the setters can be chained after the constructor.
     */
    public TagsLayoutAdapter setIsMultiSelectMode(boolean isMultiSelectMode) {
        mIsMultiSelectMode = isMultiSelectMode;
        return this;
    }

    public TagsLayoutAdapter setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, LabelInfo.DataBean item) {
        holder.text(R.id.tv_tag, item.labelDesc);
        TextView v = holder.findViewById(R.id.tv_tag);
        if (mIsMultiSelectMode) {
            // In multi mode each row reads its own flag, and positions never toggled read as
            // false.
            holder.select(R.id.tv_tag, mMultiSelectStatus.get(position));
        } else {
            holder.select(R.id.tv_tag, getSelectPosition() == position);
        }
    }

    /**
     * 选择
     *
     * @param position 当前选中的位置
     */
    public boolean select(int position) {
        // Returns whether anything changed. In multi mode this is always true.
        return mIsMultiSelectMode ? multiSelect(position) : singleSelect(position);
    }

    /**
     * Runs the single-select path for every item whose id matches, even in multi mode. If the
     * match is already selected and cancelable is set, the selection is cleared instead.
     */
    public void select(LabelInfo.DataBean want) {
        if (want == null) return;
        for (int i = 0; i < getData().size(); i++) {
            LabelInfo.DataBean TagsEntity = getData().get(i);
            if (TextUtils.equals(want.id, TagsEntity.id)) {
                singleSelect(i);
            }
        }
    }

    /**
     * Each listed position is toggled, so a position listed twice ends as it started.
     */
    public void multiSelect(int... positions) {
        if (!mIsMultiSelectMode) return;
        for (int position : positions) {
            multiSelect(position);
        }
    }

    /**
     * Toggles rather than sets each data item whose id appears in want. Items already on are
     * turned off, and an item matched by two entries ends unchanged. i tracks the data index
     * alongside the loop.
     */
    public void multiSelect(List<LabelInfo.DataBean> want) {
        if (!mIsMultiSelectMode) return;
        if (want == null || want.isEmpty()) return;
        int i = 0;
        for (LabelInfo.DataBean TagsEntity : getData()) {
            for (LabelInfo.DataBean TagsEntity2 : want) {
                if (TextUtils.equals(TagsEntity2.id, TagsEntity.id)) {
                    multiSelect(i);
                }
            }
            i++;
        }
    }

    private boolean multiSelect(int position) {
        if (!mIsMultiSelectMode) return false;
        // Flips the stored flag. Example: an absent key reads false, so the first call stores true
        // and a second call stores false.
        mMultiSelectStatus.append(position, !mMultiSelectStatus.get(position));
        notifyItemChanged(position);
        return true;
    }

    /**
     * 单选
     *
     * @param position 选择的位置
     */
    private boolean singleSelect(int position) {
        return singleSelect(position, mCancelable);
    }

    /**
     * 单选
     *
     * @param position   选择的位置
     * @param cancelable 是否能取消选择
     */
    private boolean singleSelect(int position, boolean cancelable) {
        // Example: if position 2 is selected and 2 is picked again, cancelable clears the
        // selection to NO_POSITION and returns true; otherwise it returns false and nothing
        // changes.
        if (position == getSelectPosition()) {
            //重复的不处理
            if (cancelable) {
                setSelectPosition(RecyclerView.NO_POSITION);
                return true;
            }
            return false;
        }
        setSelectPosition(position);
        return true;
    }

    /**
     * 获取选中项的描述
     */
    public String getSelectContent() {
        LabelInfo.DataBean item = getSelectItem();
        // Returns an empty string when nothing is selected.
        if (item == null) return "";
        return item.labelDesc;
    }

    /**
     * 获取多选的项
     */
    public List<LabelInfo.DataBean> getMultiContent() {
        List<LabelInfo.DataBean> list = new ArrayList<>();
        // Collects the flagged items in position order.
        for (int i = 0; i < getItemCount(); i++) {
            if (mMultiSelectStatus.get(i)) {
                list.add(getItem(i));
            }
        }
        return list;
    }

    /**
     * 清除选择
     */
    public void clearSelection() {
        if (mIsMultiSelectMode) {
            clearMultiSelection();
        } else {
            clearSingleSelection();
        }
    }

    private void clearMultiSelection() {
        mMultiSelectStatus.clear();
        // Refreshes the whole list because any number of rows may have been on.
        notifyDataSetChanged();
    }

    private void clearSingleSelection() {
        setSelectPosition(RecyclerView.NO_POSITION);
    }


    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.adapter_flexbox_layout_item;
    }
}
