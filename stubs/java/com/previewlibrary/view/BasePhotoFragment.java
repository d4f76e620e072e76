// Stand-in for ImagePreview (com.previewlibrary.view.BasePhotoFragment): one page of the gallery, loading its picture through the ZoomMediaLoader;
// a tap closes the gallery.
package com.previewlibrary.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.view.Gravity;

import androidx.fragment.app.Fragment;

import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;
import com.previewlibrary.wight.SmoothImageView;

public class BasePhotoFragment extends Fragment {
    protected static final String KEY_PATH = "key_item";
    protected static final String KEY_DRAG = "isDrag";
    private IThumbViewInfo beanViewInfo;
    protected SmoothImageView imageView;
    private ProgressBar loading;

    public static BasePhotoFragment getInstance(IThumbViewInfo item, boolean isDrag) {
        BasePhotoFragment fragment = new BasePhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_PATH, item);
        bundle.putBoolean(KEY_DRAG, isDrag);
        fragment.setArguments(bundle);
        return fragment;
    }

    public IThumbViewInfo getBeanViewInfo() {
        if (beanViewInfo == null && getArguments() != null) {
            beanViewInfo = getArguments().getParcelable(KEY_PATH);
        }
        return beanViewInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        imageView = new SmoothImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setDrag(getArguments() != null && getArguments().getBoolean(KEY_DRAG), 0.5f);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loading = new ProgressBar(inflater.getContext());
        root.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) getActivity().finish();
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IThumbViewInfo info = getBeanViewInfo();
        if (info == null || info.getUrl() == null) {
            loading.setVisibility(View.GONE);
            return;
        }
        MySimpleTarget<Bitmap> target = new MySimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource) {
                if (imageView != null) imageView.setImageBitmap(resource);
                onResourceReady();
            }

            @Override
            public void onResourceReady() {
                if (loading != null) loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (loading != null) loading.setVisibility(View.GONE);
                if (errorDrawable != null && imageView != null) imageView.setImageDrawable(errorDrawable);
            }
        };
        if (info.getUrl().toLowerCase().endsWith(".gif")) {
            ZoomMediaLoader.getInstance().getLoader().displayGifImage(this, info.getUrl(), imageView, target);
        } else {
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, info.getUrl(), target);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ZoomMediaLoader.getInstance().getLoader().onStop(this);
    }
}
