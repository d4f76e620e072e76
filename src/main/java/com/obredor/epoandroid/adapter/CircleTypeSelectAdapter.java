package com.obredor.epoandroid.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.listener.OnCircleTypeSelectedListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupTogetherCompanyBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * The companies a circle can be created together with; a tap reports the company id as the
 * selected circle type.
 */
public class CircleTypeSelectAdapter extends RecyclerBaseAdapter<GroupTogetherCompanyBean> {
    private final Context mContext;
    private final OnCircleTypeSelectedListener mListener;

    public CircleTypeSelectAdapter(Context context, List<GroupTogetherCompanyBean> list, OnCircleTypeSelectedListener listener) {
        super(list);
        mContext = context;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(mContext);
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(tv);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, GroupTogetherCompanyBean bean, int position) {
        ((TextView) holder.itemView).setText(bean.getName());
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onCircleTypeSelected(bean.getId());
        });
    }
}
