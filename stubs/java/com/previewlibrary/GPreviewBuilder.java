// Stand-in for ImagePreview (com.previewlibrary.GPreviewBuilder): opens the gallery activity on the given pictures.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public final class GPreviewBuilder {
    public static final String KEY_IMAGE_PATHS = "imagePaths";
    public static final String KEY_POSITION = "position";
    public static final String KEY_TYPE = "type";
    public static final String KEY_SING_FLING = "isSingleFling";
    public static final String KEY_DRAG = "isDrag";

    public enum IndicatorType {
        Dot, Number, Null
    }

    private final Activity mContext;
    private final Intent intent = new Intent();
    private Class<?> className;

    private GPreviewBuilder(Activity activity) {
        mContext = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder to(Class<?> className) {
        this.className = className;
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> imgUrls) {
        intent.putParcelableArrayListExtra(KEY_IMAGE_PATHS, new ArrayList<>(imgUrls));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra(KEY_POSITION, currentIndex);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(KEY_TYPE, type.name());
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean isSingleFling) {
        intent.putExtra(KEY_SING_FLING, isSingleFling);
        return this;
    }

    public GPreviewBuilder setDrag(boolean isDrag) {
        intent.putExtra(KEY_DRAG, isDrag);
        return this;
    }

    public void start() {
        intent.setClass(mContext, className != null ? className : GPreviewActivity.class);
        mContext.startActivity(intent);
        mContext.overridePendingTransition(0, 0);
    }
}
