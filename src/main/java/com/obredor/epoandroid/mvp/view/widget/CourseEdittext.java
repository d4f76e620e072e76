/*
 * An emoji-capable EditText that reports every cursor or selection change, as start and end
 * offsets, to one optional listener before the platform handling runs.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.emoji.widget.EmojiAppCompatEditText;

public class CourseEdittext extends EmojiAppCompatEditText {
    private OnSelectionChangedListener mOnSelectionChangedListener;

    public CourseEdittext(Context context) {
        super(context);
    }

    public CourseEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // With no listener set, only the normal selection handling happens; setting a new listener
        // replaces the old one.
        if(mOnSelectionChangedListener != null){
            mOnSelectionChangedListener.onSelectionChangedListener(selStart, selEnd);
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener onSelectionChangedListener){
       this.mOnSelectionChangedListener = onSelectionChangedListener;
    }
    /**
     * Offsets are character indexes, and equal values mean a bare cursor with no selection.
     */
    public interface OnSelectionChangedListener{
        void onSelectionChangedListener(int selStart, int selEnd);
    }
}
