/*
 * Displays goods history records for a depot: product name and image, record type, warehouse,
 * running total, the quantity for this record's type, and the time. It extends LoadMoreBaseAdapter
 * and so implements the underscore-suffixed bind and create hooks instead of the plain ones. Rows
 * are display-only and attach no click handlers.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportDetailBean;
import com.obredor.epoandroid.mvp.view.adapter.base.LoadMoreBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

public class DepotHistorGoodsListAdapter extends LoadMoreBaseAdapter<DeportDetailBean> {

    public DepotHistorGoodsListAdapter(List<DeportDetailBean> list) {
        super(list);
    }

    @Override
    protected void bindDataForView_(ViewHolder holder, DeportDetailBean bean, int position) {
        ImageView img_goodsImg = (ImageView) holder.getView(R.id.img_goodsImg);
        TextView tv_goodsName = (TextView)holder.getView(R.id.tv_goodsName);
        TextView tv_type = (TextView)holder.getView(R.id.tv_type);
        TextView tv_cangku_name = (TextView)holder.getView(R.id.tv_cangku_name);
        TextView tv_total_number = (TextView)holder.getView(R.id.tv_total_number);
        TextView tv_time = (TextView)holder.getView(R.id.tv_time);
        TextView tv_type_number_lab = (TextView)holder.getView(R.id.tv_type_number_lab);
        TextView tv_type_number = (TextView)holder.getView(R.id.tv_type_number);
        tv_goodsName.setText(bean.getForsale());
        tv_type.setText(bean.getType());
        tv_cangku_name.setText(bean.getDeport());
        // Number and unit are concatenated with no separator, for example total 20 and unit "kg"
        // display "20kg". The quantity line below follows the same pattern.
        tv_total_number.setText(bean.getTotal()+bean.getDanwei());
        // The label is built from the record type, so a type string T displays "T数量：" ahead of the
        // quantity.
        tv_type_number_lab.setText(bean.getType()+"数量：");
        tv_type_number.setText(bean.getNum()+bean.getDanwei());
        tv_time.setText(bean.getTime());
        // The image is requested on every bind, with no separate branch for a missing image URL.
        DevRing.imageManager().loadNet(bean.getForsale_img(),img_goodsImg);

    }

    @Override
    public ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_depot_history_goods, parent, false);
        return new ViewHolder(inflate);
    }

}
