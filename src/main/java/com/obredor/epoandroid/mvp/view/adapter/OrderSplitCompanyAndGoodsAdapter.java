/*
 * Binds each split-order entry to a card showing its level, company, delivery contact,
 * payment-ratio rows and product rows. The ratio and product lists are each built by a fresh
 * nested adapter on every bind. Edit, delete and add-second-level taps go through one shared click
 * handler to an OnItemViewClickListener, which receives this adapter so it can hand a changed
 * entry back through updateItemInfo. That handler records the tapped row in mPosition, and
 * updateItemInfo writes into that row, so a tap must come before the update. Whether a card's
 * product list is expanded or collapsed is stored on each bean, not on the view.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSnapsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitDetailsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderTransferBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.LayoutManagerUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderSplitCompanyAndGoodsAdapter extends RecyclerBaseAdapter<OrderSplitDetailsBean> {

    /**
     * Receives edit, delete and add-second-level taps; while it is null, a tap only records
     * mPosition.
     */
    private OnItemViewClickListener listener;

    public void setListener(OnItemViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the listener through setListener, so this constructor and later calls set the same
     * field.
     */
    public OrderSplitCompanyAndGoodsAdapter(List<OrderSplitDetailsBean> dataList, OnItemViewClickListener listener) {
        super(dataList);
        setListener(listener);
    }

    /**
     * Leaves the listener null until setListener is called.
     */
    public OrderSplitCompanyAndGoodsAdapter(List<OrderSplitDetailsBean> dataList) {
        super(dataList);
    }

    /**
     * Index of the row whose edit, delete or add-second-level view was last tapped; updateItemInfo
     * replaces the entry at this index, and it stays 0 until the first such tap.
     */
    private int mPosition = 0;

    /**
     * 具体的数据与View的绑定在这里处理
     */
    @Override
    protected void bindDataForView(ViewHolder holder, OrderSplitDetailsBean bean, int position) {
        TextView tv_split_number = (TextView) holder.getView(R.id.tv_split_number);
        TextView tv_add_degree_2 = (TextView) holder.getView(R.id.tv_add_degree_2);
        ImageView img_edit = (ImageView) holder.getView(R.id.img_edit);
        ImageView img_delete = (ImageView) holder.getView(R.id.img_delete);
        TextView tv_company_name = (TextView) holder.getView(R.id.tv_company_name);
        LinearLayout ll_bili_top = (LinearLayout) holder.getView(R.id.ll_bili_top);
        RecyclerView rcy_split_bili_list = (RecyclerView) holder.getView(R.id.rcy_split_bili_list);
        RecyclerView rcy_split_goods_list = (RecyclerView) holder.getView(R.id.rcy_split_goods_list);

        TextView tv_address_user = (TextView) holder.getView(R.id.tv_address_user);
        TextView tv_address_user_phone = (TextView) holder.getView(R.id.tv_address_user_phone);
        TextView tv_address_info = (TextView) holder.getView(R.id.tv_address_info);

        LinearLayout ll_look_down_or_up = (LinearLayout) holder.getView(R.id.ll_look_down_or_up);
        TextView tv_look_down_or_up = (TextView) holder.getView(R.id.tv_look_down_or_up);

        TextView tv_degree = (TextView) holder.getView(R.id.tv_degree);
        // The first row (position 0) hides edit and delete, and every later row shows them.
        img_edit.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        img_delete.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Add-second-level shows only on rows after the first whose degree is not 2; for example,
        // position 2 with degree 1 shows it, while position 2 with degree 2 or position 0 with any
        // degree hides it.
        tv_add_degree_2.setVisibility(
                position != 0 && bean.getDegree() != 2 ? View.VISIBLE : View.GONE);
        // Any degree other than 1 is labelled second level, not only a degree of 2.
        tv_degree.setText(bean.getDegree() == 1 ? "一级" : "二级");
        ll_bili_top.setBackgroundColor(Color.WHITE);
        // Labels are 1-based, so position 0 reads as list 1 and position 3 as list 4.
        tv_split_number.setText("分单列表" + (position + 1));
        tv_company_name.setText(bean.getCom());
        //地址信息
        OrderTransferBean transfer = bean.getTransfer();
        // With no transfer, the three address views are cleared.
        if (null != transfer) {
            tv_address_user.setText(transfer.getName());
            tv_address_user_phone.setText(transfer.getPhone());
            tv_address_info.setText(transfer.getReceive_addr());
        } else {
            tv_address_user.setText("");
            tv_address_user_phone.setText("");
            tv_address_info.setText("");
        }

        // The layout manager and adapter are set anew on every bind, so a recycled card is
        // refilled with this entry's ratio rows.
        rcy_split_bili_list.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(rcy_split_bili_list.getContext()));
        /*-------------------分单支付比例-----------------------*/
        rcy_split_bili_list.setAdapter(new OrderSplitCompanyBiliAdapter(bean.getPayrate().getBiliDetail()));
        /*------------------分单-产品信息------------------------*/
        rcy_split_goods_list.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(rcy_split_goods_list.getContext()));
        /*-------是否展开更多产品信息或者收起产品信息-------*/
        ll_look_down_or_up.setVisibility(bean.getSnaps().size() > 1 ? View.VISIBLE : View.GONE);
        // Restores this bean's own expanded flag so a recycled card shows this entry's state; in
        // collapsed mode the nested adapter gets a one-element list holding just the first snap.
        if (bean.isLookMore()) {
            tv_look_down_or_up.setText("收起");
            tv_look_down_or_up.setSelected(true);
            rcy_split_goods_list.setAdapter(new OrderSplitCompanyGoodsAdapter(bean.getSnaps()));
        } else {
            tv_look_down_or_up.setText("查看更多");
            tv_look_down_or_up.setSelected(false);
            List<OrderSnapsBean> list = new ArrayList<>();
            // Needs at least one snap, because the first element is read directly.
            list.add(bean.getSnaps().get(0));
            rcy_split_goods_list.setAdapter(new OrderSplitCompanyGoodsAdapter(list));
        }
        /*---------------分单产品信息列表-点击事件-----------------------*/
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recorded before the null check, so even with no listener the tapped row becomes
                // the target of updateItemInfo.
                mPosition = position;
                if (listener != null) {
                    // Dispatches on the tapped view id, because the same handler is attached to
                    // all three views below.
                    switch (view.getId()) {
                        case R.id.img_delete:
                            listener.deleteSplitCompany(position, bean, OrderSplitCompanyAndGoodsAdapter.this, view);
                            break;
                        case R.id.img_edit:
                            listener.editSplitCompany(position, bean, OrderSplitCompanyAndGoodsAdapter.this, view);
                            break;
                        case R.id.tv_add_degree_2:
                            listener.addDegree2SplitCompany(position, bean, OrderSplitCompanyAndGoodsAdapter.this, view);
                            break;
                    }
                }
            }
        };
        /*-------是否展开更多产品信息或者收起产品信息 监听-------*/
        ll_look_down_or_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped on the bean itself, so the choice survives scrolling and
                // rebinding; the nested adapter is then swapped in place, with no
                // notifyItemChanged on this adapter.
                bean.setLookMore(!bean.isLookMore());
                if (bean.isLookMore()) {
                    tv_look_down_or_up.setText("收起");
                    tv_look_down_or_up.setSelected(true);
                    rcy_split_goods_list.setAdapter(new OrderSplitCompanyGoodsAdapter(bean.getSnaps()));
                } else {
                    tv_look_down_or_up.setText("查看更多");
                    tv_look_down_or_up.setSelected(false);
                    List<OrderSnapsBean> list = new ArrayList<>();
                    list.add(bean.getSnaps().get(0));
                    rcy_split_goods_list.setAdapter(new OrderSplitCompanyGoodsAdapter(list));
                }
            }
        });

        // The three views share one handler, which tells them apart by id.
        img_edit.setOnClickListener(onClickListener);
        img_delete.setOnClickListener(onClickListener);
        tv_add_degree_2.setOnClickListener(onClickListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_split_company_and_goods_list, parent, false));
    }

    // 更新单个条目
    public void updateItemInfo(OrderSplitDetailsBean info) {
        if (info != null) {
            // Replaces the entry at the row last tapped, not one matched to info, then rebinds
            // just that row; a null info changes nothing.
            getDataList().set(mPosition, info);
            notifyItemChanged(mPosition);
        }
    }

    /**
     * Each callback gets the tapped row's position and bean, this adapter for follow-up calls such
     * as updateItemInfo, and the tapped view.
     */
    public interface OnItemViewClickListener {
        void deleteSplitCompany(int position, OrderSplitDetailsBean bean, OrderSplitCompanyAndGoodsAdapter adapter, View view);

        void editSplitCompany(int position, OrderSplitDetailsBean bean, OrderSplitCompanyAndGoodsAdapter adapter, View view);

        void addDegree2SplitCompany(int position, OrderSplitDetailsBean bean, OrderSplitCompanyAndGoodsAdapter adapter, View view);
    }
}
