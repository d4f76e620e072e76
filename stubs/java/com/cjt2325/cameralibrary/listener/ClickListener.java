// Stand-in for CameraView by cjt2325 (com.cjt2325.cameralibrary.listener.ClickListener).
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
