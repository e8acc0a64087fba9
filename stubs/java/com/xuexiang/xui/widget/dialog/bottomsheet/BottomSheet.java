// Stand-in for the XUI library (com.xuexiang.xui): a dialog at the bottom of the screen listing items
// to pick from; the listener hears the item the user tapped.
package com.xuexiang.xui.widget.dialog.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomSheet extends Dialog {

    public BottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    public static class BottomListSheetBuilder {
        private final Context mContext;
        private String mTitle;
        private boolean mIsCenter;
        private final List<String> mTexts = new ArrayList<>();
        private final List<String> mTags = new ArrayList<>();
        private OnSheetItemClickListener mOnSheetItemClickListener;

        public BottomListSheetBuilder(Context context) {
            mContext = context;
        }

        public BottomListSheetBuilder setTitle(String title) {
            mTitle = title;
            return this;
        }

        /** An item whose text is also its tag. */
        public BottomListSheetBuilder addItem(String textAndTag) {
            return addItem(textAndTag, textAndTag);
        }

        public BottomListSheetBuilder addItem(String text, String tag) {
            mTexts.add(text);
            mTags.add(tag);
            return this;
        }

        public BottomListSheetBuilder setIsCenter(boolean isCenter) {
            mIsCenter = isCenter;
            return this;
        }

        public BottomListSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            mOnSheetItemClickListener = listener;
            return this;
        }

        public BottomSheet build() {
            final BottomSheet dialog = new BottomSheet(mContext);
            LinearLayout list = new LinearLayout(mContext);
            list.setOrientation(LinearLayout.VERTICAL);
            int gravity = (mIsCenter ? Gravity.CENTER_HORIZONTAL : Gravity.START) | Gravity.CENTER_VERTICAL;
            if (!TextUtils.isEmpty(mTitle)) {
                TextView title = row(mTitle, gravity);
                title.setTextColor(0xFF9E9E9E);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                list.addView(title);
            }
            for (int i = 0; i < mTexts.size(); i++) {
                final int position = i;
                final String tag = mTags.get(i);
                TextView item = row(mTexts.get(i), gravity);
                item.setTag(tag);
                item.setClickable(true);
                item.setOnClickListener(v -> {
                    if (mOnSheetItemClickListener != null) {
                        mOnSheetItemClickListener.onClick(dialog, v, position, tag);
                    }
                });
                list.addView(item);
            }
            ScrollView scroll = new ScrollView(mContext);
            scroll.addView(list);
            dialog.setContentView(scroll);
            return dialog;
        }

        private TextView row(String text, int gravity) {
            TextView view = new TextView(mContext);
            view.setText(text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view.setTextColor(0xFF212121);
            view.setGravity(gravity);
            int h = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            view.setPadding(h, h, h, h);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }

        public interface OnSheetItemClickListener {
            void onClick(BottomSheet dialog, View itemView, int position, String tag);
        }
    }
}
