package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView with the two top corners rounded.
 */
public class OvalImageView extends OvalAllImageView {
    public OvalImageView(Context context) {
        super(context);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float[] radii() {
        return new float[]{mRadius, mRadius, mRadius, mRadius, 0, 0, 0, 0};
    }
}
