/*
 * Shows one payment stage per row in the shared item_order_detail_bili layout. Each row has a name
 * built from the title and percentage, a formatted amount and a status with a placeholder when the
 * status is empty.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayListOldBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class OrderDetailBiliListOldAdapter extends RecyclerBaseAdapter<OrderPayListOldBean> {

    public OrderDetailBiliListOldAdapter(List<OrderPayListOldBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, OrderPayListOldBean data, final int position) {
        TextView tv_name = holder.getView(R.id.tv_name );
        // pay_bili is dereferenced directly, so it must be non-null. An empty bili shows just the
        // title. Otherwise the percentage is appended, so title T with bili "30" reads "T(30%)".
        // An empty title gives "" either way.
        tv_name.setText(data.getPay_bili().isEmpty()? (ObjectUtils.isEmpty(data.getPay_title()) ? "":data.getPay_title()):(ObjectUtils.isEmpty(data.getPay_title()) ? "":data.getPay_title()+"("+data.getPay_bili()+"%)"));
        TextView tv_money = holder.getView(R.id.tv_money);
        tv_money.setText(NumberFormatUtil.moneyFormat(tv_money.getContext(),data.getPay_amount()));
        TextView tv_status = holder.getView(R.id.tv_status);
        // An empty pay status shows a fixed placeholder label instead.
        tv_status.setText(ObjectUtils.isEmpty(data.getPay_status())?"未激活":data.getPay_status());
        TextView tv_time = holder.getView(R.id.tv_time);
    }




    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as OrderDetailBiliListNewAdapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_detail_bili, parent, false);
        return new ViewHolder(view);
    }

}
