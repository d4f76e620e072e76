/*
 * Fills one goods row on an order being confirmed: title, quantity prefixed with x, unit,
 * flattened attribute text, price split into integer and decimal views, a struck-through market
 * price and a network image. Empty text fields fall back to blank text. Tapping the row opens the
 * goods detail screen when the item carries a product id.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderCreateNoSureBean;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class OrderGoodsListAdapter extends RecyclerBaseAdapter<OrderCreateNoSureBean.SnapListBean.GroupBean.SnapsBean> {

    public OrderGoodsListAdapter(List<OrderCreateNoSureBean.SnapListBean.GroupBean.SnapsBean> data) {
        super(data);
    }


    /**
     * View视图和数据绑定
     */
    @Override
    protected void bindDataForView(ViewHolder holder, OrderCreateNoSureBean.SnapListBean.GroupBean.SnapsBean bean, int position) {
        TextView tv_goodsName = (TextView) holder.getView(R.id.tv_goodsName);
        TextView tv_goods_atts = (TextView) holder.getView(R.id.tv_goods_atts);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView mOldMoneyTv = (TextView) holder.getView(R.id.tv_old_money);
        TextView tv_nuit = (TextView) holder.getView(R.id.tv_nuit);
        //商品名称赋值
        String goodsName = "";
        // Each field starts as an empty string and is replaced only when the bean value is
        // non-empty, so a recycled row never keeps the previous item's text.
        if (!ObjectUtils.isEmpty(bean.getTitle())) {
            goodsName = bean.getTitle();
        }
        tv_goodsName.setText(goodsName);
        //赋值商品数量
        String goodsNumber = "";
        if (!ObjectUtils.isEmpty(bean.getNum())) {
            goodsNumber = "x" + bean.getNum();
        }
        tv_number.setText(goodsNumber);
        //赋值商品单位
        String goodsUnid = "";
        if (!ObjectUtils.isEmpty(bean.getDanwei())) {
            goodsUnid = bean.getDanwei();
        }
        tv_nuit.setText(goodsUnid);

        //属性赋值
        if (ObjectUtils.isEmpty(bean.getMetadata())) {
            tv_goods_atts.setVisibility(View.GONE);
        } else {
            tv_goods_atts.setVisibility(View.VISIBLE);
            tv_goods_atts.setText(bean.getMetadata().toString()
                    .replace("[", "")
                    .replace("]", "")
                    .replace("{", "")
                    .replace("}", "")
                    .replaceAll("=", ":")
            );
        }
        // A new listener is set on every bind so a recycled row always opens the product of its
        // current bean; rows without pro_id ignore the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ObjectUtils.isEmpty(bean.getPro_id())) {
                    // The product id is passed to the detail screen under the goods_id key.
                    AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", bean.getPro_id());
                }
            }
        });

        //赋值金额
        NumberFormatUtil.putMoneyToTextView((TextView) holder.getView(R.id.tv_money_integer), (TextView) holder.getView(R.id.tv_money_decimal), bean.getPrice());
        // The currency label string is prefixed, and an empty market price shows as 0.00 instead
        // of the label alone.
        mOldMoneyTv.setText(mOldMoneyTv.getContext().getResources().getString(R.string.str_money_lab) + (ObjectUtils.isEmpty(bean.getMarket_price()) ? "0.00" : bean.getMarket_price()));
        // OR-ing the strike-through flag into the current flags keeps the paint's other flags such
        // as anti-aliasing.
        mOldMoneyTv.getPaint().setFlags(mOldMoneyTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        DevRing.imageManager().loadNet(bean.getImg(), (ImageView) holder.getView(R.id.img_goodsImg));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_sure_goods, parent, false);
        return new ViewHolder(view);
    }

}
