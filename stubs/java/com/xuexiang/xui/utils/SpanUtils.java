// Stand-in for the XUI library (com.xuexiang.xui): builds styled text piece by piece.
package com.xuexiang.xui.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each append starts a new piece; setBold, setFontSize and setSpans style the piece appended last.
 */
public class SpanUtils {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private CharSequence mText;
    private boolean mBold;
    private int mFontSize = -1;
    private final List<Object> mSpans = new ArrayList<>();

    public SpanUtils append(CharSequence text) {
        apply();
        mText = text == null ? "" : text;
        return this;
    }

    public SpanUtils appendLine() {
        return append(System.getProperty("line.separator", "\n"));
    }

    /** Appends the given number of spaces. */
    public SpanUtils appendSpace(int size) {
        // This appends real space characters, so each is as wide as a space in the current font;
        // XUI's SpanUtils instead inserts a blank span that is size pixels wide.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) sb.append(' ');
        return append(sb);
    }

    public SpanUtils setBold() {
        mBold = true;
        return this;
    }

    /** Font size in pixels. */
    public SpanUtils setFontSize(int size) {
        mFontSize = size;
        return this;
    }

    public SpanUtils setSpans(Object... spans) {
        if (spans != null) mSpans.addAll(Arrays.asList(spans));
        return this;
    }

    public SpannableStringBuilder create() {
        apply();
        return mBuilder;
    }

    private void apply() {
        if (mText == null) return;
        int start = mBuilder.length();
        mBuilder.append(mText);
        int end = mBuilder.length();
        int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (mBold) mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
        if (mFontSize != -1) mBuilder.setSpan(new AbsoluteSizeSpan(mFontSize, false), start, end, flag);
        for (Object span : mSpans) mBuilder.setSpan(span, start, end, flag);
        mText = null;
        mBold = false;
        mFontSize = -1;
        mSpans.clear();
    }
}
