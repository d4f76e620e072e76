/*
 * Shows the full list of industries, one row per CatelogBean. onCreateViewHolder inflates
 * item_industry, and bindDataForView loads the bean's image through DevRing's image manager and
 * sets its title.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.CatelogBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

/**
 * 全部行业
 */
public class GoodAllIndustryAdapter extends RecyclerBaseAdapter<CatelogBean> {

    public GoodAllIndustryAdapter(List<CatelogBean> dataSource) {
        super(dataSource);
    }


    @Override
    protected void bindDataForView(final ViewHolder holder, final CatelogBean catelogBean, int position) {
        ImageView item_industry_img = holder.getView(R.id.item_industry_img);
        TextView item_industry_name = holder.getView(R.id.item_industry_name);
        // The image from getImage and the title are both set on every bind, so a recycled row is
        // refilled from the bean it now holds.
        DevRing.imageManager().loadNet(catelogBean.getImage(),item_industry_img);
        item_industry_name.setText(catelogBean.getTitle());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_industry, parent, false);
        return new ViewHolder(view);
    }

}
