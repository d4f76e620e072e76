/*
 * Shows each operation from an order batch's operate list as a button labelled with its button
 * name. Taps on a row go to the listener set through setItemClickListener, with the row position,
 * the operation and the tapped view; with no listener set, taps do nothing. One layout and the
 * base ViewHolder serve every row.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderBatchesBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class OrderBatchButtonAdapter extends RecyclerBaseAdapter<OrderBatchesBean.BatchesListBean.OperateListBean> {

    private AdapterItemListener<OrderBatchesBean.BatchesListBean.OperateListBean> itemClickListener;

    public void setItemClickListener(AdapterItemListener<OrderBatchesBean.BatchesListBean.OperateListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public OrderBatchButtonAdapter(List<OrderBatchesBean.BatchesListBean.OperateListBean> list) {
        super(list);

    }
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, OrderBatchesBean.BatchesListBean.OperateListBean entity, int position) {
        //处理条目数据
        TextView textView = holder.getView(R.id.tv_delivergoods);
        textView.setText(entity.getButton_name());
        // The listener is attached to the whole row view, not just the text, so a tap anywhere on
        // the button counts.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, entity, view);
                }
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orderbatch_button, parent, false);

        return new ViewHolder(view);
    }
}
