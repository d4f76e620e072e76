/*
 * Lists the goods snaps of one order batch in rows built from item_order_sure_goods. Each
 * SnapsBean wraps a SnapBean that supplies the name, unit, metadata, price, image and id, while
 * the quantity comes from the outer bean. The price is split across separate integer and decimal
 * views. A struck-through comparison price is always set to a formatted "0.00".
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderBatchesBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class OrderDetailBatchesGoodsListAdapter extends RecyclerBaseAdapter<OrderBatchesBean.BatchesListBean.SnapsBean> {
    public OrderDetailBatchesGoodsListAdapter(List<OrderBatchesBean.BatchesListBean.SnapsBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, OrderBatchesBean.BatchesListBean.SnapsBean data, final int position) {
        TextView goodsName = holder.getView(R.id.tv_goodsName);
        TextView tv_goods_atts = holder.getView(R.id.tv_goods_atts);
        TextView tv_numbe = holder.getView(R.id.tv_number);
        TextView tv_old_money = holder.getView(R.id.tv_old_money);
        TextView tv_nuit = holder.getView(R.id.tv_nuit);

        // Empty or null fields become "" so a recycled row never keeps text from an earlier item.
        goodsName.setText(ObjectUtils.isEmpty(data.getSnap().getName()) ? "" : data.getSnap().getName());
        // The quantity gets an "x" prefix, so a num of 2 shows "x2". An empty num shows nothing.
        tv_numbe.setText(ObjectUtils.isEmpty(data.getNum()) ? "" : "x" + data.getNum());
        tv_nuit.setText(ObjectUtils.isEmpty(data.getSnap().getUnit()) ? "" : data.getSnap().getUnit());

        // Both branches set visibility, because a recycled row may have hidden the attribute line
        // for an earlier item.
        if (ObjectUtils.isEmpty(data.getSnap().getMetadata())) {
            tv_goods_atts.setVisibility(View.GONE);
        } else {
            tv_goods_atts.setVisibility(View.VISIBLE);
            tv_goods_atts.setText(data.getSnap().getMetadata());
        }
        // NumberFormatUtil splits the price string into its integer and decimal parts, one for
        // each of the two TextViews.
        NumberFormatUtil.putMoneyToTextView(holder.getView(R.id.tv_money_integer), holder.getView(R.id.tv_money_decimal), String.valueOf(data.getSnap().getPrice()));
        tv_old_money.setText(NumberFormatUtil.moneyFormat(tv_old_money.getContext(), "0.00"));
        // ORs in the strike-through flag and keeps the existing paint flags. Repeated binds leave
        // the flags unchanged.
        tv_old_money.getPaint().setFlags(tv_old_money.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String img = data.getSnap().getImg();
        OrderBatchesBean.BatchesListBean.SnapsBean.SnapBean snapBean = data.getSnap();
        RingLog.i("setsnapbean = " + snapBean);
        // The listener is replaced on every bind and captures this row's SnapBean, so a recycled
        // view never reports an earlier item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when the snap or its id is empty, so only a snap with an id is
                // logged.
                if (ObjectUtils.isEmpty(snapBean) || ObjectUtils.isEmpty(snapBean.getId())) {
                    return;
                }
                RingLog.i("setsnapbean = " + snapBean.getId());
            }
        });

        // With no image URL the drawable is cleared, so a recycled row does not keep showing the
        // previous goods image.
        if (!ObjectUtils.isEmpty(img)) {
            DevRing.imageManager().loadNet(img, (ImageView) holder.getView(R.id.img_goodsImg));
        } else {
            ((ImageView) holder.getView(R.id.img_goodsImg)).setImageDrawable(null);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_sure_goods, parent, false);
        return new ViewHolder(view);
    }

}
