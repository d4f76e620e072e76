/*
 * Shows industry choices as a list of names whose background and text color follow each bean's
 * selected flag, and forwards row taps with the bean to an optional listener. The adapter does not
 * change selection itself: the listener's owner must update the beans and refresh the list so the
 * new look is drawn.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class SearchSelectIndustryAdapter extends RecyclerBaseAdapter<SelectIndustryBean> {

    private Context context;

    private AdapterItemListener<SelectIndustryBean> adapterItemListener;

    public void setAdapterItemListener(AdapterItemListener<SelectIndustryBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    public SearchSelectIndustryAdapter(List<SelectIndustryBean> dataList, Context context) {
        super(dataList);
        this.context = context;
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, SelectIndustryBean selectIndustryBean, final int position) {

        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(selectIndustryBean.getName());
        // Selected rows get the red corner background and red text, others the normal item
        // background and main text color; both properties are set on every bind so a reused holder
        // never keeps the previous row's look.
        tv_name.setBackgroundResource(selectIndustryBean.isSelected() ? R.mipmap.ic_red_bg_jiao : R.drawable.bg_huojia_choise_item_n);
        tv_name.setTextColor(selectIndustryBean.isSelected() ? tv_name.getResources().getColor(R.color.text_color_red) : tv_name.getResources().getColor(R.color.main_textcolor));

        holder.itemView.setOnClickListener(v -> {
            // Without a listener, taps do nothing.
            if (adapterItemListener != null) {
                adapterItemListener.onItemClick(position, selectIndustryBean, v);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_huojia_choise, viewGroup, false);
        return new ViewHolder(v);
    }

}
