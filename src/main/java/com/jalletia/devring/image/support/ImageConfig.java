package com.jalletia.devring.image.support;

/**
 * Image settings: the drawables shown while loading and on failure (0 for none).
 */
public class ImageConfig {

    private int mLoadingResId;
    private int mErrorResId;

    public ImageConfig setLoadingResId(int loadingResId) {
        mLoadingResId = loadingResId;
        return this;
    }

    public int getLoadingResId() {
        return mLoadingResId;
    }

    public ImageConfig setErrorResId(int errorResId) {
        mErrorResId = errorResId;
        return this;
    }

    public int getErrorResId() {
        return mErrorResId;
    }
}
