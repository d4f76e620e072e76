package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * Radio group whose RadioButtons may sit in nested rows (a grid): one button checked at a time.
 */
public class GridRadioGroup extends LinearLayout {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(GridRadioGroup group, int checkedId);
    }

    private int mCheckedId = View.NO_ID;
    private OnCheckedChangeListener mListener;
    private boolean mProtect;
    private final CompoundButton.OnCheckedChangeListener mChildListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (mProtect || !isChecked) return;
            check(buttonView.getId());
        }
    };

    public GridRadioGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public GridRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        hook(this);
    }

    private void hook(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(mChildListener);
                if (((RadioButton) child).isChecked()) mCheckedId = child.getId();
            } else if (child instanceof ViewGroup) {
                hook((ViewGroup) child);
            }
        }
    }

    private void uncheckOthers(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) ((RadioButton) child).setChecked(child.getId() == id);
            else if (child instanceof ViewGroup) uncheckOthers((ViewGroup) child, id);
        }
    }

    public void check(int id) {
        mProtect = true;
        uncheckOthers(this, id);
        mProtect = false;
        if (mCheckedId != id) {
            mCheckedId = id;
            if (mListener != null) mListener.onCheckedChanged(this, id);
        }
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }
}
