/*
 * Shows each industry group as a titled row that holds its own three-column grid of
 * sub-categories. Binding a row builds a fresh MarkupIndustryScreenAdapter from the group's
 * catalog list and hands it the shared item listener. As a result, taps on any sub-category in any
 * group reach the same single ScreenClassifyBean listener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.ScreenAllIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.ScreenClassifyBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class MarkupAllIndustryScreenAdapter extends RecyclerBaseAdapter<ScreenAllIndustryBean> {
    public void setAdapterItemListener(AdapterItemListener<ScreenClassifyBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    /**
     * This value is copied into each nested adapter at bind time, so it must be set before rows
     * are bound; rows bound earlier keep the old value until they are rebound.
     */
    private AdapterItemListener<ScreenClassifyBean> adapterItemListener;

    public MarkupAllIndustryScreenAdapter(List<ScreenAllIndustryBean> datas) {
        super(datas);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, ScreenAllIndustryBean bean, final int position) {
        TextView tvName=(TextView) holder.getView(R.id.tv_name);
        RecyclerView rvIndustry=(RecyclerView) holder.getView(R.id.rv_industry);
        rvIndustry.setVisibility(View.VISIBLE);
        tvName.setText(bean.getPre_str());
        // A new nested adapter is made on every bind, so scrolling back to a row rebuilds its grid
        // from the bean's current catalog list.
        MarkupIndustryScreenAdapter markupIndustryScreenAdapter = new MarkupIndustryScreenAdapter(bean.getCatelog_list());
        // Three columns; the context is taken from the title view because this adapter keeps no
        // context of its own.
        rvIndustry.setLayoutManager(new GridLayoutManager(tvName.getContext(),3));
        rvIndustry.setAdapter(markupIndustryScreenAdapter);
        markupIndustryScreenAdapter.setAdapterItemListener(adapterItemListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_classify, parent, false);
        return new ViewHolder(view);
    }
}
