/*
 * Button that paints a rounded three-color gradient as its background on every draw, then lets the
 * normal button drawing add the text on top.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class GradientButton extends AppCompatButton {

    private Paint paint;
    private LinearGradient backGradient; // 线性渐变实例('颜色渐变')

    public GradientButton(Context context) {
        super(context);
        paint = new Paint();
    }

    public GradientButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    public GradientButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();
    }

    /**
     * The rounded gradient is painted before super.onDraw, so the button's text lies over it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int width = this.getWidth();
        int height = this.getHeight();

        int color1 = Color.parseColor("#FF213D");
        int color2 = Color.parseColor("#FB5467");
        int color3 = Color.parseColor("#FDCE59");

        // The gradient runs from the bottom edge at 20% of the width to the top edge at 80%: for a
        // 100 by 40 button that is (20, 40) to (80, 0). The middle color sits halfway, and CLAMP
        // extends the end colors past both points. It is rebuilt on every draw, so it follows size
        // changes.
        backGradient = new LinearGradient(width*0.2f, height, width*0.8f, 0, new int[]{color1, color2, color3}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        paint.setShader(backGradient);// 设置线性渐变()

        // Corners use a 10 pixel radius on both axes, not scaled for screen density.
        canvas.drawRoundRect(0, 0, width, height, 10, 10, paint);// 绘制圆角矩形()
        super.onDraw(canvas);
    }
}
