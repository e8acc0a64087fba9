// Stand-in for the XUI library (com.xuexiang.xui): an image view with rounded corners or a circle, and a border.
package com.xuexiang.xui.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.xuexiang.xui.utils.XUIAttrs;

/**
 * Attributes: app:riv_corner_radius, app:riv_is_circle, app:riv_border_width, app:riv_border_color.
 */
public class RadiusImageView extends AppCompatImageView {
    private int mCornerRadius;
    private boolean mIsCircle;
    private int mBorderWidth;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Clipping uses the view outline rather than the library's own drawing. Only the corner,
     * circle and border attributes are read, so oval and selected-state attributes have no effect.
     */
    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCornerRadius = XUIAttrs.getDimensionPixelSize(context, attrs, "riv_corner_radius", 0);
        mIsCircle = XUIAttrs.getBoolean(context, attrs, "riv_is_circle", false);
        mBorderWidth = XUIAttrs.getDimensionPixelSize(context, attrs, "riv_border_width", 0);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mBorderPaint.setColor(XUIAttrs.getColor(context, attrs, "riv_border_color", 0xFFDDDDDD));
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth(), h = view.getHeight();
                if (mIsCircle) {
                    int d = Math.min(w, h);
                    outline.setOval((w - d) / 2, (h - d) / 2, (w + d) / 2, (h + d) / 2);
                } else {
                    outline.setRoundRect(0, 0, w, h, mCornerRadius);
                }
            }
        });
        setClipToOutline(mIsCircle || mCornerRadius > 0);
    }

    public void setCornerRadius(int cornerRadius) {
        mCornerRadius = cornerRadius;
        setClipToOutline(mIsCircle || mCornerRadius > 0);
        invalidateOutline();
    }

    public void setCircle(boolean isCircle) {
        mIsCircle = isCircle;
        setClipToOutline(mIsCircle || mCornerRadius > 0);
        invalidateOutline();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBorderWidth <= 0) return;
        float half = mBorderWidth / 2f;
        int w = getWidth(), h = getHeight();
        if (mIsCircle) {
            canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f - half, mBorderPaint);
        } else {
            canvas.drawRoundRect(half, half, w - half, h - half, mCornerRadius, mCornerRadius, mBorderPaint);
        }
    }
}
