/*
 * Strokes two or three lines with one rounded paint, white and 2dp wide by default, centred in the
 * drawable's bounds. setColor, setAlpha and setColorFilter change that paint and redraw. The
 * intrinsic size is 24dp square.
 */
package com.chat.base.ui.components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.chat.base.utils.AndroidUtilities;

/**
 * A back arrow pointing left, or an X when closeStyle is true.
 */
public class BackDrawable extends Drawable {
    private final boolean closeStyle;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BackDrawable(boolean closeStyle) {
        this.closeStyle = closeStyle;
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(AndroidUtilities.dp(2));
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // The figure spans half of the shorter side: at 24dp bounds it is 12dp across, with h
        // reaching 6dp on each side of the centre.
        float size = Math.min(b.width(), b.height()) * 0.5f;
        float cx = b.exactCenterX();
        float cy = b.exactCenterY();
        float h = size / 2;
        if (closeStyle) {
            canvas.drawLine(cx - h, cy - h, cx + h, cy + h, paint);
            canvas.drawLine(cx - h, cy + h, cx + h, cy - h, paint);
        } else {
            // The arrow is a horizontal shaft plus two strokes that run from its left tip up-right
            // and down-right, each at 45 degrees, meeting at a right angle.
            canvas.drawLine(cx - h, cy, cx + h, cy, paint);
            canvas.drawLine(cx - h, cy, cx, cy - h, paint);
            canvas.drawLine(cx - h, cy, cx, cy + h, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the anti-aliased strokes cover only part of the bounds.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return AndroidUtilities.dp(24);
    }

    @Override
    public int getIntrinsicHeight() {
        return AndroidUtilities.dp(24);
    }
}
