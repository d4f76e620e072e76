/*
 * Displays warehouse detail rows for goods: product name, type, warehouse name, total and per-type
 * quantities with their unit, a time, and a product image loaded from the network. Every bind
 * writes each field from the bean without condition, so a recycled row carries nothing over from
 * an earlier item.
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

public class CangKuDetailAdapter extends RecyclerBaseAdapter<DeportDetailBean> {
    public CangKuDetailAdapter(List<DeportDetailBean> list) {
        super(list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, DeportDetailBean bean, int position) {
        ImageView img_goodsImg = ((ImageView) holder.getView(R.id.img_goodsImg));
        TextView tv_goodsName = ((TextView) holder.getView(R.id.tv_goodsName));
        TextView tv_type = ((TextView) holder.getView(R.id.tv_type));
        TextView tv_cangku_name = ((TextView) holder.getView(R.id.tv_cangku_name));
        TextView tv_total_number = ((TextView) holder.getView(R.id.tv_total_number));
        TextView tv_time = ((TextView) holder.getView(R.id.tv_time));
        TextView tv_type_number_lab = ((TextView) holder.getView(R.id.tv_type_number_lab));
        TextView tv_type_number = ((TextView) holder.getView(R.id.tv_type_number));

        tv_goodsName.setText(bean.getForsale());
        tv_type.setText(bean.getType());
        tv_cangku_name.setText(bean.getDeport());
        // The unit is appended straight after the quantity with no separator, e.g. total 12 with
        // unit "box" shows "12box".
        tv_total_number.setText(bean.getTotal()+bean.getDanwei());
        // The label is built from the type, so type "X" gives "X数量：" ahead of the per-type count
        // shown in tv_type_number.
        tv_type_number_lab.setText(bean.getType()+"数量：");
        tv_type_number.setText(bean.getNum()+bean.getDanwei());
        tv_time.setText(bean.getTime());

        DevRing.imageManager().loadNet(bean.getForsale_img(), img_goodsImg);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cangku_detail, parent, false);
        return new ViewHolder(view);
    }
}
