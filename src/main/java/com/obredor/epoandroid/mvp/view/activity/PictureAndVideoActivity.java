package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowManager;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerPictureAndVideoActivityComponent;
import com.obredor.epoandroid.di.module.activity.PictureAndVideoActivityModule;
import com.obredor.epoandroid.mvp.presenter.PictureAndVideoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IPictureAndVideoView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Full-screen camera: tap for a photo, hold for a video ("features" limits it, e.g. 257 photo
 * only). The file goes back as "path" (and "url") with RESULT_OK.
 */
public class PictureAndVideoActivity extends BaseActivity<PictureAndVideoPresenter> implements IPictureAndVideoView {
    JCameraView mJCameraView;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_picture_and_video;
    }

    @Override
    protected void setStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerPictureAndVideoActivityComponent.builder()
                .pictureAndVideoActivityModule(new PictureAndVideoActivityModule(this))
                .build()
                .inject(this);
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        mJCameraView.setSaveVideoPath(dir.getAbsolutePath());
        mJCameraView.setFeatures(getIntent().getIntExtra("features", JCameraView.BUTTON_STATE_BOTH));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initEvent() {
        mJCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
                File file = new File(dir, "picture_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    finishWith(file.getAbsolutePath());
                } catch (Exception e) {
                    showMessage("保存图片失败");
                }
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                finishWith(url);
            }
        });
        mJCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    private void finishWith(String path) {
        Intent intent = new Intent();
        intent.putExtra("path", path);
        intent.putExtra("url", path);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mJCameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mJCameraView.onPause();
    }
}
