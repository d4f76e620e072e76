/*
 * Shows a list of strings as single text rows, and each row reports its position, its string and
 * the clicked view to an optional listener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class PopuWindowItemTextViewAdapter extends RecyclerBaseAdapter<String> {

    public void setAdapterItemListener(AdapterItemListener<String> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    /**
     * May stay null, in which case clicks are ignored.
     */
    private AdapterItemListener<String> adapterItemListener;

    public PopuWindowItemTextViewAdapter(List<String> modeList) {
        super(modeList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_popuwindow_textview,
                parent,
                false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, String bean, int position) {
        TextView textView = holder.getView(R.id.tvItem);
        textView.setText(bean);
        // A new listener is set on each bind, so the captured position and string always match the
        // row's current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterItemListener != null){
                    adapterItemListener.onItemClick(position,bean,v);
                }
            }
        });

    }
}
