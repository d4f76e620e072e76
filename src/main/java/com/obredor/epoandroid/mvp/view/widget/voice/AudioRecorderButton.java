package com.obredor.epoandroid.mvp.view.widget.voice;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;

/**
 * Hold to talk: records to a file in the app cache while pressed; releasing inside the button
 * hands the file and its length in seconds to the listener, sliding out cancels.
 */
public class AudioRecorderButton extends AppCompatButton {
    public interface AudioFinishRecorderListener {
        void onFinish(float seconds, String filePath);
    }

    private AudioFinishRecorderListener mListener;
    private MediaRecorder mRecorder;
    private File mFile;
    private long mStart;
    private boolean mCancel;

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mCancel = false;
                start();
                setText("松开 结束");
                break;
            case MotionEvent.ACTION_MOVE:
                mCancel = event.getY() < -50 || event.getX() < 0 || event.getX() > getWidth();
                setText(mCancel ? "松开手指，取消发送" : "松开 结束");
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setText("按住 说话");
                stop(!mCancel && event.getAction() == MotionEvent.ACTION_UP);
                break;
            default:
                break;
        }
        return true;
    }

    private void start() {
        try {
            mFile = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            mStart = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            if (mRecorder != null) mRecorder.release();
            mRecorder = null;
        }
    }

    private void stop(boolean send) {
        if (mRecorder == null) return;
        float seconds = (SystemClock.elapsedRealtime() - mStart) / 1000f;
        try {
            mRecorder.stop();
        } catch (Exception ignored) {
        }
        mRecorder.release();
        mRecorder = null;
        if (send && seconds >= 1f && mListener != null) {
            mListener.onFinish(seconds, mFile.getAbsolutePath());
        } else if (mFile != null) {
            mFile.delete();
        }
    }
}
