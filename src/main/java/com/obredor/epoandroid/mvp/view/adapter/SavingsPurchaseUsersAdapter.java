/*
 * Shows one avatar per row for a list of SavingsPurchaseGoodsBean users, using a single row layout
 * for every item.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.SavingsPurchaseGoodsBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 * <p>功能描述：<团购用户列表适配器><p>
 */
public class SavingsPurchaseUsersAdapter extends RecyclerBaseAdapter<SavingsPurchaseGoodsBean.UserBean> {

    public SavingsPurchaseUsersAdapter(List<SavingsPurchaseGoodsBean.UserBean> list) {
        super(list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SavingsPurchaseGoodsBean.UserBean userBean, int position) {
        // Rows with an empty head URL load the bundled placeholder image, so a recycled row never
        // keeps a previous user's avatar.
        if (!ObjectUtils.isEmpty(userBean.getHead())) {
            DevRing.imageManager().loadNet(userBean.getHead(), (ImageView) holder.getView(R.id.img_userHead));
        } else {
            DevRing.imageManager().loadRes(R.mipmap.ic_image_load, (ImageView) holder.getView(R.id.img_userHead));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates this same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_savings_purchase_users, parent, false);
        return new ViewHolder(view);
    }
}
