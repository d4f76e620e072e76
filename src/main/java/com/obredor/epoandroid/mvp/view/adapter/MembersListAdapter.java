/*
 * Shows a list of members from item_member_list rows, each with the name and the entry date after
 * a fixed label prefix. Row taps go to an optional listener. Data reaches each row through the
 * RecyclerBaseAdapter hook bindDataForView.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.MembersBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class MembersListAdapter extends RecyclerBaseAdapter<MembersBean> {

    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(final OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, final MembersBean bean, View v);
    }

    public MembersListAdapter(List<MembersBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final MembersBean catelogBean, final int position) {
        // imgEdit is looked up but given no data or listener in this bind.
        ImageView imgAdd = holder.getView(R.id.imgEdit);
        TextView name = holder.getView(R.id.tvShopName);
        TextView shopView = holder.getView(R.id.tvTime);

        name.setText(catelogBean.getName());
        // The entry date is appended to the fixed prefix and a space as it is returned, with no
        // date formatting here.
        shopView.setText("入职时间 " + catelogBean.getEntryDate());
        // The click listener is replaced on every bind. It passes on the position captured at bind
        // time, together with the bean bound then, and is null-checked at click time so the
        // listener can be set after binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, catelogBean, v);
                }
            }
        });

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_list, parent, false);
        return new ViewHolder(itemView);
    }

}
