// Stand-in for Android-PickerView 3.2 (com.bigkoo.pickerview.TimePickerView): year/month/day (and time) wheels in
// a bottom dialog; submit reports the chosen Date to the OnTimeSelectListener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH, YEAR_MONTH_DAY_HOUR_MIN
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final OnTimeSelectListener mListener;
    private Type mType = Type.ALL;
    private Calendar mDate = Calendar.getInstance();
    private Calendar mStart;
    private Calendar mEnd;
    private NumberPicker[] mWheels;

    private TimePickerView(Builder b) {
        super(b.context);
        mListener = b.listener;
        mType = b.type;
        if (b.date != null) mDate = (Calendar) b.date.clone();
        mStart = b.start;
        mEnd = b.end;
        mSubmitText = b.submitText;
        mCancelText = b.cancelText;
        mTitleText = b.titleText;
        mSubmitColor = b.submitColor;
        mCancelColor = b.cancelColor;
        mTitleColor = b.titleColor;
        mTitleSize = b.titleSize;
        mContentSize = b.contentSize;
        mBarTextSize = b.subCalSize;
        mTextColorCenter = b.textColorCenter;
        mCancelable = b.cancelable;
        mCyclic = b.cyclic;
    }

    public void setDate(Calendar date) {
        mDate = (Calendar) date.clone();
    }

    private boolean[] fields() {
        switch (mType) {
            case YEAR_MONTH_DAY: return new boolean[]{true, true, true, false, false, false};
            case HOURS_MINS: return new boolean[]{false, false, false, true, true, false};
            case MONTH_DAY_HOUR_MIN: return new boolean[]{false, true, true, true, true, false};
            case YEAR_MONTH: return new boolean[]{true, true, false, false, false, false};
            case YEAR_MONTH_DAY_HOUR_MIN: return new boolean[]{true, true, true, true, true, false};
            default: return new boolean[]{true, true, true, true, true, true};
        }
    }

    @Override
    protected View createContent() {
        Calendar date = (Calendar) mDate.clone();
        if (mStart != null && date.before(mStart)) date = (Calendar) mStart.clone();
        if (mEnd != null && date.after(mEnd)) date = (Calendar) mEnd.clone();
        int minYear = mStart != null ? mStart.get(Calendar.YEAR) : 1900;
        int maxYear = mEnd != null ? mEnd.get(Calendar.YEAR) : 2100;
        int[][] ranges = {{minYear, maxYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        LinearLayout row = new LinearLayout(context);
        boolean[] shown = fields();
        mWheels = new NumberPicker[6];
        for (int i = 0; i < 6; i++) {
            NumberPicker p = new NumberPicker(context);
            p.setMinValue(ranges[i][0]);
            p.setMaxValue(ranges[i][1]);
            p.setValue(values[i]);
            p.setWrapSelectorWheel(mCyclic);
            p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            p.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fixDays();
                }
            });
            mWheels[i] = p;
            if (shown[i]) {
                row.addView(p, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        fixDays();
        return row;
    }

    private void fixDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mWheels[0].getValue(), mWheels[1].getValue() - 1, 1);
        mWheels[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The selected time, clamped to the range. */
    public Date getSelectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mWheels[0].getValue(), mWheels[1].getValue() - 1, mWheels[2].getValue(),
                mWheels[3].getValue(), mWheels[4].getValue(), mWheels[5].getValue());
        if (mStart != null && c.before(mStart)) c = (Calendar) mStart.clone();
        if (mEnd != null && c.after(mEnd)) c = (Calendar) mEnd.clone();
        return c.getTime();
    }

    @Override
    protected void returnData() {
        Date d = getSelectedDate();
        mDate.setTime(d);
        if (mListener != null) {
            mListener.onTimeSelect(d, clickView);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Type type = Type.ALL;
        private Calendar date;
        private Calendar start;
        private Calendar end;
        private String submitText = "确定";
        private String cancelText = "取消";
        private String titleText = "";
        private int submitColor = 0xFF057DFF;
        private int cancelColor = 0xFF057DFF;
        private int titleColor = 0xFF000000;
        private int titleSize = 18;
        private int contentSize = 18;
        private int subCalSize = 17;
        private int textColorCenter = 0xFF2A2A2A;
        private boolean cancelable = true;
        private boolean cyclic;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(Type type) { this.type = type; return this; }
        public Builder setDate(Calendar date) { this.date = date; return this; }
        public Builder setRangDate(Calendar startDate, Calendar endDate) { start = startDate; end = endDate; return this; }
        public Builder setSubmitText(String text) { submitText = text; return this; }
        public Builder setCancelText(String text) { cancelText = text; return this; }
        public Builder setTitleText(String text) { titleText = text; return this; }
        public Builder setSubmitColor(int color) { submitColor = color; return this; }
        public Builder setCancelColor(int color) { cancelColor = color; return this; }
        public Builder setTitleColor(int color) { titleColor = color; return this; }
        public Builder setTitleSize(int size) { titleSize = size; return this; }
        public Builder setContentSize(int size) { contentSize = size; return this; }
        public Builder setSubCalSize(int size) { subCalSize = size; return this; }
        public Builder setTextColorCenter(int color) { textColorCenter = color; return this; }
        public Builder setOutSideCancelable(boolean b) { cancelable = b; return this; }
        public Builder isCyclic(boolean b) { cyclic = b; return this; }
        public Builder isCenterLabel(boolean b) { return this; }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
