/*
 * Lists DeportDetailBean entries, one row each. A row shows the getForsale text, the time and
 * quantity after fixed labels, the total with a leading plus sign, and an image loaded from the
 * network. RecyclerBaseAdapter holds the data list; this class inflates item_jiaoyi_detail and
 * fills the five views.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportDetailBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

public class JiaoYiDetailAdapter extends RecyclerBaseAdapter<DeportDetailBean> {


    public JiaoYiDetailAdapter(List<DeportDetailBean> data) {
        super(data);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, DeportDetailBean bean, int position) {
        ImageView img = holder.getView(R.id.img);
        TextView tvValue1 = holder.getView(R.id.tvValue1);
        TextView tvValue2 = holder.getView(R.id.tvValue2);
        TextView tvValue3 = holder.getView(R.id.tvValue3);
        TextView tvValue4 = holder.getView(R.id.tvValue4);

        tvValue1.setText(bean.getForsale());
        tvValue2.setText("下单时间："+bean.getTime());
        tvValue3.setText("数量："+bean.getNum());
        // The plus sign is prepended as text, so a total of 12.5 reads "+12.5".
        tvValue4.setText("+"+bean.getTotal());

        DevRing.imageManager().loadNet(bean.getForsale_img(),img);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jiaoyi_detail, parent, false);
        return new ViewHolder(inflate);
    }
}
