/*
 * Binds goods search results into a RecyclerView list. Each DataListBean row shows a title, a
 * description, a price prefixed with a yuan sign and a network image, all inflated from one
 * layout, so there is a single view type. A tap on the row layout reports the item's id as a
 * string through an optional listener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.DataListBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

public class SearchReluctGoodsAdapter extends RecyclerBaseAdapter<DataListBean> {

    /**
     * Receives row taps; while it is null, taps are ignored.
     */
    private AdapterItemListener<String> listener;

    public void setListener(AdapterItemListener<String> listener) {
        this.listener = listener;
    }

    public SearchReluctGoodsAdapter(List<DataListBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, DataListBean bean, final int position) {
        TextView title = (TextView) holder.getView(R.id.item_search_goods_title);
        TextView desc = (TextView) holder.getView(R.id.item_search_goods_desc);
        TextView price = (TextView) holder.getView(R.id.item_search_goods_price);
        ImageView image = (ImageView) holder.getView(R.id.item_search_goods_img);
        LinearLayout lin = (LinearLayout) holder.getView(R.id.item_search_goods_lin);
        title.setText(bean.getTitle());
        desc.setText(bean.getDesc());
        // Concatenation turns the price into text, so a price of 12.5 shows as ¥12.5.
        price.setText("¥" + bean.getPrice());
        if (!bean.getImage().isEmpty()) {
            DevRing.imageManager().loadNet(bean.getImage(), image);
        } else {
            // Clearing the image matters because holders are reused; without it a row with no
            // image would keep the picture of the row bound there before.
            image.setImageDrawable(null);
        }
        holder.getView(R.id.item_search_goods_lin).setOnClickListener(v -> {
            if (listener != null) {
                // The id is turned into a string by concatenation, so an id of 42 is sent as "42";
                // the position is the one captured when the row was bound.
                listener.onItemClick(position, bean.getId() + "", v);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_goodsresult, parent, false);
        return new ViewHolder(holderView);
    }
}
