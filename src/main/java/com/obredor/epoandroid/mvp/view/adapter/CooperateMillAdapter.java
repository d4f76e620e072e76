/*
 * Binds CooperateMillBean items into item_cooperatemill rows that show the item's name and one
 * action label. The flag set through setCooperateMill picks how that label behaves. With the flag
 * on, every row shows "解除合作" and a tap on it goes to the delete listener. With the flag off, only
 * items whose state is 0 show "添加", and a tap on it goes to the add listener. A tap on the row
 * itself goes to the item listener. The flag and all three listeners are shared by every row and
 * are read at bind or click time.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CooperateMillBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class CooperateMillAdapter extends RecyclerBaseAdapter<CooperateMillBean> {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /**
     * 是否是合作厂圈
     */
    private boolean isCooperateMill = false;

    /**
     * Each listener may stay null. Every click handler checks for null first, so an unset listener
     * turns the matching tap into a no-op.
     */
    private AdapterItemListener<CooperateMillBean> itemClickListener;
    private AdapterItemListener<CooperateMillBean> deleteClickListener;
    private AdapterItemListener<CooperateMillBean> addClickListener;

    /**
     * Read only inside bindDataForView, so a change reaches only rows bound after it. Rows already
     * on screen keep their old label until the adapter rebinds them.
     */
    public void setCooperateMill(boolean cooperateMill) {
        isCooperateMill = cooperateMill;
    }

    public void setOnItemClickListener(AdapterItemListener<CooperateMillBean> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public void setDeleteClickListener(AdapterItemListener<CooperateMillBean> deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public void setAddClickListener(AdapterItemListener<CooperateMillBean> addClickListener) {
        this.addClickListener = addClickListener;
    }

    public CooperateMillAdapter(List<CooperateMillBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final CooperateMillBean item, final int position) {
        TextView tvCompanyname = holder.getView(R.id.tv_companyname);
        TextView tvDeleteoradd = holder.getView(R.id.tv_deleteoradd);
        // In this mode the state value is ignored: every row gets the end-cooperation label and
        // the delete callback.
        if (isCooperateMill) {
            tvDeleteoradd.setText("解除合作");
            tvDeleteoradd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteClickListener != null) {
                        // Position is the value captured when the row was bound, not one looked up
                        // at click time.
                        deleteClickListener.onItemClick(position, item, v);
                    }
                }
            });
        } else {
            // Hiding first means a recycled view that showed "添加" for a state-0 item does not keep
            // it when rebound to an item with another state.
            tvDeleteoradd.setVisibility(View.GONE);
            // Only state 0 shows the add label. For any other value the label stays GONE, so
            // whatever click listener it still holds cannot be tapped.
            if (item.getState() == 0) {
                tvDeleteoradd.setVisibility(View.VISIBLE);
                tvDeleteoradd.setText("添加");
                tvDeleteoradd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (addClickListener != null) {
                            addClickListener.onItemClick(position, item, v);
                        }
                    }
                });
            }
        }
        tvCompanyname.setText(item.getName());
        // Set again on every bind so the recycled row view reports this item and position rather
        // than the ones it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, item, v);
                }

            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cooperatemill, parent, false);
        return new ViewHolder(view);
    }
}
