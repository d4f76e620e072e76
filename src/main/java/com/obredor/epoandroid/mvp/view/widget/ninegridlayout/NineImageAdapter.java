package com.obredor.epoandroid.mvp.view.widget.ninegridlayout;

import android.content.Context;
import android.widget.ImageView;

import com.jalletia.devring.DevRing;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies NineGridLayout with its image urls and loads each cell.
 */
public class NineImageAdapter {
    protected final Context mContext;
    protected final List<String> mImageList;

    public NineImageAdapter(Context context, List<String> imageList) {
        mContext = context;
        mImageList = imageList == null ? new ArrayList<String>() : imageList;
    }

    public int getCount() {
        return Math.min(mImageList.size(), 9);
    }

    public String getItem(int position) {
        return mImageList.get(position);
    }

    public ImageView createView(Context context) {
        ImageView iv = new ImageView(context);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return iv;
    }

    public void bindView(ImageView view, int position) {
        DevRing.imageManager().loadNet(getItem(position), view);
    }
}
