/*
 * Pages through a list of picked photos in a ViewPager, inflating a zoomable photo view for each
 * page and loading the photo's path with Glide. A loading image is shown as the placeholder and
 * also on error. The adapter records the page the pager marks as primary, so callers can fetch
 * that page's view or its image view. A tap on the photo finishes the host, so the context must be
 * an Activity; any other context throws a ClassCastException on tap.
 */
package com.obredor.epoandroid.mvp.view.adapter.business;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.GlideUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图片预览适配器
 */

public class ImagePreviewAdapter extends PagerAdapter implements PhotoViewAttacher.OnPhotoTapListener {
    private List<Photo> imageInfo;
    private Context context;
    private View currentView;

    public ImagePreviewAdapter(Context context, List<Photo> imageInfo) {
        this.imageInfo = imageInfo;
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageInfo.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Updated on every primary-item call from the pager; it stays null until the pager first
        // sets a primary item.
        currentView = (View) object;
    }

    public View getPrimaryItem() {
        return currentView;
    }

    public ImageView getPrimaryImageView() {
        // Throws a NullPointerException if called before the pager has set a primary item.
        return (ImageView)currentView.findViewById(R.id.pv);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_photoview, container, false);
        PhotoView imageView = (PhotoView)itemView.findViewById(R.id.pv);

        Photo photo = imageInfo.get(position);
        imageView.setOnPhotoTapListener(this);
        // When the context is a finishing or destroyed activity, the page is still added, only
        // without an image.
        if (BusinessBannerAdapter.isValidContextForGlide(context)) {
            Glide.with(context)
                    .load(photo.path)
                    .apply(new RequestOptions().placeholder(R.mipmap.ic_image_load).error(R.mipmap.ic_image_load))
                    .into(imageView);
        }

        // The inflated view is both added to the container and returned as the page key, which
        // isViewFromObject matches by identity.
        container.addView(itemView);
        return itemView;
    }

    /**
     * Decodes the file that GlideUtils.getCacheFile2 returns for the photo path, and shows the
     * loading image when decoding returns null.
     */
    private void showExcessPic(Photo photo, PhotoView imgView) {
        File sourceFile = GlideUtils.getCacheFile2(photo.path);
        Bitmap bitmap = BitmapFactory.decodeFile(sourceFile.getPath());
        if (bitmap == null) {
            imgView.setImageResource(R.mipmap.ic_image_load);
        } else {
            imgView.setImageBitmap(bitmap);
        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so removing it takes that page out
        // of the container.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * The cast requires the context to be an Activity.
     */
    @Override
    public void onPhotoTap(View view, float x, float y) {
        ((Activity) context).finish();
    }

    /**
     * Taps outside the photo do nothing.
     */
    @Override
    public void onOutsidePhotoTap() {

    }
}
