// Stand-in for the skateboard zxing wrapper (com.skateboard.zxinglib.CaptureActivity), as this app's copy has it: the
// first camera's preview in a TextureView, each frame decoded with ZXing until a code is found (getQrcodeResult,
// which by default returns it as KEY_DATA); "相册" calls onAlbumClick, which by default decodes a picked image.
package com.skateboard.zxinglib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;

public class CaptureActivity extends Activity {
    public static final String KEY_DATA = "key_data";
    private static final int REQUEST_ALBUM = 0x3e8;

    protected IntentSource source = IntentSource.NONE;
    protected Result lastResult;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TextureView mPreview;
    private Camera mCamera;
    private boolean mDecoding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mPreview = new TextureView(this);
        root.addView(mPreview, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView hint = new TextView(this);
        hint.setTextColor(Color.WHITE);
        hint.setText("将二维码放入框内，即可自动扫描");
        root.addView(hint, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView album = new TextView(this);
        album.setTextColor(Color.WHITE);
        album.setText("相册");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        album.setPadding(pad, pad, pad, pad);
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAlbumClick();
            }
        });
        root.addView(album, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        TextView back = new TextView(this);
        back.setTextColor(Color.WHITE);
        back.setText("返回");
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(back, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPreview.isAvailable()) {
            openCamera(mPreview.getSurfaceTexture());
        } else {
            mPreview.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    openCamera(surface);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    closeCamera();
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
        }
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    private void openCamera(SurfaceTexture surface) {
        if (mCamera != null || Camera.getNumberOfCameras() == 0) return;
        try {
            mCamera = Camera.open(0);
            mCamera.setPreviewTexture(surface);
            mCamera.startPreview();
            mDecoding = true;
            requestFrame();
        } catch (Exception e) {
            closeCamera();
        }
    }

    private void closeCamera() {
        mDecoding = false;
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    private void requestFrame() {
        if (mCamera == null || !mDecoding) return;
        mCamera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                Camera.Size size = camera.getParameters().getPreviewSize();
                Result result = data == null ? null : CodeUtils.decode(
                        new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
                if (result != null) {
                    handleDecode(result);
                } else {
                    requestFrame();
                }
            }
        });
    }

    /** A code was read: scanning pauses until restartPreviewAfterDelay. */
    public void handleDecode(Result rawResult) {
        mDecoding = false;
        lastResult = rawResult;
        getQrcodeResult(rawResult.getText());
    }

    public void restartPreviewAfterDelay(long delayMS) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                lastResult = null;
                mDecoding = true;
                requestFrame();
            }
        }, delayMS);
    }

    protected void getQrcodeResult(String result) {
        setResult(RESULT_OK, new Intent().putExtra(KEY_DATA, result));
        finish();
    }

    protected void onAlbumClick() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = pathOf(data.getData());
        if (path == null) return;
        CodeUtils.analyzeBitmap(path, new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                getQrcodeResult(result);
            }

            @Override
            public void onAnalyzeFailed() {
                android.widget.Toast.makeText(CaptureActivity.this, "解析二维码失败", android.widget.Toast.LENGTH_SHORT).show();
            }
        });
    }

    private String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor c = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
