/*
 * Shows each warehouse entry from the given list as an item_selectdepot row with its name, its
 * amount in parentheses and a radio icon that reflects the entry's checked flag. A tap on a row
 * only reports the position and the entry to the registered AdapterItemListener. The adapter never
 * flips checked itself, so the listener must update the flags and refresh the list before the icon
 * changes.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * 描述 选中仓库
 */
public class SelectDepotAdapter extends RecyclerBaseAdapter<DeportListBean> {

    /**
     * Optional listener. While it is null, row taps do nothing.
     */
    private AdapterItemListener<DeportListBean> listener;
    public void setAdapterItemListener(AdapterItemListener<DeportListBean> adapterItemListener) {
        listener = adapterItemListener;
    }

    public SelectDepotAdapter(List<DeportListBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, DeportListBean data, final int position) {
        final TextView tvDepotName = (TextView) viewHolder.getView(R.id.selectdepot_tv_depotname);
        final TextView tvGoodsNum = (TextView) viewHolder.getView(R.id.selectdepot_tv_goodnum);
        final ImageView ivCheck = (ImageView) viewHolder.getView(R.id.selectdepot_iv_check);

        tvDepotName.setText(data.getName());
        // For example, an amount of 12 is shown as "(12)".
        tvGoodsNum.setText("("+data.getAmount()+")");

        if (data.isChecked()){
            ivCheck.setImageResource(R.drawable.ic_radio_selected);
        }else {
            ivCheck.setImageResource(R.drawable.ic_radio_unselected);
        }

        // The listener is set again on every bind, so a recycled row reports the entry it
        // currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // The position passed on is the value captured when this row was last bound.
                    listener.onItemClick(position, data, viewHolder.itemView);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching the row, because the RecyclerView attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_selectdepot, viewGroup, false);
        return new ViewHolder(view);
    }
}
