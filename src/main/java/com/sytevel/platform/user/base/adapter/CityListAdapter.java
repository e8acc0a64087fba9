/*
 * Shows the city picker's cities as plain text rows built in code, one per City, and passes a tap
 * to the InnerListener with the tapped city. scrollToSection needs the LinearLayoutManager given
 * through setLayoutManager and jumps to the first city whose section equals the first character of
 * the index. updateData swaps the whole list and redraws every row.
 */
package com.sytevel.platform.user.base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.citypicker.adapter.InnerListener;
import com.xuexiang.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;

/**
 * The city list: one row per city, sorted into letter sections; a tap picks the city, and the
 * list can jump to the first city of a section.
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityViewHolder> {

    private final Context mContext;
    /**
     * Never null: a null list from the constructor or updateData becomes an empty list; a given
     * list is stored as is, so changes to it made without updateData are not announced to the
     * RecyclerView.
     */
    private List<City> mData;
    private InnerListener mInnerListener;
    /**
     * Without it scrollToSection does nothing.
     */
    private LinearLayoutManager mLayoutManager;

    public CityListAdapter(Context context, List<City> data) {
        this.mContext = context;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public void setInnerListener(InnerListener listener) {
        this.mInnerListener = listener;
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        this.mLayoutManager = manager;
    }

    public void updateData(List<City> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        // notifyDataSetChanged rebinds every row, since old and new lists are not compared.
        notifyDataSetChanged();
    }

    /**
     * Section of the city at the position ("" when there is none).
     */
    public String findSectionName(int position) {
        if (position < 0 || position >= mData.size()) {
            return "";
        }
        return mData.get(position).getSection();
    }

    /**
     * Scrolls so the first city of the section is at the top.
     */
    public void scrollToSection(String index) {
        if (TextUtils.isEmpty(index) || mLayoutManager == null) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            // Only the first character of index is compared, so "B" and "Bxyz" both match section
            // "B"; the loop stops at the first match, which is the section's first city when the
            // list is sorted by section.
            if (TextUtils.equals(index.substring(0, 1), mData.get(i).getSection())) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
        // "定位" and "热门" lead to the head of the list.
        if (index.length() > 1) {
            // A one-character index with no matching city leaves the scroll position unchanged.
            mLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(mContext);
        // 16 dp in pixels, with vertical padding three quarters of it: on a density of 3 that is
        // 48 px sideways and 36 px above and below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, mContext.getResources().getDisplayMetrics());
        view.setPadding(padding, padding * 3 / 4, padding, padding * 3 / 4);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextColor(Color.DKGRAY);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        City city = mData.get(position);
        holder.name.setText(city.getName());
        // The holder's adapter position is read at tap time, not the bound position, so it stays
        // right after rows move; NO_POSITION, while a row is being removed, is ignored.
        holder.name.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (mInnerListener != null && pos != RecyclerView.NO_POSITION) {
                mInnerListener.pick(pos, mData.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The row's TextView is its whole item view.
     */
    static class CityViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        CityViewHolder(TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
