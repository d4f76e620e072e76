/*
 * Binds a list of industry beans to text rows in a RecyclerView. Each row shows the bean's title,
 * or its name when the title is empty. Selected beans get white text on a drawable background, and
 * the rest get blue text with no background. Row clicks go to an optional listener. The adapter
 * never changes a bean's selected flag, so a new selection shows only after the list is rebound.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 * description  选择行业的Adapter
 */
public class SelectIndustryAdapter extends RecyclerBaseAdapter<SelectIndustryBean> {

    /**
     * Null until setAdapterItemListener is called; clicks made before then are ignored.
     */
    private AdapterItemListener<SelectIndustryBean> listener;

    public void setAdapterItemListener(AdapterItemListener<SelectIndustryBean> listener) {
        this.listener = listener;
    }

    public SelectIndustryAdapter(List<SelectIndustryBean> datas) {
        super(datas);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SelectIndustryBean selectIndustryBean, int position) {
        TextView tvIndustry = (TextView) holder.getView(R.id.tv_industryname);
        // Example: title empty and name "Retail" gives "Retail"; a non-empty title always wins
        // over the name.
        tvIndustry.setText(ObjectUtils.isEmpty(selectIndustryBean.getTitle()) ? selectIndustryBean.getName() : selectIndustryBean.getTitle());
        if (selectIndustryBean.isSelected()) {
            tvIndustry.setTextColor(Color.parseColor("#ffffff"));
            tvIndustry.setBackgroundResource(R.drawable.bg_grouplable);
        } else {
            tvIndustry.setTextColor(Color.parseColor("#3F9BF6"));
            // The background must be cleared here because holders are recycled, and a row once
            // bound as selected would otherwise keep the drawable.
            tvIndustry.setBackground(null);
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position and bean are captured at bind time, so the listener gets the values
                // from the last bind of this holder.
                listener.onItemClick(position, selectIndustryBean, holder.itemView);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_selectindustry, parent, false);
        return new ViewHolder(view);
    }
}
