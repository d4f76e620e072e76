/*
 * Shows read-only product rows before splitting, each with a 1-based index, the product title, its
 * spec text and its quantity.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSnapsBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class OrderSplitGoodsAdapter extends RecyclerBaseAdapter<OrderSnapsBean> {
    public OrderSplitGoodsAdapter(List<OrderSnapsBean> dataList) {
        super(dataList);
    }

    /**
     * 具体的数据与View的绑定在这里处理
     */
    @Override
    protected void bindDataForView(ViewHolder holder, OrderSnapsBean bean, int position) {
        TextView tv_item_number = (TextView) holder.getView(R.id.tv_item_number);
        TextView tv_goods_title = (TextView) holder.getView(R.id.tv_goods_title);
        TextView tv_goods_meta = (TextView) holder.getView(R.id.tv_goods_meta);
        TextView tv_goods_number = (TextView) holder.getView(R.id.tv_goods_number);
        TextView tv_goods_number_wait = (TextView) holder.getView(R.id.tv_goods_number_wait);

        // The index counts from 1, so position 0 is shown as 1 and position 4 as 5.
        tv_item_number.setText((position + 1) + "");
        tv_goods_title.setText(bean.getSnap_title());
        tv_goods_meta.setText(bean.getMeta_str());

        tv_goods_number.setText(bean.getNum() + "");//数量

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows inflate item_split_goods_list without attaching to the parent, since RecyclerView
        // attaches the view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_split_goods_list, parent, false));
    }
}
