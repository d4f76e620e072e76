/*
 * Renders participating customers as single-layout rows with a name and an avatar. Two special ids
 * get fixed local icons instead of a network image. Row clicks report the position and view
 * through the nested OnItemClickListener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceDetail;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

/**
 * description : 圈价参与客户
 */
public class CirclePriceMemberAdapter extends RecyclerBaseAdapter<NewCirclePriceDetail.MemberListBean> {
    /**
     * Checked on each click, so it may be set after binding; while it is null, clicks are ignored.
     */
    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public CirclePriceMemberAdapter(List<NewCirclePriceDetail.MemberListBean> itemList) {
        super(itemList);
    }

    @Override protected void bindDataForView(ViewHolder holder, NewCirclePriceDetail.MemberListBean currModuleBean, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView iv_head = holder.getView(R.id.iv_head);
        tvName.setText(currModuleBean.getName());
        // The click reports the position captured at this bind, not the row's current adapter
        // position.
        final int clickPosition = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(clickPosition, v);
                }
            }
        });
        int id = currModuleBean.getId();
        // Ids -4 and -3 map to bundled mipmap icons. Any other id uses the item's image field, so
        // those two ids never trigger a network load.
        switch (id) {
            case -4:
                iv_head.setImageResource(R.mipmap.ic_hlf);
                break;
            case -3:
                iv_head.setImageResource(R.mipmap.ic_hys);
                break;
            default:
                // Only a non-null empty string selects the default round image; every other value
                // is handed to the image loader.
                if (null != currModuleBean.getImg() && currModuleBean.getImg().isEmpty()) {
                    iv_head.setImageResource(R.mipmap.ic_defaultroundimg);
                } else {
                    DevRing.imageManager().loadNet(currModuleBean.getImg(), iv_head);
                }
                break;
        }
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_circlepricemember, parent, false);
        return new ViewHolder(itemView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
