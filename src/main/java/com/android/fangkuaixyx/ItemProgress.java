/*
 * Progress button that paints a translucent dark bar across the left share of its width before
 * drawing its text.
 */
package com.android.fangkuaixyx;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 下载进度按钮: its text over a part filled by the progress (0-100), on item_progress_normal at
 * first.
 */
public class ItemProgress extends TextView {

    private final Paint paint = new Paint();
    /**
     * Percentage from 0 to 100; left package-visible and read directly by the tests.
     */
    float progress;

    public ItemProgress(Context context) {
        this(context, null);
    }

    public ItemProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x55000000);
        setBackgroundResource(R.drawable.item_progress_normal);
    }

    public void setFontColor(int color) {
        setTextColor(color);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn before super.onDraw so the text lies over the bar; at width 200 and progress 30
        // the bar ends at 60 pixels.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        super.onDraw(canvas);
    }
}
