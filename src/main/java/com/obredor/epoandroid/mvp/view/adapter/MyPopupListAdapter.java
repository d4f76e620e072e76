package com.obredor.epoandroid.mvp.view.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * The choices of MyListPopup, one centred line each; a tap reports the choice.
 */
public class MyPopupListAdapter extends RecyclerBaseAdapter<SelectIndustryBean> {
    private AdapterItemListener<SelectIndustryBean> mListener;

    public MyPopupListAdapter(List<SelectIndustryBean> list) {
        super(list);
    }

    public void setAdapterItemListener(AdapterItemListener<SelectIndustryBean> listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        int pad = (int) (14 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(tv);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SelectIndustryBean bean, int position) {
        ((TextView) holder.itemView).setText(bean.getName());
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(position, bean, v);
        });
    }
}
