/*
 * Lists operated goods with image, title, specification, formatted price and sales count plus
 * unit, and hands whole-row clicks to the listener with the position and bean. Sales above 99 are
 * capped as "99+", and an empty price is shown as zero.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeDataResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 * 我的经营商品列表
 */
public class GoodsListJingYingAdapter extends RecyclerBaseAdapter<TradeDataResult.DataListBean> {

    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private AdapterItemListener<TradeDataResult.DataListBean> listener;

    public void setListener(AdapterItemListener<TradeDataResult.DataListBean> listener) {
        this.listener = listener;
    }

    public GoodsListJingYingAdapter(List<TradeDataResult.DataListBean> mData) {
        super(mData);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final TradeDataResult.DataListBean bean, final int position) {

        ImageView imgGoods = holder.getView(R.id.imgGoods);
        TextView tvGoodsTitle = holder.getView(R.id.tvGoodsTitle);
        TextView tvGoodsAtts = holder.getView(R.id.tv_goodsAtts);
        final TextView tv_GoodsMoney = holder.getView(R.id.tvGoodsMoney);
        final TextView tv_GoodsNumberUse = holder.getView(R.id.tvGoodsNumberUse);

        String amount = bean.getAmount();// 销量
        // Counts over 99 become "99+", so "150" shows as "99+" while "99" stays "99". An empty
        // amount is shown as it is, and any non-empty value must parse as an int.
        if (!amount.isEmpty()){
            int i = Integer.parseInt(amount);
            if (i>99){
                amount = "99+";
            }
        }

        tvGoodsTitle.setText(bean.getTitle());
        tvGoodsAtts.setText(bean.getGuige());
        // An empty price falls back to "0", so the formatter gets 0.0 instead of trying to parse
        // an empty string.
        double wamoney = Double.valueOf(ObjectUtils.isEmpty(bean.getPrice()) ? "0" : bean.getPrice());
        tv_GoodsMoney.setText(NumberFormatUtil.numberFormat(wamoney));
        // The unit follows the count directly, so "99+" with the unit 件 shows as "99+件".
        tv_GoodsNumberUse.setText(amount+ bean.getDanwei());

        /**
         * 事件设置
         */
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, bean, v);
                }

            }
        });
        DevRing.imageManager().loadNet(bean.getImage(), imgGoods);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_good_list, parent, false);
        return new ViewHolder(view);
    }
}
