package com.obredor.epoandroid.mvp.view.activity.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.activity.base.BaseSimpleActivity;
import com.jalletia.devring.DevRing;

import java.io.File;
import java.util.ArrayList;

/**
 * Full-screen pager over the pictures picked for a post, opened at the tapped one.
 */
public class ImagePreviewActivity extends BaseSimpleActivity {
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_PHOTOS = "photos";
    private ArrayList<Photo> mPhotos;
    private TextView tvTitle;

    public static void launch(Activity activity, int position, ArrayList<Photo> photos) {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putParcelableArrayListExtra(EXTRA_PHOTOS, photos == null ? new ArrayList<Photo>() : photos);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.tv_right).setVisibility(View.GONE);
        mPhotos = getIntent().getParcelableArrayListExtra(EXTRA_PHOTOS);
        if (mPhotos == null) mPhotos = new ArrayList<>();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPhotos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                DevRing.imageManager().loadFile(new File(mPhotos.get(position).path), iv);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvTitle.setText((position + 1) + "/" + mPhotos.size());
            }
        });
        int position = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), mPhotos.size() - 1));
        pager.setCurrentItem(position);
        tvTitle.setText(mPhotos.isEmpty() ? "" : (position + 1) + "/" + mPhotos.size());
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
    }
}
