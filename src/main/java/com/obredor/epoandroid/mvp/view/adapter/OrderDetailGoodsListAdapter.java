/*
 * Lists the goods snaps of an order detail in rows built from item_order_sure_goods. Each row
 * shows the name, quantity, unit, a flattened attribute string, the price split into integer and
 * decimal views, a struck-through "0.00" and an image. The isLockPrice flag, set from outside,
 * decides which price field each row shows.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSnapListBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class OrderDetailGoodsListAdapter extends RecyclerBaseAdapter<OrderSnapListBean> {
    public OrderDetailGoodsListAdapter(List<OrderSnapListBean> dataList) {
        super(dataList);
    }

    /**
     * Defaults to false, which shows the plain price. The setter does not refresh the list, so
     * rows already bound keep their old price until they are bound again.
     */
    private boolean isLockPrice = false;

    @Override
    protected void bindDataForView(ViewHolder holder, OrderSnapListBean bean, final int position) {
        TextView goodsName = holder.getView(R.id.tv_goodsName);
        TextView tv_goods_atts = holder.getView(R.id.tv_goods_atts);
        TextView tv_numbe = holder.getView(R.id.tv_number);
        TextView tv_old_money = holder.getView(R.id.tv_old_money);
        TextView tv_nuit = holder.getView(R.id.tv_nuit);

        goodsName.setText(ObjectUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        // The quantity gets an "x" prefix, so a num of 5 shows "x5".
        tv_numbe.setText(ObjectUtils.isEmpty(bean.getNum()) ? "" : "x" + bean.getNum());
        tv_nuit.setText(ObjectUtils.isEmpty(bean.getDanwei()) ? "" : bean.getDanwei());

        // Both branches set visibility so a recycled row does not keep an earlier item's
        // visibility.
        if (ObjectUtils.isEmpty(bean.getMetadata())) {
            tv_goods_atts.setVisibility(View.GONE);
        } else {
            tv_goods_atts.setVisibility(View.VISIBLE);

            // Prefers json_metadata and falls back to metadata when it is null. Either one is
            // flattened through toString.
            Object json_metadata = bean.getJson_metadata();
            if (null == json_metadata) {
                json_metadata = bean.getMetadata();
            }
            String jsonString = json_metadata.toString();

            // Strips braces and turns "=" into ":". A map printing as "{color=red, size=L}"
            // becomes "color:red, size:L".
            jsonString = jsonString.replace("{", "");
            jsonString = jsonString.replace("}", "");
            jsonString = jsonString.replaceAll("=", ":");

            tv_goods_atts.setText(jsonString);
        }

        // With a locked price, show the outgoing price if positive, else the incoming price
        String goodsPrice = bean.getPrice();
        if (isLockPrice) {
            // price_out must parse as a double when it is non-empty. A price_out of "12.5" is
            // shown, while "0" or an empty value falls back to price_in.
            if (!TextUtils.isEmpty(bean.getPrice_out()) && !(Double.parseDouble(bean.getPrice_out()) <= 0)) {
                goodsPrice = bean.getPrice_out();
            } else {
                goodsPrice = bean.getPrice_in();
            }
        }
        NumberFormatUtil.putMoneyToTextView(holder.getView(R.id.tv_money_integer), holder.getView(R.id.tv_money_decimal), goodsPrice);


        tv_old_money.setText(NumberFormatUtil.moneyFormat(tv_old_money.getContext(), "0.00"));
        // ORs in the strike-through flag and keeps the other paint flags. The operation is
        // idempotent across rebinds.
        tv_old_money.getPaint().setFlags(tv_old_money.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String img = bean.getImg();
        // Uses img and falls back to the image field when img is empty.
        if (ObjectUtils.isEmpty(bean.getImg())) {
            img = bean.getImage();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ObjectUtils.isEmpty(bean.getId())) {
                    return;
                }
            }
        });

        DevRing.imageManager().loadNet(img, (ImageView) holder.getView(R.id.img_goodsImg));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_sure_goods, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Reports whether rows choose between the outgoing and incoming price instead of the plain
     * price.
     */
    public boolean isLockPrice() {
        return isLockPrice;
    }

    public void setLockPrice(boolean lockPrice) {
        isLockPrice = lockPrice;
    }
}
