/*
 * Shows read-only product rows of a split entry: a 1-based index, the title, the spec text, the
 * original quantity and unit price, and the split quantity and split unit price.
 * OrderSplitCompanyAndGoodsAdapter creates it with either every snap or only the first, depending
 * on whether the card is expanded.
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

public class OrderSplitCompanyGoodsAdapter extends RecyclerBaseAdapter<OrderSnapsBean> {
    public OrderSplitCompanyGoodsAdapter(List<OrderSnapsBean> dataList) {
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
        TextView tv_goods_price = (TextView) holder.getView(R.id.tv_goods_price);
        TextView tv_goods_number_split = (TextView) holder.getView(R.id.tv_goods_number_split);
        TextView tv_goods_price_split = (TextView) holder.getView(R.id.tv_goods_price_split);

        // The index counts within the list given, so in a collapsed card's one-item list it always
        // reads 1.
        tv_item_number.setText((position + 1) + "");
        tv_goods_title.setText(bean.getSnap_title());
        tv_goods_meta.setText(bean.getMeta_str());

        // Quantities are concatenated with an empty string so they are passed to setText as text.
        tv_goods_number.setText(bean.getNum() + "");//数量
        tv_goods_number_split.setText(bean.getSplit_num() + "");//分单数量

        // Prices are already strings and are shown as they are, with no formatting.
        tv_goods_price.setText(bean.getPrice());//原始单价
        tv_goods_price_split.setText(bean.getSplit_price());//分单单价

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_split_company_goods_list, parent, false));
    }
}
