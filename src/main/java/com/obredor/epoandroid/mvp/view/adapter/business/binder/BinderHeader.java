/*
 * Fills the list header by setting the rounded-corner radius and showing the banner items. Later
 * binds on the same holder hand the new list to the existing banner adapter.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.obredor.epoandroid.mvp.model.entity.bean.BusinessBannerBean;
import com.obredor.epoandroid.mvp.view.adapter.business.BusinessBannerAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class BinderHeader {

    private Activity mContext;

    public BinderHeader(Activity context) {

        mContext = context;
    }

    public void bind(BusinessHeaderViewHolder holder, String title, List<BusinessBannerBean> bannerList, List payloads) {

        // The radius is set again on every bind, before the adapter check, so even data-only binds
        // reapply it.
        holder.mRlRoundRect.setCornerRadius(16);

        // Returning early also skips the lifecycle observer and indicator, which are attached only
        // the first time.
        if (holder.mBanner.getAdapter() != null) {
            holder.mBanner.setDatas(bannerList);
            return;
        }
        BusinessBannerAdapter mBusinessBannerAdapter = new BusinessBannerAdapter(mContext, bannerList);
        // mContext must implement LifecycleOwner or this cast throws ClassCastException. The
        // banner adapter is built once per holder; later binds only update its data.
        holder.mBanner.setAdapter(mBusinessBannerAdapter)
                .addBannerLifecycleObserver((LifecycleOwner) mContext)
                .setIndicator(new CircleIndicator(mContext));
    }

}
