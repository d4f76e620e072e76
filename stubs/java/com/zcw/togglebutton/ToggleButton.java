// Stand-in for zcweng's ToggleButton (com.zcw.togglebutton.ToggleButton): a drawn on/off switch; a tap flips it and
// tells the OnToggleChanged listener, setToggleOn/Off and toggle() change it quietly.
package com.zcw.togglebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ToggleButton extends View {
    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mToggleOn;
    private OnToggleChanged mListener;
    private int mOnColor = Color.parseColor("#4ebb7f");
    private int mOffBorderColor = Color.parseColor("#dadbda");

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mToggleOn = !mToggleOn;
                invalidate();
                if (mListener != null) mListener.onToggle(mToggleOn);
            }
        });
    }

    public void setOnToggleChanged(OnToggleChanged listener) { mListener = listener; }
    public boolean isToggleOn() { return mToggleOn; }
    public void setToggleOn() { mToggleOn = true; invalidate(); }
    public void setToggleOff() { mToggleOn = false; invalidate(); }
    public void toggle() { mToggleOn = !mToggleOn; invalidate(); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * d), widthMeasureSpec), resolveSize((int) (30 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float r = h / 2f;
        mRect.set(0, 0, getWidth(), h);
        mPaint.setColor(mToggleOn ? mOnColor : mOffBorderColor);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        mPaint.setColor(Color.WHITE);
        float inset = h / 15f;
        canvas.drawCircle(mToggleOn ? getWidth() - r : r, r, r - inset, mPaint);
    }
}
