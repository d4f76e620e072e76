/*
 * Shows goods that are no longer valid, one row per bean: an image loaded from the network, the
 * title, the getGuige text, and the invalid reason and invalid time, each after a fixed Chinese
 * label. RecyclerBaseAdapter holds the list given to the constructor; this class only inflates
 * item_invalidgoodslist and fills the row's five views.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.jalletia.devring.DevRing;

import java.util.List;

public class InvalidGoodsListAdapter extends RecyclerBaseAdapter<CirclePriceGoodsResult.SaleListBean> {

    public InvalidGoodsListAdapter(List<CirclePriceGoodsResult.SaleListBean> data) {
        super(data);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, CirclePriceGoodsResult.SaleListBean bean, int position) {

        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvMeta = holder.getView(R.id.tv_meta);
        TextView tvReason = holder.getView(R.id.item_invalidreason);
        TextView tvInvalidtime = holder.getView(R.id.item_invalidtime);
        AllRoundImage ivHead = holder.getView(R.id.iv_head);

        // The DevRing image manager loads the bean's image URL straight into the rounded
        // AllRoundImage view.
        DevRing.imageManager().loadNet(bean.getImg(),ivHead);

        tvName.setText(bean.getTitle());
        tvMeta.setText(bean.getGuige());
        // Reason and time are joined to their label prefixes by string concatenation, so a null
        // value shows as the text "null" after the label.
        tvReason.setText("失效原因："+bean.getInvalid_reason());
        tvInvalidtime.setText("失效时间："+bean.getInvalid_time());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invalidgoodslist, parent, false);
        return new ViewHolder(inflate);
    }
}
