package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.OfficialShopCateLogBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * One column of the official shop's category picker; the tapped category is highlighted and
 * reported.
 */
public class OfficialShopCategoryAdapter extends RecyclerBaseAdapter<OfficialShopCateLogBean> {
    private AdapterItemListener<OfficialShopCateLogBean> mListener;
    private int mSelected = -1;

    public OfficialShopCategoryAdapter(List<OfficialShopCateLogBean> list) {
        super(list);
    }

    public void setListener(AdapterItemListener<OfficialShopCateLogBean> listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(tv);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, OfficialShopCateLogBean bean, int position) {
        TextView tv = (TextView) holder.itemView;
        tv.setText(bean.getTitle());
        tv.setTextColor(position == mSelected ? Color.parseColor("#3F9BF6") : Color.parseColor("#333333"));
        tv.setOnClickListener(v -> {
            mSelected = position;
            notifyDataSetChanged();
            if (mListener != null) mListener.onItemClick(position, bean, v);
        });
    }
}
