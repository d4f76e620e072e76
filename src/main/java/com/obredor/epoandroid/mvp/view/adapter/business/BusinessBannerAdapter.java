/*
 * Feeds a banner carousel: for each banner bean it builds a full-size image view with 8dp rounded
 * corners and loads the bean's ad image with Glide, or a bundled banner drawable when that image
 * field is empty. Loading is skipped when the stored context is null or is an activity that is
 * finishing or destroyed. That check is a public static method, and the preview and avatar
 * adapters in this package call it too.
 */
package com.obredor.epoandroid.mvp.view.adapter.business;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessBannerBean;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BusinessBannerAdapter extends BannerAdapter<BusinessBannerBean, BusinessBannerAdapter.BannerViewHolder> {

    private Context mContext;

    public BusinessBannerAdapter(Context context,List<BusinessBannerBean> banners) {
        super(banners);
        mContext = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code rather than inflated from a layout, and the same 8dp radius is
        // applied to all four corners.
        RoundImage imageView = new RoundImage(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setRadius(DensityUtil.dp2px(8),DensityUtil.dp2px(8),DensityUtil.dp2px(8),DensityUtil.dp2px(8));
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BusinessBannerBean data, int position, int size) {
        // When the context check fails, nothing is loaded or cleared, so a recycled holder keeps
        // the image it showed before.
        if (isValidContextForGlide(mContext)) {
            if (!ObjectUtils.isEmpty(data.getAd_image())) {
                Glide.with(mContext).load(data.getAd_image()).into(holder.imageView);
            } else {
                Glide.with(mContext).load(R.mipmap.banner1).into(holder.imageView);
            }
        }
    }

    /**
     * Any non-Activity context, such as an application context, passes, because only an Activity
     * has the finishing and destroyed states to check. For example, an activity inside finish()
     * gives false.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    /**
     * Being a non-static inner class, each holder keeps a reference to the adapter instance that
     * created it.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundImage imageView;

        public BannerViewHolder(RoundImage view) {
            super(view);
            this.imageView = view;
        }
    }
}
