/*
 * A full-screen dialog whose background is a blurred, shrunken snapshot of a view passed in at
 * show time. The content view is inflated in the constructor, sized to the display in onCreate,
 * and given its background in show(View). show(View) first recycles the previous snapshot and then
 * takes a new one. Plain show() skips the snapshot, so the blurred background appears only through
 * show(View).
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.obredor.epoandroid.R;
import com.jalletia.devring.util.ImageUtil;

public class SelectCompanyDialog extends Dialog {
    private View rootView;   // 布局view
    private Activity mActivity;
    /**
     * Holds the current background snapshot; it is recycled and replaced on each show(View).
     */
    private Bitmap backgroundBitmap;


    public SelectCompanyDialog(@NonNull Activity mActivity) {
        super(mActivity, R.style.selectCompanyDialog);
        this.mActivity = mActivity;
        init();
    }

    public SelectCompanyDialog(@NonNull Activity mActivity, int themeResId) {
        super(mActivity, themeResId);
        this.mActivity = mActivity;
        init();

    }

    private void init() {
        // 初始化 view
        rootView = LayoutInflater.from(mActivity).inflate(R.layout.popup_selectcom, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置窗口的大小
        DisplayMetrics metrics = new DisplayMetrics();
        // The host activity's display metrics size both the window and the content view, so the
        // dialog covers the whole screen.
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = metrics.widthPixels;
        lp.height = metrics.heightPixels;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                metrics.widthPixels, metrics.heightPixels);
        this.setContentView(rootView, params);
    }

    public void show(View dialogView) {
        // Does nothing if there is no activity, the activity is finishing, or no view is given.
        if (null != mActivity && !mActivity.isFinishing() && null != dialogView) {
            //清除之前的
            if (null != backgroundBitmap) {
                // The old bitmap is recycled before it is replaced, so repeated shows do not keep
                // several full-screen bitmaps in memory.
                backgroundBitmap.recycle();
                backgroundBitmap = null;
            }
            backgroundBitmap = takeScreenShot(dialogView);
            rootView.setBackground(new BitmapDrawable(mActivity.getResources(), backgroundBitmap));

            //最后显示
            super.show();
        }
    }

    /**
     * Copies the view's drawing cache at one fifth scale, so a 1080x1920 view becomes 216x384. It
     * then blurs that copy with radius 40 and stretches it over a new white bitmap the size of the
     * display.
     */
    public Bitmap takeScreenShot(View dialogView) {
        // View是你需要截图的View
        dialogView.setDrawingCacheEnabled(true);
        // The drawing cache is enabled and built just for this copy and is destroyed right after
        // scaling.
        dialogView.buildDrawingCache();
        Bitmap b = dialogView.getDrawingCache();
        Matrix matrix = new Matrix();
        float scaleWidth = 0.2f;
        float scaleHeight = 0.2f;
        matrix.postScale(scaleWidth, scaleHeight);
        //生成图片
        b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
        // 关闭绘图缓存
        dialogView.destroyDrawingCache();

        /**
         * 定制图片属性和格式
         * 如果需要背景，可以再次生成一个画布，使用这次生成的图片做背景，将背景模糊化后使用
         * */
        // 获取渲染手机窗口显示的分辨率
        DisplayMetrics metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // 图片缓存
        Bitmap newBitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        // White shows through wherever the blurred image is transparent.
        canvas.drawColor(Color.WHITE);

        // 对位图进行模糊化处理
        Bitmap blurred = ImageUtil.fastBlur(b, 40, true);
        // A null source rect draws the whole blurred bitmap. The destination rect scales it up to
        // the display size, which undoes the one-fifth shrink.
        canvas.drawBitmap(blurred, null, new Rect(0, 0, metrics.widthPixels, metrics.heightPixels), null);

        return newBitmap;
    }
}
