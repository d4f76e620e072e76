/*
 * Lays out a grouped list in which each order is one group: a header with order number and status,
 * exactly one child row for its goods, and a footer with total count and price. The same
 * OrderInfoBean is given to all three binders, so the goods fields are read straight from the
 * order bean. Taps on the child container and on the footer go to the optional
 * OrderAdpterViewClike callback with their group position, and the child tap also carries its
 * child position.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderInfoBean;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import java.util.List;

public class OrderInfoListAdapter extends GroupedRecyclerViewAdapter<OrderInfoBean> {
    /**
     * Receiver for child and footer taps; it may stay null, in which case both click handlers do
     * nothing.
     */
    private OrderAdpterViewClike mViewClike;

    public OrderInfoListAdapter(Context context) {
        super(context);
    }

    public OrderInfoListAdapter(Context context, List<OrderInfoBean> list) {
        super(context, list);
    }

    @Override
    public int getGroupCount() {
        // One group per OrderInfoBean in the backing list.
        return getGroups().size();
    }


    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }


    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_order_adapter_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_order_adapter_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        // Child rows reuse the same goods layout that OrderGoodsListAdapter inflates, which is why
        // the view ids below match that adapter.
        return R.layout.item_order_sure_goods;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // 每组固定一个子项
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(HelperRecyclerViewHolder holder, int groupPosition, OrderInfoBean groupItem) {
        //根据ID进行相应的赋值（组布局上的控件）
        holder.setText(R.id.tv_orderNumber, groupItem.getOrder_no());
        holder.setText(R.id.tv_orderState, groupItem.getOrder_status());
    }


    @Override
    public void onBindFooterViewHolder(HelperRecyclerViewHolder holder, int groupPosition, final OrderInfoBean item) {
        // Concatenating with an empty string turns the total count into text.
        holder.setText(R.id.tv_orderTotalGoodsNumber, "" + item.getTotal_num());
        // The total price is formatted by moneyFormat using the footer view's context.
        holder.setText(R.id.tv_orderTotalGoodsMoney, NumberFormatUtil.moneyFormat(holder.getItemView().getContext(), item.getTotal_price()));

        // 监听器绑定到整个尾部视图
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewClike != null) {
                    mViewClike.onFooterViewOnClike(groupPosition, item, v);
                }
            }
        };
        // The whole footer view is the click target, not a single button inside it.
        holder.getItemView().setOnClickListener(onClickListener);
    }

    @Override
    public void onBindChildViewHolder(HelperRecyclerViewHolder holder, final int groupPosition, final int childPosition, final OrderInfoBean item) {
        //赋值
        holder.setText(R.id.tv_goodsName, ObjectUtils.isEmpty(item.getSale_name()) ? "" : item.getSale_name());
        TextView tv_goods_atts = (TextView) holder.getView(R.id.tv_goods_atts);
        if (ObjectUtils.isEmpty(item.getSale_meta())) {
            tv_goods_atts.setVisibility(View.GONE);
        } else {
            tv_goods_atts.setVisibility(View.VISIBLE);
            // Only braces are stripped here, unlike OrderGoodsListAdapter, so {size=L} becomes
            // size:L while any square brackets stay in the text.
            tv_goods_atts.setText(item.getSale_meta().toString().replace("{", "").replace("}", "")
                    .replaceAll("=", ":"));
        }


        //赋值金额
        NumberFormatUtil.putMoneyToTextView((TextView) holder.getView(R.id.tv_money_integer), (TextView) holder.getView(R.id.tv_money_decimal), item.getPrice() + "");
        TextView mOldMoneyTv = (TextView) holder.getView(R.id.tv_old_money);
        TextView mOldMoneyLabTv = (TextView) holder.getView(R.id.tv_old_money_lab);
        // The market price and its label are hidden together when the price is empty, instead of
        // showing a zero amount.
        if (ObjectUtils.isEmpty(item.getMarket_price())) {
            mOldMoneyTv.setVisibility(View.GONE);
            mOldMoneyLabTv.setVisibility(View.GONE);

        } else {
            mOldMoneyTv.setVisibility(View.VISIBLE);
            mOldMoneyLabTv.setVisibility(View.VISIBLE);
            mOldMoneyTv.setText(item.getMarket_price() + "");
        }


        holder.setText(R.id.tv_nuit, (ObjectUtils.isEmpty(item.getDanwei()) ? "" : (item.getDanwei() + "")));
        // An empty quantity shows as x0.00.
        holder.setText(R.id.tv_number, ("x" + (ObjectUtils.isEmpty(item.getNum()) ? "0.00" : item.getNum())));

        DevRing.imageManager().loadNet(item.getSale_img(), (ImageView) holder.getView(R.id.img_goodsImg));
        // The click is bound to the lv_child_goods container inside the child layout rather than
        // to the whole item view.
        holder.setOnClickListener(R.id.lv_child_goods, v -> {
            if (mViewClike != null) {
                mViewClike.onChildViewOnClike(groupPosition, childPosition, item, v);
            }
        });

    }

    /**
     * Replaces any earlier receiver; passing null turns the click callbacks off.
     */
    public void setOrderAdpterViewClike(OrderAdpterViewClike l) {
        this.mViewClike = l;
    }

    /**
     * 针对每一项item和按钮的监听
     */
    public interface OrderAdpterViewClike {
        void onChildViewOnClike(int groupPosition, int childPosition, OrderInfoBean childBean, View view);


        void onFooterViewOnClike(int groupPosition, OrderInfoBean it, View view);
    }
}
