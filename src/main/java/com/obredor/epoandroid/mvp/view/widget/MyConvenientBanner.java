/*
 * Forces the banner to be square, with its height taken from the width its parent allows.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.convenientbanner.ConvenientBanner;

public class MyConvenientBanner extends ConvenientBanner {
    public MyConvenientBanner(Context context) {
        super(context);
    }

    public MyConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyConvenientBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyConvenientBanner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured only to read the resolved width: getDefaultSize with 0 gives the spec size for
        // EXACTLY or AT_MOST and 0 for UNSPECIFIED, where the banner becomes 0 by 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        // 高度和宽度一样
        heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                childWidthSize, MeasureSpec.EXACTLY);
        // Example: an allowed width of 1080 becomes an exact 1080 by 1080 for the parent class.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
