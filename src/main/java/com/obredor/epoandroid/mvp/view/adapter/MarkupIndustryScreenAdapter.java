/*
 * Shows sub-categories as radio buttons whose checked state comes from each bean's check flag, and
 * reports taps to one listener with the bound position and bean. MarkupAllIndustryScreenAdapter
 * creates one of these per group row and supplies the listener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.ScreenClassifyBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class MarkupIndustryScreenAdapter extends RecyclerBaseAdapter<ScreenClassifyBean> {
    private boolean isEdit = false;

    /**
     * 设置是否编辑状态
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * 是否编辑状态
     */
    public boolean isEdit() {
        return isEdit;
    }

    public MarkupIndustryScreenAdapter(List<ScreenClassifyBean> datas) {
        super(datas);
    }

    public void setAdapterItemListener(AdapterItemListener<ScreenClassifyBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    private AdapterItemListener<ScreenClassifyBean> adapterItemListener;

    @Override
    protected void bindDataForView(ViewHolder holder, final ScreenClassifyBean bean, final int position) {
        RadioButton tv = (RadioButton) holder.getView(R.id.tv_name);
        tv.setText(bean.getName());
        // Checked state is reset from the bean on each bind, so whatever a tap shows on screen
        // lasts only until the row is rebound, unless the listener updates the bean.
        tv.setChecked(bean.isCheck());
        // The adapter never changes the bean's flag itself; the listener decides how the selection
        // changes.
        tv.setOnClickListener(v -> {
            if (adapterItemListener != null) {
                adapterItemListener.onItemClick(position, bean, v);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_subindustry, parent, false);
        return new ViewHolder(view);
    }
}
