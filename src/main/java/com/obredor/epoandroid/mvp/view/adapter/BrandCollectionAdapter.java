/*
 * Shows collected brands. Each row holds an icon loaded from the bean's image URL through
 * DevRing's image manager and the brand's sale name. The class extends LoadMoreBaseAdapter and
 * overrides its underscore-suffixed bind and create methods, not RecyclerView's own.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.BrandsCollectBean;
import com.obredor.epoandroid.mvp.view.adapter.base.LoadMoreBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

/**
 * 品牌收藏
 */
public class BrandCollectionAdapter extends LoadMoreBaseAdapter<BrandsCollectBean> {

    public BrandCollectionAdapter(List<BrandsCollectBean> beans) {
        super(beans);
    }

    @Override
    protected void bindDataForView_(ViewHolder viewHolder, BrandsCollectBean bean, int position) {
        //图标
        ImageView mItemBrandCollectionImg = (ImageView) viewHolder.getView(R.id.item_brand_collection_img);
        //品牌名称
        TextView mItemBrandCollectionName = (TextView) viewHolder.getView(R.id.item_brand_collection_name);
        // The image is loaded again on every bind, so a recycled row is pointed at the new bean's
        // URL.
        DevRing.imageManager().loadNet(bean.getImg_url(), mItemBrandCollectionImg);
        mItemBrandCollectionName.setText(bean.getSale_name());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder_(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row itself; the parent supplies the
        // layout params.
        View mBrandCollectionView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_collection_rcy, parent, false);
        return new ViewHolder(mBrandCollectionView);
    }
}
