/*
 * Shows each warehouse bean's name as a selectable text row from item_huojia_choise and reports
 * taps through the nested OnAdapterItemClick interface, with position, bean and view. The selected
 * look comes only from the bean's isChecked flag at bind time. The adapter never changes that
 * flag, so the caller must update the bean and have the row rebound for a tap to show.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeDataResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * 货架筛选弹窗仓库选择
 */

public class HuoJiaCangkuChoiseAdapter extends RecyclerBaseAdapter<TradeDataResult.DeportBean> {
    private OnAdapterItemClick adapterItemClick;

    public void setAdapterItemClick(OnAdapterItemClick adapterItemClick) {
        this.adapterItemClick = adapterItemClick;
    }

    public HuoJiaCangkuChoiseAdapter(List<TradeDataResult.DeportBean> list) {
        super(list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, TradeDataResult.DeportBean data, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(data.getName());
        // Selection is applied through changeViewStyle, which only toggles the view's selected
        // state.
        changeViewStyle(tv_name, data.isChecked());
        // The whole item view is the click target; the position reported is the one given to this
        // bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterItemClick != null) {
                    adapterItemClick.onItemClick(position, data, v);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_huojia_choise, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Nested per adapter, so the category adapter has its own callback type bound to its bean
     * class.
     */
    public interface OnAdapterItemClick {
        void onItemClick(int position, TradeDataResult.DeportBean bean, View view);
    }

    /**
     * The only styling change is View.setSelected; any visual difference depends on how the layout
     * reacts to the selected state.
     */
    private void changeViewStyle(TextView textView, boolean isChecked) {
        textView.setSelected(isChecked);
    }
}
