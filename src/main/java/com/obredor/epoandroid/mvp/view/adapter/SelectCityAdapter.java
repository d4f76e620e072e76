/*
 * Lists city entries with a name, a selection marker and an extra icon, and passes row taps with
 * the entry to a listener. The select flag drives the marker and the text color, while a positive
 * num value alone shows the icon, so a city can show the icon without being selected. Selection is
 * changed by whoever handles the tap, not by this adapter.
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

public class SelectCityAdapter extends RecyclerBaseAdapter<CityBean.ChildrenBeanX> {

    private Context context;

    private AdapterItemListener<CityBean.ChildrenBeanX> adapterItemListener;


    public SelectCityAdapter(List<CityBean.ChildrenBeanX> dataList, Context context) {
        super(dataList);
        this.context = context;
    }

    public void setAdapterItemListener(AdapterItemListener<CityBean.ChildrenBeanX> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final CityBean.ChildrenBeanX datasBean, final int position) {


        TextView textView = holder.getView(R.id.tv_cityname);
        // The selection marker is a plain view, separate from the icon below it.
        View view = holder.getView(R.id.v_check);
        ImageView view1 = holder.getView(R.id.iv_checkchild);

        textView.setText(datasBean.getLabel());
        if (datasBean.isSelect()){
            view.setVisibility(View.VISIBLE);
            textView.setTextColor(context.getResources().getColor(R.color.text_color_red));
        }else {
            view.setVisibility(View.GONE);
            textView.setTextColor(context.getResources().getColor(R.color.main_textcolor));
        }
        // Shows the icon for any count above zero: 1 shows it, while 0 or a negative count hides
        // it; setting both cases keeps reused holders correct.
        if (datasBean.getNum()>0){
            view1.setVisibility(View.VISIBLE);
        }else {
            view1.setVisibility(View.GONE);
        }

        // No null check here: setAdapterItemListener must be called before rows are tapped; the
        // position is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> adapterItemListener.onItemClick(position, datasBean, v));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_selectaddress_city, viewGroup, false);
        return new ViewHolder(v);
    }

}
