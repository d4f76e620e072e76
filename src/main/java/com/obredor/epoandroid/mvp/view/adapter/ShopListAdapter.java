/*
 * Binds shop cards showing a rank, favour count, shop name, city, address, cover image and avatar,
 * with the images loaded through the DevRing image manager. Every tap goes to the single listener,
 * and the view passed tells it which control was used: the cover, the go-to-shop area, the share
 * button, or, for the favour button, the count text followed by the button. The adapter never
 * changes favour state or the count itself; the listener has to update the bean and refresh.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.ShopDataListBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class ShopListAdapter extends RecyclerBaseAdapter<ShopDataListBean> {

    /**
     * Is shared by all four click handlers, so it has to tell the actions apart by the view it
     * receives.
     */
    private AdapterItemListener<ShopDataListBean> listener;

    public void setListener(AdapterItemListener<ShopDataListBean> listener) {
        this.listener = listener;
    }

    public ShopListAdapter(List<ShopDataListBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, ShopDataListBean itemdata, int position) {
        ImageView ivCover = (ImageView) holder.getView(R.id.shop_cover);
        TextView tvLevel = (TextView) holder.getView(R.id.level);
        TextView mZans = (TextView) holder.getView(R.id.zans);
        ImageView mAddZan = (ImageView) holder.getView(R.id.addZan);
        TextView tvShopName = (TextView) holder.getView(R.id.tv_shopName);
        ImageView ivHead = (ImageView) holder.getView(R.id.img_head);
        TextView tvCityName = (TextView) holder.getView(R.id.tv_cityName);
        TextView tvAddress = (TextView) holder.getView(R.id.tv_address);

        // The rank comes from the list position: position 0 is formatted into R.string.shop_level
        // as 1.
        tvLevel.setText(tvLevel.getContext().getString(R.string.shop_level, position + 1));
        mZans.setText(String.valueOf(itemdata.getFavor_count()));
        tvAddress.setText(itemdata.getAddress());
        tvShopName.setText(itemdata.getShop_name());
        tvCityName.setText(itemdata.getCity());
        // The favour button's selected state mirrors is_favor, and the same flag also blocks
        // repeat favouring below.
        mAddZan.setSelected(itemdata.isIs_favor());

        //城市为空时不显示
        tvCityName.setVisibility(ObjectUtils.isEmpty(itemdata.getCity()) ? View.GONE : View.VISIBLE);

        // The cover uses the member_door_head URL and the avatar uses member_head.
        DevRing.imageManager().loadNet(itemdata.getMember_door_head(), ivCover);
        DevRing.imageManager().loadNet(itemdata.getMember_head(), ivHead);

        // The cover and rl_go_shop send the same position and bean; only the view passed differs.
        ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, itemdata, v);
                }

            }
        });
        holder.getView(R.id.rl_go_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, itemdata, v);
                }
            }
        });
        mAddZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An already-favoured shop ignores the tap, with no callback, so from this button
                // favouring only goes one way.
                if (itemdata.isIs_favor()) {
                    return;
                }

                if (listener != null) {
                    // The listener gets two calls in this order, first with the count TextView and
                    // then with the button, so it can update both views for one tap.
                    listener.onItemClick(position, itemdata, mZans);
                    listener.onItemClick(position, itemdata, mAddZan);
                }
            }
        });
        // The share button sends its own view, like the cover.
        holder.getView(R.id.btn_shearZan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, itemdata, v);
                }
            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_shop_list, parent, false);
        return new ViewHolder(view);
    }
}
