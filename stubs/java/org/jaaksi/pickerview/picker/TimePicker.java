// Stand-in for jaaksi's PickerView (org.jaaksi.pickerview.picker.TimePicker): year/month/day/hour/minute wheels as the type bits ask, within the range;
// confirm reports the chosen Date.
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import org.jaaksi.pickerview.widget.PickerView;

import java.util.Calendar;
import java.util.Date;

public class TimePicker extends BasePicker {
    public static final int TYPE_YEAR = 0x01;
    public static final int TYPE_MONTH = 0x02;
    public static final int TYPE_DAY = 0x04;
    public static final int TYPE_HOUR = 0x08;
    public static final int TYPE_MINUTE = 0x10;

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private final int mType;
    private final OnTimeSelectListener mListener;
    private long mStart;
    private long mEnd;
    private final PickerView[] mWheels = new PickerView[5];
    private boolean mUpdating;

    private TimePicker(Context context, int type, OnTimeSelectListener listener) {
        super(context);
        mType = type;
        mListener = listener;
        Calendar c = Calendar.getInstance();
        c.set(1900, 0, 1, 0, 0, 0);
        mStart = c.getTimeInMillis();
        c.set(2100, 11, 31, 23, 59, 59);
        mEnd = c.getTimeInMillis();
        for (int i = 0; i < 5; i++) {
            mWheels[i] = new PickerView(context);
            mWheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (!mUpdating) setSelectedDate(readDate().getTimeInMillis());
                }
            });
            if ((type & (1 << i)) != 0) {
                mPickerContainer.addView(mWheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }

    private Calendar readDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, mWheels[0].getValue());
        c.set(Calendar.MONTH, mWheels[1].getValue() - 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(mWheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.set(Calendar.HOUR_OF_DAY, mWheels[3].getValue());
        c.set(Calendar.MINUTE, mWheels[4].getValue());
        return c;
    }

    public void setRangDate(long start, long end) {
        mStart = start;
        mEnd = Math.max(start, end);
    }

    /** Puts the wheels on the given time (clamped to the range). */
    public void setSelectedDate(long millis) {
        long t = Math.max(mStart, Math.min(mEnd, millis));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        Calendar s = Calendar.getInstance();
        s.setTimeInMillis(mStart);
        Calendar e = Calendar.getInstance();
        e.setTimeInMillis(mEnd);
        mUpdating = true;
        for (int i = 0; i < 5; i++) {
            boolean sameAbove = true;
            boolean sameAboveEnd = true;
            for (int j = 0; j < i; j++) {
                sameAbove &= c.get(FIELDS[j]) == s.get(FIELDS[j]);
                sameAboveEnd &= c.get(FIELDS[j]) == e.get(FIELDS[j]);
            }
            int offset = i == 1 ? 1 : 0;
            int min = i == 0 ? s.get(Calendar.YEAR) : sameAbove ? s.get(FIELDS[i]) + offset : c.getActualMinimum(FIELDS[i]) + offset;
            int max = i == 0 ? e.get(Calendar.YEAR) : sameAboveEnd ? e.get(FIELDS[i]) + offset : c.getActualMaximum(FIELDS[i]) + offset;
            mWheels[i].setMinValue(0);
            mWheels[i].setMaxValue(Math.max(min, max));
            mWheels[i].setMinValue(min);
            mWheels[i].setValue(c.get(FIELDS[i]) + offset);
        }
        mUpdating = false;
    }

    public Date getSelectedDate() {
        return readDate().getTime();
    }

    @Override
    protected void onConfirm() {
        if (mListener != null) {
            mListener.onTimeSelect(this, getSelectedDate());
        }
    }

    public static class Builder {
        private final Context mContext;
        private final int mType;
        private final OnTimeSelectListener mListener;
        private long mStart = Long.MIN_VALUE;
        private long mEnd;
        private long mSelected = System.currentTimeMillis();

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            mContext = context;
            mType = type;
            mListener = listener;
        }

        public Builder setRangDate(long start, long end) {
            mStart = start;
            mEnd = end;
            return this;
        }

        public Builder setSelectedDate(long millis) {
            mSelected = millis;
            return this;
        }

        public TimePicker create() {
            TimePicker picker = new TimePicker(mContext, mType, mListener);
            if (mStart != Long.MIN_VALUE) picker.setRangDate(mStart, mEnd);
            picker.setSelectedDate(mSelected);
            return picker;
        }
    }
}
