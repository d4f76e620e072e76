/*
 * Binds sale entries into rows inflated from one item layout. Each row shows a title, spec text, a
 * struck-through original price, the circle price and a network image. RecyclerBaseAdapter calls
 * onCreateViewHolder to inflate rows and bindDataForView to fill them, and row clicks go to the
 * listener if one has been set.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;

import java.util.List;

public class CirclePriceDetailGoodsAdapter extends RecyclerBaseAdapter<CirclePriceGoodsResult.SaleListBean> {

    /**
     * Read when a row is clicked, not when it is bound, so it can be set or replaced after rows
     * are already on screen. While it is null, row clicks do nothing.
     */
    private AdapterItemListener<CirclePriceGoodsResult.SaleListBean> listener;

    public void setOnClickListener(AdapterItemListener<CirclePriceGoodsResult.SaleListBean> listener) {
        this.listener = listener;
    }

    public CirclePriceDetailGoodsAdapter(List<CirclePriceGoodsResult.SaleListBean> itemList) {
        super(itemList);
    }

    @Override protected void bindDataForView(ViewHolder holder, CirclePriceGoodsResult.SaleListBean bean, int position) {
        TextView tv_goods_name = holder.getView(R.id.tv_goodsName);//商品名称
        TextView tv_atts_name = holder.getView(R.id.tv_goods_atts);//属性编码
        TextView tv_money = holder.getView(R.id.tv_money);//价钱
        ImageView iv_goods_banner = holder.getView(R.id.img_goodsImg);//商品图片

        TextView tvMarketPrice = holder.getView(R.id.tv_old_money);//商品市场价
        // ORing the flag into the existing paint flags keeps the other flags, and repeating it on
        // a recycled row leaves the strike-through unchanged.
        tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tv_goods_name.setText(bean.getTitle());
        tv_atts_name.setText(bean.getGuige());
        // Both prices use the same formatter with the row's context: the struck-through field
        // shows getPrice and the main money field shows getCircle_price.
        tvMarketPrice.setText(NumberFormatUtil.moneyFormat(holder.itemView.getContext(), bean.getPrice()));
        tv_money.setText(NumberFormatUtil.moneyFormat(holder.itemView.getContext(), bean.getCircle_price()));

        DevRing.imageManager().loadNet(bean.getImg(), iv_goods_banner);

        // A new listener is attached on every bind, replacing the one left by the row's previous
        // item. It reports the position and bean captured at this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (null != listener) {
                    listener.onItemClick(position, bean, v);
                }
            }
        });
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circleprice_good, parent, false);
        return new ViewHolder(itemView);
    }
}
