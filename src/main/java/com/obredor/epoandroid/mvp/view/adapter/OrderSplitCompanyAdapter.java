/*
 * Shows company names as a single-text list and reports a tapped name, with its position and bean,
 * to the listener given at construction or set later through setListener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanysDataBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class OrderSplitCompanyAdapter extends RecyclerBaseAdapter<CompanysDataBean> {
    /**
     * Package-private and may be null; the click handler checks it before calling.
     */
    AdapterItemListener<CompanysDataBean> listener;

    public void setListener(AdapterItemListener<CompanysDataBean> listener) {
        this.listener = listener;
    }

    public OrderSplitCompanyAdapter(List<CompanysDataBean> data, AdapterItemListener<CompanysDataBean> itemListener) {
        super(data);
        // Goes through the setter so construction and later replacement store the listener the
        // same way.
        setListener(itemListener);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final CompanysDataBean bean, final int position) {
        TextView tv_value=holder.getView(R.id.tv_value);
        tv_value.setText(bean.getName());
        // Only the name text is clickable, not the whole row, and a fresh listener per bind keeps
        // the captured bean in step with recycling.
        tv_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null)
                    listener.onItemClick(position,bean,v);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_split_company, parent, false);
        return new ViewHolder(view);
    }
}
