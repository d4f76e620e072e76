// Stand-in for CameraView by cjt2325 (com.cjt2325.cameralibrary.JCameraView): a back button and a shutter button over
// a dark preview area; a tap on the shutter takes one picture with the first camera (android.hardware.Camera), holding it
// records a video (MediaRecorder on that camera, into the save path) until released; the result goes to the
// JCameraListener, or the view says that there is no camera. The features limit it to pictures or videos.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;

public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private final TextView mHint;
    private JCameraListener mListener;
    private ClickListener mLeftClickListener;
    private String mSaveVideoPath;
    private int mFeatures = BUTTON_STATE_BOTH;
    private Camera mRecordingCamera;
    private MediaRecorder mRecorder;
    private String mVideoPath;
    /** A press held this long starts a recording. */
    private final Runnable mStartRecording = new Runnable() {
        @Override
        public void run() {
            startRecording();
        }
    };

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        mHint = new TextView(context);
        mHint.setTextColor(Color.WHITE);
        mHint.setText("轻触拍照");
        addView(mHint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button back = new Button(context);
        back.setText("返回");
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLeftClickListener != null) mLeftClickListener.onClick();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        Button shutter = new Button(context);
        shutter.setText("拍照");
        shutter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                capture();
            }
        });
        shutter.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN && mFeatures != BUTTON_STATE_ONLY_CAPTURE) {
                    postDelayed(mStartRecording, 500);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    removeCallbacks(mStartRecording);
                    if (mRecorder != null) {
                        stopRecording();
                        return true; // a recording, not a tap
                    }
                }
                return false;
            }
        });
        addView(shutter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setSaveVideoPath(String path) { mSaveVideoPath = path; }
    public void setFeatures(int state) { mFeatures = state; }
    public void setJCameraLisenter(JCameraListener listener) { mListener = listener; }
    public void setLeftClickListener(ClickListener listener) { mLeftClickListener = listener; }

    public void onResume() {
    }

    public void onPause() {
    }

    private void startRecording() {
        if (Camera.getNumberOfCameras() == 0) {
            mHint.setText("相机不可用");
            return;
        }
        try {
            mRecordingCamera = Camera.open(0);
            mRecordingCamera.unlock();
            mVideoPath = new File(mSaveVideoPath, "video_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
            mRecorder = new MediaRecorder();
            mRecorder.setCamera(mRecordingCamera);
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mVideoPath);
            mRecorder.prepare();
            mRecorder.start();
            mHint.setText("录制中");
        } catch (Exception e) {
            if (mRecordingCamera != null) mRecordingCamera.release();
            mRecordingCamera = null;
            mRecorder = null;
            mHint.setText("相机不可用");
        }
    }

    private void stopRecording() {
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            mVideoPath = null; // nothing was recorded
        }
        mRecorder.release();
        mRecorder = null;
        mRecordingCamera.release();
        mRecordingCamera = null;
        if (mVideoPath != null && mListener != null) {
            mListener.recordSuccess(mVideoPath, null);
        } else {
            mHint.setText("录制失败");
        }
    }

    private void capture() {
        if (mFeatures == BUTTON_STATE_ONLY_RECORDER || Camera.getNumberOfCameras() == 0) {
            mHint.setText("相机不可用");
            return;
        }
        final Camera camera;
        try {
            camera = Camera.open(0);
            camera.setPreviewTexture(new SurfaceTexture(0));
            camera.startPreview();
        } catch (Exception e) {
            mHint.setText("相机不可用");
            return;
        }
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera c) {
                camera.release();
                Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap != null && mListener != null) {
                    mListener.captureSuccess(bitmap);
                } else {
                    mHint.setText("拍照失败");
                }
            }
        });
    }
}
