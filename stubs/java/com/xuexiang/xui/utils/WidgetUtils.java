// Stand-in for the XUI library (com.xuexiang.xui): sets up a RecyclerView as a list or a grid.
package com.xuexiang.xui.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class WidgetUtils {
    public static void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    public static void initGridRecyclerView(RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
    }

    /** A grid whose cells are parted by space pixels. */
    public static void initGridRecyclerView(RecyclerView recyclerView, final int spanCount, final int space) {
        initGridRecyclerView(recyclerView, spanCount);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int column = position % spanCount;
                outRect.left = column * space / spanCount;
                outRect.right = space - (column + 1) * space / spanCount;
                if (position >= spanCount) outRect.top = space;
            }
        });
    }
}
