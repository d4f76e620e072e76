/*
 * Shows a row of menu levels by name. Every entry except the last is drawn in blue and forwards
 * clicks to an optional listener. The last entry is the current level: it is drawn in the main
 * text colour and has no click handler. Which entry counts as last is decided from getItemCount()
 * each time a row is bound.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectMemberMenuBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class SelectMemberMenuAdapter extends RecyclerBaseAdapter<SelectMemberMenuBean> {

    /**
     * Null until setClickListener is called; taps on clickable entries do nothing until then.
     */
    private AdapterItemListener<SelectMemberMenuBean> clickListener;

    public void setClickListener(AdapterItemListener<SelectMemberMenuBean> clickListener) {
        this.clickListener = clickListener;
    }

    public SelectMemberMenuAdapter(List<SelectMemberMenuBean> datas) {
        super(datas);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SelectMemberMenuBean selectMemberMenuBean, int position) {

        TextView view = (TextView) holder.getView(R.id.tv_test);
        view.setText(selectMemberMenuBean.getName());

        // The last item is the current level and is not clickable
        if (position != getItemCount() - 1) {
            // Example with three items: positions 0 and 1 are blue and clickable, and position 2
            // is not. If an item is appended, the old last row keeps its unclickable binding until
            // it is rebound.
            view.setTextColor(view.getContext().getResources().getColor(R.color.color_bluetext));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != clickListener) {
                        clickListener.onItemClick(position, selectMemberMenuBean, v);
                    }
                }
            });
        } else {
            view.setTextColor(view.getContext().getResources().getColor(R.color.main_textcolor));
            // The listener is removed explicitly because a recycled holder may still carry the
            // click handler from an earlier, clickable position.
            holder.itemView.setOnClickListener(null);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectmember_menu, parent, false);
        return new ViewHolder(view);
    }
}
