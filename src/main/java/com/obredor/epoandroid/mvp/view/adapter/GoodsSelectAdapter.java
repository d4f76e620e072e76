/*
 * Lists ForsaleBean entries as a name plus an avatar. An entry whose id is "0" acts as an add
 * button instead of a real item, and only that entry is clickable. It reports taps through the
 * adapter's own OnItemClickListener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

public class GoodsSelectAdapter extends RecyclerBaseAdapter<ForsaleBean> {
    public GoodsSelectAdapter(List<ForsaleBean> list) {
        super(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goodsselect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, ForsaleBean data, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView iv_head = holder.getView(R.id.iv_head);
        // Resets the colour on every bind because a recycled holder may still carry the grey used
        // for the add entry.
        tv_name.setTextColor(Color.parseColor("#333333"));
        tv_name.setText(data.getName());
        // Precondition: getId() must be non-null, since equals is called on it.
        if (data.getId().equals("0")) {
            tv_name.setTextColor(Color.parseColor("#FF999999"));
            iv_head.setImageResource(R.mipmap.ic_addmember);
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, v);
                }
            });
        } else {
            // Clears any listener left from a holder that previously showed the add entry, so
            // ordinary items do not fire the add callback.
            holder.itemView.setOnClickListener(null);
            // An empty image string shows the default round picture; any other value is passed to
            // the image loader.
            if (data.getImg()!=null && data.getImg().isEmpty()) {
                iv_head.setImageResource(R.mipmap.ic_defaultroundimg);
            } else {
                DevRing.imageManager().loadNet(data.getImg(), iv_head);
            }
        }
    }

    /**
     * 添加按钮
     */
    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
