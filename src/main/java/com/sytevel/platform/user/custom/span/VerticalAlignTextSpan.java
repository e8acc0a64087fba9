/*
 * Draws a run of text at an optional fixed size and centres it vertically in its line, for use
 * inside spanned text. getSize and draw both build their paint through getCustomTextPaint, so the
 * measured width and the drawn glyphs use the same size. getSize leaves the passed font metrics
 * untouched, so the line height still comes from the surrounding text.
 */
package com.sytevel.platform.user.custom.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerticalAlignTextSpan extends ReplacementSpan {

    /**
     * 字体大小
     */
    private int fontSizeSp = -1;

    public VerticalAlignTextSpan() {
    }

    public VerticalAlignTextSpan(int sp) {
        this.fontSizeSp = sp;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        TextPaint tp = getCustomTextPaint(paint);
        return (int)tp.measureText(text, start, end);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        TextPaint tp = getCustomTextPaint(paint);
        Paint.FontMetricsInt fm2 = tp.getFontMetricsInt();
        // Moves the baseline by the gap between the text's centre, y + (ascent + descent) / 2, and
        // the line's centre, (top + bottom) / 2. For example, with top 0, bottom 60, y 45, ascent
        // -30 and descent 8, the baseline becomes 45 - (34 - 30) = 41, which puts the text centre
        // at 30.
        canvas.drawText(text, start, end, x, y - ((y + fm2.ascent + y + fm2.descent) / 2 - (top + bottom) / 2), tp);
    }

    private TextPaint getCustomTextPaint(Paint srcPaint){
        // Copies the host paint so that changing the size never touches the paint shared with the
        // rest of the text. For example, 14 sp at density 3 gives 42 px.
        TextPaint tp = new TextPaint(srcPaint);
        if(fontSizeSp != -1)
            tp.setTextSize(fontSizeSp * tp.density);
        return tp;
    }
}
