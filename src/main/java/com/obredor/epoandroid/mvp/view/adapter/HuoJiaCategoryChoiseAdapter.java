/*
 * Shows each category bean's name as a selectable text row, sharing the item_huojia_choise layout
 * with the warehouse adapter. Taps go through this adapter's own OnAdapterItemClick interface with
 * position, bean and view. The selected look follows the bean's isChecked flag at bind time. The
 * adapter never flips that flag itself, so the caller updates the bean and rebinds the row to show
 * a choice.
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
 * 货架筛选弹窗类别筛选
 */

public class HuoJiaCategoryChoiseAdapter extends RecyclerBaseAdapter<TradeDataResult.CategoryBean> {
    private OnAdapterItemClick adapterItemClick;

    public void setAdapterItemClick(OnAdapterItemClick adapterItemClick) {
        this.adapterItemClick = adapterItemClick;
    }

    public HuoJiaCategoryChoiseAdapter(List<TradeDataResult.CategoryBean> list) {
        super(list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, TradeDataResult.CategoryBean data, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(data.getName());
        // Sets the selected state inline; the warehouse adapter does the same through a helper.
        tv_name.setSelected(data.isChecked());
        // The whole item view reports taps; a null callback ignores them.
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
     * Takes a CategoryBean, so it cannot be shared with the warehouse adapter's callback.
     */
    public interface OnAdapterItemClick {
        void onItemClick(int position, TradeDataResult.CategoryBean bean, View view);
    }
}
