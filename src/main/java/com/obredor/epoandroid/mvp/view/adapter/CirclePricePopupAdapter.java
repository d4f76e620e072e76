/*
 * Fills popup option rows with a name and an arrow icon whose colors follow each option's check
 * flag. Clicks pass the position, option and view to an AdapterItemListener. The adapter never
 * changes the flag itself, so the caller must update the options and refresh for the highlight to
 * move.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePricePopupBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * description : 圈价popup选项数据适配器
 */
public class CirclePricePopupAdapter extends RecyclerBaseAdapter<CirclePricePopupBean> {
    /**
     * Looked up when a row is clicked, so setting it later still applies to rows that are already
     * bound.
     */
    private AdapterItemListener<CirclePricePopupBean> itemClickListener;
    public void setOnItemClickListener(AdapterItemListener<CirclePricePopupBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public CirclePricePopupAdapter(List<CirclePricePopupBean> itemList) {
        super(itemList);
    }

    @Override protected void bindDataForView(ViewHolder holder, CirclePricePopupBean currModuleBean, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView iv_check = holder.getView(R.id.iv_check);
        tvName.setText(currModuleBean.getName());
        // Both branches set the text color and the icon, so a recycled row reflects the current
        // option rather than the previous one.
        if (currModuleBean.isCheck()) {
            tvName.setTextColor(tvName.getContext().getResources().getColor(R.color.text_color_red));
            iv_check.setImageResource(R.drawable.ic_popup_arrow_red);
        } else {
            tvName.setTextColor(tvName.getContext().getResources().getColor(R.color.main_textcolor));
            iv_check.setImageResource(R.drawable.ic_popup_arrow_gary);
        }
        // The listener receives the position and option captured at this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, currModuleBean, v);
                }
            }
        });
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.popup_circleprice_itme, parent, false);
        return new ViewHolder(itemView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
