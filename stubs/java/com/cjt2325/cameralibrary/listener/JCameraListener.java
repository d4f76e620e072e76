// Stand-in for CameraView by cjt2325 (com.cjt2325.cameralibrary.listener.JCameraListener).
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
