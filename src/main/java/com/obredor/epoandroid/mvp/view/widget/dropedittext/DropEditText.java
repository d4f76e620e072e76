package com.obredor.epoandroid.mvp.view.widget.dropedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * EditText with a drop-down arrow at its right end; tapping the arrow lists the suggestions set
 * with setItems, and picking one puts it into the text.
 */
public class DropEditText extends AppCompatEditText {
    private final List<String> mItems = new ArrayList<>();
    private final Paint mArrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mArrowWidth;
    private ListPopupWindow mPopup;

    public DropEditText(Context context) {
        this(context, null);
    }

    public DropEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DropEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mArrowWidth = (int) (40 * getResources().getDisplayMetrics().density);
        setSingleLine(true);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + mArrowWidth, getPaddingBottom());
        mArrowPaint.setColor(Color.GRAY);
        mArrowPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) mItems.addAll(items);
    }

    public void showDropDown() {
        if (mItems.isEmpty()) return;
        if (mPopup == null) {
            mPopup = new ListPopupWindow(getContext());
            mPopup.setAnchorView(this);
            mPopup.setOnItemClickListener((parent, view, position, id) -> {
                setText(mItems.get(position));
                setSelection(length());
                mPopup.dismiss();
            });
        }
        mPopup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mItems));
        mPopup.show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() >= getWidth() - mArrowWidth) {
            // the down went to super, which waits for a long press: this up ends the press
            cancelLongPress();
            showDropDown();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mArrowPaint.setTextSize(getTextSize());
        float x = getScrollX() + getWidth() - mArrowWidth / 2f;
        float y = getHeight() / 2f - (mArrowPaint.descent() + mArrowPaint.ascent()) / 2;
        canvas.drawText("▼", x, y, mArrowPaint);
    }
}
