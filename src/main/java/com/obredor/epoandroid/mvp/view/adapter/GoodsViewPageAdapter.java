/*
 * Supplies a ViewPager with one ImageView per URL in the list. Each image is loaded from the
 * network and cropped to fill its page.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jalletia.devring.DevRing;

import java.util.List;

//匹配图片数据
public class GoodsViewPageAdapter extends PagerAdapter {
    private Context mContext;
    private List<String> imgList;

    public GoodsViewPageAdapter(Context context, List<String> imgList) {
        this.mContext = context;
        this.imgList = imgList;
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView iv = new ImageView(mContext);
        // Each page takes the container's current width and height in pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(container.getWidth(), container.getHeight());
        iv.setLayoutParams(layoutParams);
        // CENTER_CROP scales the image to cover the page and trims the overflow, keeping the
        // aspect ratio.
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String url = imgList.get(position);
        DevRing.imageManager().loadNet(url, iv);
        container.addView(iv);
        return iv;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page view added in instantiateItem; the key object is that view.
        container.removeView((View) object);
    }
}
