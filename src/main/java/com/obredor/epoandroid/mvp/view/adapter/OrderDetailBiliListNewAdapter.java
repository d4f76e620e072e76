/*
 * Shows one payment stage per row in the item_order_detail_bili layout. Each row has a composed
 * name, a formatted amount, a status with a placeholder for empty values, and a payment period
 * with a day-type suffix.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayListNewBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class OrderDetailBiliListNewAdapter extends RecyclerBaseAdapter<OrderPayListNewBean> {


    public OrderDetailBiliListNewAdapter(List<OrderPayListNewBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, OrderPayListNewBean data, final int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        // Builds the name as title, then an optional "(N%)", then an optional "-batchTitle". An
        // empty title gives "". pay_bili must parse as a float and is truncated to an int, so a
        // title T with bili "30.5" and batch B reads "T(30%)-B".
        tv_name.setText(ObjectUtils.isEmpty(data.getTitle()) ? "" : (data.getTitle() + (ObjectUtils.isEmpty(data.getPay_bili()) ? "" : "(" + (int) Float.parseFloat(data.getPay_bili()) + "%)") + (ObjectUtils.isEmpty(data.getBatchTitle()) ? "" : "-" + data.getBatchTitle())));
        TextView tv_money = holder.getView(R.id.tv_money);
        tv_money.setText(NumberFormatUtil.moneyFormat(tv_money.getContext(), data.getPay_amount()));
        TextView tv_status = holder.getView(R.id.tv_status);
        // An empty pay status shows a fixed placeholder label instead.
        tv_status.setText(ObjectUtils.isEmpty(data.getPay_status()) ? "未激活" : data.getPay_status());
        TextView tv_time = holder.getView(R.id.tv_time);
        // Shows the period's day count, or "0" when the period or its day is missing. Then it
        // appends one of two suffixes: a type equal to "natural" picks the second, and a missing
        // period, a missing type or any other type picks the first.
        tv_time.setText((ObjectUtils.isEmpty(data.getPay_period()) || ObjectUtils.isEmpty(data.getPay_period().getDay()) ? "0" : data.getPay_period().getDay()) + (ObjectUtils.isEmpty(data.getPay_period()) || ObjectUtils.isEmpty(data.getPay_period().getType()) || !data.getPay_period().getType().equals("natural") ? "个工作日" : "个自然日"));
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_detail_bili, parent, false);
        return new ViewHolder(view);
    }


}
