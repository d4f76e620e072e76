/*
 * Binds recommended HotSaleBean items into a RecyclerBaseAdapter list. Each row shows the name,
 * the meta text, the price split across an integer and a decimal view, and a network image. Both
 * the add-to-cart icon and the whole row report clicks to one AdapterItemListener, and each passes
 * the clicked view so the receiver can tell the two apart.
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

public class GoodsSearchTuiJianAdapter extends RecyclerBaseAdapter<HotSaleBean> {

    /**
     * Optional listener that is read at click time, so it may be set after binding; clicks are
     * ignored while it is null.
     */
    private AdapterItemListener<HotSaleBean> listener;

    public void setListener(AdapterItemListener<HotSaleBean> listener) {
        this.listener = listener;
    }

    public GoodsSearchTuiJianAdapter(List<HotSaleBean> list) {
        super(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_search_tuijian, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, HotSaleBean data, int position) {
        ImageView imgGoods = holder.getView(R.id.imgGoods);
        TextView tvName = holder.getView(R.id.tvGoodsTitle);
        TextView tvAtts = holder.getView(R.id.tv_goodsAtts);
        tvName.setText(data.getName());
        tvAtts.setText(data.getMeta());
        TextView tvMoney = holder.getView(R.id.tv_money_integer);
        TextView tvMoney_decimal = holder.getView(R.id.tv_money_decimal);
        // The helper fills two views from one price, putting the integer part in one TextView and
        // the decimal part in the other.
        NumberFormatUtil.putMoneyToTextView(tvMoney, tvMoney_decimal, data.getPrice());
        DevRing.imageManager().loadNet(data.getImg(), imgGoods);
        // Sends the same callback and arguments as the row click below; only the view argument
        // differs, and that is how the listener tells an add-to-cart tap from a row tap.
        holder.getView(R.id.img_addcart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, data, view);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, data, view);
                }
            }
        });
    }
}
