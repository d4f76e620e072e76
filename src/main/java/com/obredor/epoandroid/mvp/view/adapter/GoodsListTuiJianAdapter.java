/*
 * Lists recommended goods for the cart page with name, meta text, split price and image. A tap on
 * the add-to-cart icon and a tap anywhere else on the row both call the same listener with the
 * same position and bean. The receiver therefore tells the two apart by the view passed in, for
 * example by its id.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.HotSaleBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;

import java.util.List;

/**
 * 购物车商品推荐列表
 */
public class GoodsListTuiJianAdapter extends RecyclerBaseAdapter<HotSaleBean> {

    /**
     * Optional; while it is null, both kinds of tap do nothing.
     */
    private AdapterItemListener<HotSaleBean> listener;

    public void setListener(AdapterItemListener<HotSaleBean> listener) {
        this.listener = listener;
    }

    public GoodsListTuiJianAdapter(List<HotSaleBean> mData) {
        super(mData);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final HotSaleBean bean, final int position) {

        ImageView imgGoods = holder.getView(R.id.imgGoods);
        TextView tvGoodsTitle = holder.getView(R.id.tvGoodsTitle);
        TextView tv_goodsAtts = holder.getView(R.id.tv_goodsAtts);
        tvGoodsTitle.setText(bean.getName());
        tv_goodsAtts.setText(bean.getMeta());

        TextView tv_money_integer = holder.getView(R.id.tv_money_integer);
        TextView tv_money_decimal = holder.getView(R.id.tv_money_decimal);

        // Both money views are handed to NumberFormatUtil.putMoneyToTextView with the single
        // price, so the integer part and the decimal part come from one value.
        NumberFormatUtil.putMoneyToTextView(tv_money_integer, tv_money_decimal, bean.getPrice());


        DevRing.imageManager().loadNet(bean.getImg(), imgGoods);

        // 点击加入购物车
        holder.getView(R.id.img_addcart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Here v is the add-to-cart icon. Because the icon has its own click handler,
                    // this tap does not also reach the row handler below.
                    listener.onItemClick(position, bean, v);
                }
            }
        });

        // 点击某项
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, bean, v);
                }

            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_list_tuijian, parent, false);
        return new ViewHolder(view);
    }
}
