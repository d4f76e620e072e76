/*
 * Lists businessman search results as one text row per SearchBusinessmanBean, showing its
 * getCNname value. Taps on that text go to an OnItemClickListener with the view and position. Rows
 * are of a single type and use a plain ViewHolder over item_search_businessmanresult.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchBusinessmanBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class SearchReluctBusinessmanAdapter extends RecyclerBaseAdapter<SearchBusinessmanBean> {


    /**
     * Optional: onClick reads this field when tapped, so it may be set before or after binding,
     * and taps do nothing while it is null.
     */
    private OnItemClickListener clickListener;
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public SearchReluctBusinessmanAdapter(List<SearchBusinessmanBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SearchBusinessmanBean item, final int position) {
        TextView view = holder.getView(R.id.item_search_businessman_name);
        view.setText(item.getCNname());
        //在控件上注册点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener!=null){
                    // Passes the position captured at bind time, which is also the entry's list
                    // index because there is no header row.
                    clickListener.onItemClick(v, position);
                }
            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, as the RecyclerView adds the holder's view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_businessmanresult, parent, false);
        return new ViewHolder(view);
    }

}
