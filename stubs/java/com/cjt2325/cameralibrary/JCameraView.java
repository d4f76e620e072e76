// Stand-in for CameraView by cjt2325 (com.cjt2325.cameralibrary.JCameraView): a back button and a shutter button over
// a dark preview area; the shutter takes one picture with the first camera (android.hardware.Camera) and hands it to
// the JCameraListener, or says that there is no camera. Video recording is not offered.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private final TextView mHint;
    private JCameraListener mListener;
    private ClickListener mLeftClickListener;
    private String mSaveVideoPath;
    private int mFeatures = BUTTON_STATE_BOTH;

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
