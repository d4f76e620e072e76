/*
 * Sizes the banner as a square whose side is the screen width in pixels, whatever size its parent
 * offers.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.bigkoo.convenientbanner.ConvenientBanner;

public class MyGoodsDetailConvenientBanner extends ConvenientBanner {
    public MyGoodsDetailConvenientBanner(Context context) {
        super(context);
    }

    public MyGoodsDetailConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGoodsDetailConvenientBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyGoodsDetailConvenientBanner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    /**
     * Reads the default display's metrics through WindowManager; for example, a 1080-pixel-wide
     * display returns 1080.
     */
    private int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are ignored, so a 1080-pixel screen gives 1080 by 1080 even inside a narrower
        // parent.
        setMeasuredDimension(getScreenWidth(),
                getScreenWidth() );
    }
}
