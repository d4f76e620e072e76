/*
 * Lists the payment-ratio rows of one split entry, each showing a name, a percentage and a number
 * of working days. The last row is laid out differently, showing a period in months and no
 * percentage. OrderSplitCompanyAndGoodsAdapter creates one of these for each card it binds.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrerPayrateBeanDetail;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class OrderSplitCompanyBiliAdapter extends RecyclerBaseAdapter<OrerPayrateBeanDetail> {


    public OrderSplitCompanyBiliAdapter(List<OrerPayrateBeanDetail> dataList) {
        super(dataList);
    }

    /**
     * 具体的数据与View的绑定在这里处理
     */
    @Override
    protected void bindDataForView(ViewHolder holder, OrerPayrateBeanDetail bean, int position) {
        TextView tv_bili_name = (TextView) holder.getView(R.id.tv_bili_name);
        TextView tv_bili_number = (TextView) holder.getView(R.id.tv_bili_number);
        TextView tv_bili_day = (TextView) holder.getView(R.id.tv_bili_day);

        tv_bili_name.setText(bean.getBiliName());
        // The number is shown with a percent sign appended, so 30 is shown as 30%.
        tv_bili_number.setText(bean.getBiliNumber() + "%");
        tv_bili_day.setText(bean.getBiliDay() + "个工作日");
        // 最后一项显示月数
        if (position == getItemCount() - 1) {
            // With three rows, only position 2 equals getItemCount() - 1; its percentage is
            // blanked and the day value is reused as a month count in parentheses, overriding the
            // texts set just above.
            tv_bili_number.setText("");
            tv_bili_day.setText("（" + bean.getBiliDay() + "个月）");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_split_bili_list, parent, false));
    }

}
