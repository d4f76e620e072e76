/*
 * Replaces a text range with the same characters drawn on a filled rounded rectangle. getSize
 * reserves the measured text width plus 16 pixels, and draw fills exactly that width before
 * drawing the text 8 pixels in. The font metrics are left untouched, so line height does not
 * change.
 */
package com.obredor.epoandroid.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 是否存在背景（圆角）颜色
 **/
public class RoundBackgroundColorSpan extends ReplacementSpan {

    /**
     * Colour ints passed straight to Paint.setColor: the fill and the glyph colour.
     */
    private int bgColor;
    private int textColor;

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The measured width is truncated before padding is added. A range that measures 40.7
        // reserves (int)40.7 + 16 = 56 pixels.
        return ((int) paint.measureText(text, start, end)) + 16;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int color = paint.getColor();
        paint.setColor(bgColor);
        // The right edge repeats getSize's formula, so the fill matches the reserved width. The
        // top is inset 3 pixels and the bottom 1 pixel from the line bounds.
        RectF mRect = new RectF(x, top + 3, (int) paint.measureText(text, start, end) + 16 + x, bottom - 1);
        canvas.drawRoundRect(mRect, 4, 4, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + 8, y, paint);
        // The caller's colour is restored because the same Paint draws the rest of the line.
        paint.setColor(color);
    }
}
