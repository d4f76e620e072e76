/*
 * Lists area entries from the nested city data as rows whose name, check icon and text color
 * follow each entry's select flag, and passes row taps with the entry to a listener. The adapter
 * never changes the flag itself; whoever handles the tap must update the beans and refresh the
 * list.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CityBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class SelectAreaAdapter extends RecyclerBaseAdapter<CityBean.ChildrenBeanX.ChildrenBean> {

    /**
     * Used only to resolve the two text colors in bindDataForView.
     */
    private Context context;

    private AdapterItemListener<CityBean.ChildrenBeanX.ChildrenBean> adapterItemListener;

    public SelectAreaAdapter(List<CityBean.ChildrenBeanX.ChildrenBean> dataList, Context context) {
        super(dataList);
        this.context = context;
    }

    public void setAdapterItemListener(AdapterItemListener<CityBean.ChildrenBeanX.ChildrenBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final CityBean.ChildrenBeanX.ChildrenBean datasBean, final int position) {

        TextView textView = holder.getView(R.id.tv_cityname);
        ImageView view = holder.getView(R.id.iv_checkchild);

        textView.setText(datasBean.getLabel());

        // Both branches set the icon visibility and the text color, so a reused holder shows the
        // current entry's state and not that of the last entry bound there.
        if (datasBean.isSelect()){
            view.setVisibility(View.VISIBLE);
            textView.setTextColor(context.getResources().getColor(R.color.text_color_red));
        }else {
            view.setVisibility(View.GONE);
            textView.setTextColor(context.getResources().getColor(R.color.main_textcolor));
        }

        // The listener is called without a null check, so setAdapterItemListener must be called
        // before any row can be tapped; the position is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> adapterItemListener.onItemClick(position, datasBean, v));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_selectaddress_city, viewGroup, false);
        return new ViewHolder(v);
    }

}
