/*
 * Lists linked child orders in a section that can be expanded or collapsed. While collapsed, only
 * the first order is shown. A toggle on the last visible row flips the isLookMore flag and redraws
 * the whole list. Row clicks pass the position and bean to an optional AdapterItemListener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderChildOrderDetailsBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class OrderDetailGuanLianAdapter extends RecyclerBaseAdapter<OrderChildOrderDetailsBean> {


    /**
     * Stays null until the setter is called. Row clicks are ignored while it is null.
     */
    private AdapterItemListener<OrderChildOrderDetailsBean> adapterItemListener;


    public void setAdapterItemListener(AdapterItemListener<OrderChildOrderDetailsBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    public OrderDetailGuanLianAdapter(List<OrderChildOrderDetailsBean> dataList) {
        super(dataList);
    }

    /**
     * Defaults to false, which keeps the section collapsed.
     */
    private boolean isLookMore;

    @Override
    public int getItemCount() {

        // Expanded shows every item. Collapsed shows 1 row when data exists and 0 when the list is
        // empty. Three items collapsed count as 1 and expanded count as 3.
        if (isLookMore){
            return getDataList().size();
        }else {
            return getDataList().size() > 0 ? 1 : 0;
        }

    }

    @Override
    protected void bindDataForView(ViewHolder holder, OrderChildOrderDetailsBean bean, final int position) {

        RingLog.i("");

        LinearLayout ll_item_guanlian_name = holder.getView(R.id.ll_item_guanlian_name);
        LinearLayout ll_lookmore = holder.getView(R.id.ll_lookmore);
        TextView tv_lookmore = holder.getView(R.id.tv_lookmore);
        TextView tv_back_user_name = holder.getView(R.id.tv_buy_user);
        TextView tv_order_user_name = holder.getView(R.id.tv_seller_user);
        TextView tv_number = holder.getView(R.id.tv_seller_order_number);

        tv_back_user_name.setText(ObjectUtils.isEmpty(bean.getBuyer()) ? "" : bean.getBuyer());
        tv_order_user_name.setText(ObjectUtils.isEmpty(bean.getSeller()) ? "" : bean.getSeller());
        // Shows the order number and status joined by "-", such as "N1-paid". An empty order
        // number leaves the line blank.
        tv_number.setText(ObjectUtils.isEmpty(bean.getOrder_no()) ? "" : bean.getOrder_no() + "-" + bean.getStatus());

        // Only the first row shows the section name block, so it appears once however many orders
        // are listed.
        ll_item_guanlian_name.setVisibility(position > 0 ? View.GONE : View.VISIBLE);
        // The toggle sits on the last visible row and only when there is more than one order. With
        // three orders collapsed, position 0 is last (1 - 1 = 0), so it shows there. Expanded, it
        // moves to position 2. A single order never shows it.
        ll_lookmore.setVisibility(getItemCount() - 1 == position && getDataList().size() > 1 ? View.VISIBLE : View.GONE );

        // The selected state mirrors the expanded flag for the view's state-based styling, and the
        // label switches between the collapse and expand texts.
        tv_lookmore.setSelected(isLookMore);
        tv_lookmore.setText(isLookMore ? "收起" : "展开全部");

        tv_lookmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLookMore = !isLookMore;
                // Flips the flag and redraws everything, because getItemCount changes with the
                // flag and every row must recompute its toggle visibility.
                notifyDataSetChanged();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapterItemListener!=null){
                    // Passes the position and bean captured at bind time. notifyDataSetChanged
                    // rebinds rows, which refreshes these values.
                    adapterItemListener.onItemClick(position,bean,view);
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_detail_guanlian, parent, false);
        return new ViewHolder(view);
    }


}
