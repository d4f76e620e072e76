/*
 * Binds CityBean items to province rows. Each row shows the label, a check marker with red text
 * when the item is selected, and the item's count in parentheses when it is positive. Row clicks
 * are always sent to the listener without a null check, so setAdapterItemListener must be called
 * before any row can be tapped. The adapter never changes selection or counts itself.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CityBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class SelectProvinceAdapter extends RecyclerBaseAdapter<CityBean> {

    /**
     * Context from the constructor, used to resolve text colours.
     */
    private Context context;
    private AdapterItemListener<CityBean> adapterItemListener;

    public SelectProvinceAdapter(List<CityBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    public void setAdapterItemListener(AdapterItemListener<CityBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, CityBean cityBean, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_selectnum = (TextView) holder.getView(R.id.tv_selectnum);
        View v_check = holder.getView(R.id.v_check);

        tv_name.setText(cityBean.getLabel());

        // Both branches set the marker visibility and text colour so recycled rows match their
        // current item.
        if (cityBean.isSelect()) {
            v_check.setVisibility(View.VISIBLE);
            tv_name.setTextColor(context.getResources().getColor(R.color.text_color_red));
        } else {
            v_check.setVisibility(View.GONE);
            tv_name.setTextColor(context.getResources().getColor(R.color.main_textcolor));
        }
        if (cityBean.getNum() > 0) {
            // Example: num 3 shows "(3)". A count of 0 or less clears the text so a recycled row
            // does not keep an old count.
            tv_selectnum.setText(String.valueOf("(" + cityBean.getNum() + ")"));
        } else {
            tv_selectnum.setText("");
        }
        holder.itemView.setOnClickListener(v -> {
            // Calls the listener directly, so a tap before a listener is set throws
            // NullPointerException.
            adapterItemListener.onItemClick(position, cityBean, v);
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectaddress_province, parent, false);
        return new ViewHolder(view);
    }

}
