package com.obredor.epoandroid.mvp.view.widget.ninegridlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalletia.devring.DevRing;

import java.util.List;

/**
 * A row of images; a tap reports the cell view and its index.
 */
public class MultiImageView extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mListener;

    public MultiImageView(Context context) {
        super(context);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setList(List<String> urls) {
        removeAllViews();
        if (urls == null) return;
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < urls.size(); i++) {
            final int index = i;
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(iv, new LayoutParams(size, size));
            DevRing.imageManager().loadNet(urls.get(i), iv);
            iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.onItemClick(v, index);
                }
            });
        }
    }
}
