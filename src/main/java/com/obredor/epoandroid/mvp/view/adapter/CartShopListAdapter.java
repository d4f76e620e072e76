/*
 * Shows a list of FocusShopBean shops. Each row has an avatar, a name, an optional address and
 * industry, and a popularity figure. Taps on the row body and on its right-hand area are both
 * reported to one AdapterItemListener, which receives the row's position and bean.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.FocusShopBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class CartShopListAdapter extends RecyclerBaseAdapter<FocusShopBean> {

    /**
     * May be null, in which case taps are ignored.
     */
    private AdapterItemListener<FocusShopBean> listener;

    public void setListener(AdapterItemListener<FocusShopBean> listener) {
        this.listener = listener;
    }

    public CartShopListAdapter(List<FocusShopBean> dataList) {
        super(dataList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_shop_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final FocusShopBean data, final int position) {
        final CustomCircleImage img_shopHead = (CustomCircleImage) holder.getView(R.id.imgShop);
        final TextView tv_shopName = (TextView) holder.getView(R.id.tv_shopName);
        TextView tv_address = (TextView) holder.getView(R.id.tv_address);
        TextView tv_industry = (TextView) holder.getView(R.id.tv_industry);
        TextView tv_pv = (TextView) holder.getView(R.id.tv_pv);
        // An empty name falls back to "店铺".
        tv_shopName.setText(ObjectUtils.isEmpty(data.getName()) ? "店铺" : data.getName());
        // The popularity figure shows pv plus 100. For example, "20" shows "人气120" and an empty pv
        // shows "人气100"; a non-numeric pv throws NumberFormatException.
        tv_pv.setText("人气" + ((ObjectUtils.isEmpty(data.getPv()) ? 0L : Long.valueOf(data.getPv()).longValue()) + 100L));
        tv_address.setText(ObjectUtils.isEmpty(data.getAddress()) ? "" : data.getAddress());
        tv_industry.setText(ObjectUtils.isEmpty(data.getIndustry()) ? "" : data.getIndustry());
        // An empty address or industry hides its view instead of leaving a blank line.
        tv_address.setVisibility(ObjectUtils.isEmpty(data.getAddress()) ? View.GONE : View.VISIBLE);
        tv_industry.setVisibility(ObjectUtils.isEmpty(data.getIndustry()) ? View.GONE : View.VISIBLE);
        DevRing.imageManager().loadNet(data.getHead(), img_shopHead);
        holder.getView(R.id.lv_rigth).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // A right-area tap passes img_right instead of the tapped view, so the
                    // listener can tell the two taps apart by the view it gets.
                    listener.onItemClick(position, data, holder.getView(R.id.img_right));
                }
            }
        });
        holder.getView(R.id.lv_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, data, v);
                }
            }
        });
    }
}
