/*
 * Lists recommended registered users. Each row shows the getCNname text, the getFrom text, a head
 * image and a follow button. The button's selected state mirrors the bean's checked flag. Only
 * unchecked rows get a click handler, which passes the position, bean and view to the listener set
 * by the host.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;

public class MailListRecommendedAdapter extends RecyclerBaseAdapter<RegisterMembersResult.RegisterBean> {

    /**
     * May be null; clicks are then ignored.
     */
    private AdapterItemListener<RegisterMembersResult.RegisterBean> adapterItemListener;

    public MailListRecommendedAdapter(ArrayList<RegisterMembersResult.RegisterBean> data) {
        super(data);
    }

    public AdapterItemListener<RegisterMembersResult.RegisterBean> getAdapterItemListener() {
        return adapterItemListener;
    }

    public void setAdapterItemListener(AdapterItemListener<RegisterMembersResult.RegisterBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, RegisterMembersResult.RegisterBean bean, final int position) {
        TextView tvShopName = holder.getView(R.id.tvShopName);
        ImageView ivHead = holder.getView(R.id.ivHead);
        TextView tvDes = holder.getView(R.id.tvDes);
        ImageView tvFollow = holder.getView(R.id.tvFollow);


        tvShopName.setText(bean.getCNname());
        tvDes.setText(bean.getFrom());
        // An empty head value falls back to the bundled default round image; otherwise DevRing's
        // loadCacheRes loads the head into the view.
        if (ObjectUtils.isEmpty(bean.getHead())) {
            ivHead.setImageResource(R.mipmap.ic_defaultroundimg);
        } else {
            DevRing.imageManager().loadCacheRes(bean.getHead(), ivHead, ivHead.getContext());
        }
        // The selected state is set on every bind, so a reused holder always takes this row's
        // flag.
        tvFollow.setSelected(bean.isChecked());
        if (!bean.isChecked()) {
            // The handler captures the position given to this bind call.
            tvFollow.setOnClickListener(v -> {
                if (adapterItemListener != null) {
                    adapterItemListener.onItemClick(position, bean, v);
                }
            });
        } else {
            // A recycled holder may still carry the listener of a previous item
            tvFollow.setOnClickListener(null);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_maillistrecommend, parent, false);
        return new ViewHolder(inflate);
    }


}
