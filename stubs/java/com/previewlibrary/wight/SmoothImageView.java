// Stand-in for ImagePreview (com.previewlibrary.wight.SmoothImageView): a picture that, with drag on, follows a vertical drag and springs back.
package com.previewlibrary.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class SmoothImageView extends ImageView {
    private boolean isDrag;
    private float sensitivity = 0.5f;
    private float downY;

    public SmoothImageView(Context context) {
        super(context);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrag(boolean isDrag, float sensitivity) {
        this.isDrag = isDrag;
        this.sensitivity = sensitivity;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isDrag) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = (event.getRawY() - downY) * sensitivity;
                setTranslationY(dy);
                float scale = Math.max(0.5f, 1f - Math.abs(dy) / Math.max(1, getHeight()));
                setScaleX(scale);
                setScaleY(scale);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animate().translationY(0).scaleX(1f).scaleY(1f).setDuration(200).start();
                break;
            default:
                break;
        }
        super.onTouchEvent(event);
        return true;
    }
}
