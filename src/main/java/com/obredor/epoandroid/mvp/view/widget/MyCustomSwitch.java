/*
 * Draws an on/off switch from two images: a background scaled to the view and a slider scaled to
 * 1/1.85 of its width. The slider sits at x 0 for off or at reghtMax for on. Clicks and setChecked
 * only move it and invalidate; onDraw then updates check and calls the listener when the slider
 * reaches an end it was not already reporting. reghtMax is only known after onMeasure, which is
 * why checkPending exists.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obredor.epoandroid.R;
import com.jalletia.devring.other.RingLog;

public class MyCustomSwitch extends View implements View.OnClickListener {
    private final static String TAG = "MyCustomSwitch";


    private Bitmap backroundBitmap;
    private Bitmap slideBitmap;
    private Bitmap displayBgBitmap;
    private Bitmap displaySlideBitmap;

    private Paint paint;
    private Matrix matrix;
    /**
     * Gates onClick; onTouchEvent sets it true on each press.
     */
    private boolean isClick = true;

    private float startX;

    private float defaultX;
    private int leftValue;
    private int reghtMax;
    private boolean check = false;
    /**
     * Set when setChecked(true) arrives before measurement, so onMeasure can move the slider once
     * the range is known.
     */
    private boolean checkPending = false;

    public MyCustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        backroundBitmap = BitmapFactory.decodeResource(getResources(),
                R.mipmap.bg_addcircle_switch);
        slideBitmap = BitmapFactory.decodeResource(getResources(),
                R.mipmap.bg_addcircle_slideswitch);
        paint = new Paint();
        paint.setAntiAlias(true);//设置画笔为抗锯齿
        matrix = new Matrix();
        setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        int displayWidth = getMeasuredWidth();
        int displayHeight = getMeasuredHeight();

        int methigh = backroundBitmap.getWidth();
        int methhigh = backroundBitmap.getHeight();


        // These factors stretch the background to fill the measured size exactly, ignoring its
        // aspect ratio.
        float sx = ((float) displayWidth / methigh);
        float sy = ((float) displayHeight / methhigh);
        matrix = new Matrix();
        matrix.postScale(sx, sy);

        displayBgBitmap = Bitmap.createBitmap(backroundBitmap, 0, 0, methigh, methhigh, matrix, true); //重新定义宽和高并设置图片

        int slideYWidth = slideBitmap.getWidth();
        int slideYHeight = slideBitmap.getHeight();

        matrix = new Matrix();
        // The slider's width becomes displayWidth / 1.85 and its height follows the background's
        // scale. Example: a 185 by 60 view gives a 100-wide slider and a reghtMax of 85.
        matrix.postScale(displayWidth / 1.85f / slideYWidth, sy);

        displaySlideBitmap = Bitmap.createBitmap(slideBitmap, 0, 0, slideYWidth, slideYHeight, matrix, true); //重新定义宽和高并设置图片

        //滑动 最大 的区间

        reghtMax = displayBgBitmap.getWidth() - displaySlideBitmap.getWidth();
        // The reghtMax > 0 check keeps the request pending if the view measured too small to
        // slide.
        if (checkPending && reghtMax > 0) {
            leftValue = reghtMax;
            checkPending = false;
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {

        canvas.drawBitmap(displayBgBitmap, 0, 0, paint);

        canvas.drawBitmap(displaySlideBitmap, leftValue, 0, paint);

        // The listener fires from drawing, once per transition: off only if it was on, on only if
        // it was off; positions between the ends leave check unchanged.
        if (leftValue == 0) {


            if (check) {
                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener.onCheckedChanged(false);
                }
            }
            check = false;


        } else if (leftValue == reghtMax && !check) {

            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(true);
            }
            check = true;

        }
    }

    /**
     * This only moves the slider; check and the listener update on the next draw. reghtMax is 0
     * until the first measure pass, which then moves the slider of a switch checked before it.
     */
    public void setChecked(boolean check) {

        checkPending = check && reghtMax == 0;
        if (check) {

            leftValue = reghtMax;

        } else {
            leftValue = 0;

        }
        invalidate();
    }

    public boolean isCheck() {
        return check;
    }

    @Override
    public void onClick(View arg0) {
        if (isClick) {
            RingLog.i("MyCustomSwitch","点击了》》》》》》》》》》》》》》》》");


            if (leftValue == 0) {

                leftValue = reghtMax;
            } else {
                leftValue = 0;
            }


            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int eventCode = event.getAction();
        switch (eventCode) {
            case MotionEvent.ACTION_DOWN:
                defaultX = startX = event.getX();
                isClick = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are consumed without calling super, so the slider does not follow the
                // finger.
                return true;
            case MotionEvent.ACTION_UP:

                // Integer half of the range, e.g. 85 / 2 = 42; positions past it snap on, others
                // snap off. For a tap, super's handling of the release then leads to onClick,
                // which toggles the snapped position.
                if (reghtMax / 2 < leftValue) {
                    leftValue = displayBgBitmap.getWidth() - displaySlideBitmap.getWidth();

                } else {
                    leftValue = 0;
                }
                invalidate();

                startX = event.getX();
                break;

        }

        return super.onTouchEvent(event);
    }


    private OnCheckedChangeListener mOnCheckedChangeListener;


    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        public void onCheckedChanged(boolean checked);
    }
}
