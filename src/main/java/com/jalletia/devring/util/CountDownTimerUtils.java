package com.jalletia.devring.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * SMS-code countdown: the TextView (if any) is disabled and shows the seconds left, then is
 * enabled again; a CountDownTimerRun hears each tick and the end.
 */
public class CountDownTimerUtils extends CountDownTimer {

    public interface CountDownTimerRun {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private final TextView mTextView;
    private CharSequence mOriginalText;
    private CountDownTimerRun mTimerRun;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    public void setTimerRun(CountDownTimerRun timerRun) {
        mTimerRun = timerRun;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView != null) {
            if (mOriginalText == null) mOriginalText = mTextView.getText();
            mTextView.setEnabled(false);
            mTextView.setText(millisUntilFinished / 1000 + "s");
        }
        if (mTimerRun != null) mTimerRun.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        if (mTextView != null) {
            mTextView.setEnabled(true);
            mTextView.setText(mOriginalText != null ? mOriginalText : "重新获取");
            mOriginalText = null;
        }
        if (mTimerRun != null) mTimerRun.onFinish();
    }
}
