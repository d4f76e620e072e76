package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.IntroduceBean;
import com.jalletia.devring.DevRing;

import java.util.List;

public class BrandAdapter extends BaseQuickAdapter<IntroduceBean, BaseViewHolder> {

    private final Context mContext;

    public BrandAdapter(Context context, List<IntroduceBean> list) {
        super(R.layout.item_brand, list);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntroduceBean item) {
        ImageView mIvBrand = helper.getView(R.id.iv_brand);
        // DevRing first shows the image at the view's default size. The Glide request below then
        // resizes the view.
        DevRing.imageManager().loadNet(item.getIntroduce_url(), mIvBrand);
        // The size request below is not tied to the view, so the view keeps the item it now shows.
        mIvBrand.setTag(R.id.iv_brand, item);

        /**
         * 获取图片高宽
         */
        Glide.with(mContext).asBitmap().load(item.getIntroduce_url()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // A late answer for a brand whose row has since been rebound to another is dropped.
                if (mIvBrand.getTag(R.id.iv_brand) != item) {
                    return;
                }
                // A bitmap from the cache can arrive during the bind, before the view has a width:
                // the height is then set once the view has been laid out (after that layout pass,
                // which would drop a new layout request made during it).
                if (mIvBrand.getWidth() == 0) {
                    mIvBrand.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            v.removeOnLayoutChangeListener(this);
                            v.post(new Runnable() {
                                @Override
                                public void run() {
                                    onResourceReady(bitmap, transition);
                                }
                            });
                        }
                    });
                    return;
                }
                // Scales the height to the view's current width while keeping the aspect ratio.
                // For example, a 600×400 bitmap in a 300px-wide view gives 300 / 600 × 400 =
                // 200px.
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int widthParams = mIvBrand.getWidth();
                Log.v("aaaaaa","width " + width + "          " + widthParams);
                Log.v("aaaaaa","height " + height);
                // The cast requires iv_brand to sit inside a LinearLayout in item_brand.
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mIvBrand.getLayoutParams();
                linearParams.height = (int) (widthParams / (float)width * height);
                Log.v("aaaaaa","linearParams height " + linearParams.height);
                mIvBrand.setLayoutParams(linearParams);
                mIvBrand.setImageBitmap(bitmap);
            }
        });
    }
}
