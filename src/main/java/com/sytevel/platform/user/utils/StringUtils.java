/*
 * A single static helper turns text into a SpannableString with a colour span on each keyword
 * match.
 */
package com.sytevel.platform.user.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Text helpers for search results.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Colours every occurrence of the keyword inside the text (case-insensitive).
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        String content = text == null ? "" : text;
        SpannableString s = new SpannableString(content);
        if (TextUtils.isEmpty(keyword)) {
            return s;
        }
        // Matching runs on lowercase copies, and the indices found there become span positions on
        // the original content.
        String lower = content.toLowerCase();
        String key = keyword.toLowerCase();
        int index = lower.indexOf(key);
        while (index >= 0) {
            s.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the previous match, so matches never overlap: keyword "aa"
            // in "aaa" colours only positions 0 to 2.
            index = lower.indexOf(key, index + key.length());
        }
        return s;
    }
}
