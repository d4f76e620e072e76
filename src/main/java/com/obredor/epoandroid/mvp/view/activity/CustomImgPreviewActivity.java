/*
 * Shows an image preview pager under a transparent status bar, with a download button that saves
 * the image on the current page. The button reads the current page's URL, downloads it into a new
 * file path from PhotoUtils through DevRing's image manager, and handles the result on the UI
 * thread. On success it shows the saved path, sends media scan broadcasts and inserts the file
 * into MediaStore so gallery apps can list it. On failure it only shows a toast.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.WindowManager;
import android.widget.ImageView;

import com.obredor.epoandroid.R;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.util.PhotoUtils;
import com.jalletia.devring.util.RingToast;
import com.previewlibrary.GPreviewActivity;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 自定义图片加载
 */
public class CustomImgPreviewActivity extends GPreviewActivity {

    //保存图片按钮
    private ImageView ivDownloadimg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so that getWindow() belongs to the created activity.
        setTranspStatusBar();
        ivDownloadimg = findViewById(R.id.iv_downloadimg);
        // Each tap starts its own download into a fresh file, so repeated taps save separate
        // copies.
        ivDownloadimg.setOnClickListener(view -> {
            // Reads the URL from the fragment currently shown in the pager.
            String imgUrl = getFragments().get(getViewPager().getCurrentItem()).getBeanViewInfo().getUrl();
            // The target path comes from PhotoUtils.createCameraFile, so saved previews land
            // wherever that helper places camera files.
            File file = new File(PhotoUtils.createCameraFile(this));
            DevRing.imageManager().downLoadImage(this, imgUrl, file, new ImageListener<File>() {
                @Override
                public void onSuccess(File result) {
                    // The listener gives no guarantee about which thread it runs on, so toasts and
                    // broadcasts are posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            RingToast.show("已保存至:" + result.getAbsolutePath());
                            Uri uri = Uri.fromFile(result);
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                            try {
                                // Inserting into MediaStore adds a gallery entry; if the file is
                                // gone by then, the FileNotFoundException is only logged and the
                                // broadcasts still run.
                                MediaStore.Images.Media.insertImage(getContentResolver(),
                                        result.getAbsolutePath(), result.getName(), null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            // 通知图库更新
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(result.getAbsolutePath())));
                        }
                    });
                }

                @Override
                public void onFail(Throwable e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            RingToast.show("保存失败");
                        }
                    });
                }
            });
        });
    }


    /**
     * 默认是透明状态，如果是白色风格状态栏需要进行改动
     */
    public void setTranspStatusBar() {
        // KitKat added translucent status bar flags and Lollipop added setStatusBarColor, so each
        // step is gated on the API level that provides it. Older devices keep the default bar.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

}
