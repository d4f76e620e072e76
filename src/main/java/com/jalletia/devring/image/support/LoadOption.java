package com.jalletia.devring.image.support;

/**
 * How one image is shown: rounded corners (px) or a circle.
 */
public class LoadOption {

    private int mRoundRadius;
    private boolean mIsCircle;

    public LoadOption setRoundRadius(int roundRadius) {
        mRoundRadius = roundRadius;
        return this;
    }

    public int getRoundRadius() {
        return mRoundRadius;
    }

    public LoadOption setIsCircle(boolean isCircle) {
        mIsCircle = isCircle;
        return this;
    }

    public boolean isCircle() {
        return mIsCircle;
    }
}
