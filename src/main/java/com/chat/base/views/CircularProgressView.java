/*
 * Draws one anti-aliased stroked circle, 3 dp wide, centred in the view and sized to its smaller
 * side.
 */
package com.chat.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.chat.base.utils.AndroidUtilities;

/**
 * Draws the track of a progress ring as a translucent circle.
 */
public class CircularProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(AndroidUtilities.dp(3));
        trackPaint.setColor(0x66FFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke straddles the circle's path, so half its width comes off each side: a 100x80
        // view with a 6 px stroke gives radius 37, putting the outer edge at 40, inside the view.
        float radius = (Math.min(getWidth(), getHeight()) - trackPaint.getStrokeWidth()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, trackPaint);
    }
}
