/*
 * Sends each of the five list change callbacks of ObservableList to the one listOnChange method
 * with only the list itself, for subclasses that just look at the whole list again after any
 * change.
 */
package com.sytevel.platform.user.base.view;

import androidx.databinding.ObservableList;

/**
 * List change callback that reports every kind of change through one method.
 */
public abstract class OnListChangedImpl<T extends ObservableList> extends ObservableList.OnListChangedCallback<T> {

    /**
     * Called after an insert, remove, move, item change or full change; positions and counts are
     * dropped.
     */
    protected abstract void listOnChange(T sender);

    @Override
    public void onChanged(T sender) {
        listOnChange(sender);
    }

    @Override
    public void onItemRangeChanged(T sender, int positionStart, int itemCount) {
        listOnChange(sender);
    }

    @Override
    public void onItemRangeInserted(T sender, int positionStart, int itemCount) {
        listOnChange(sender);
    }

    @Override
    public void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount) {
        listOnChange(sender);
    }

    @Override
    public void onItemRangeRemoved(T sender, int positionStart, int itemCount) {
        listOnChange(sender);
    }
}
