/*
 * Lists plain strings, one per row, in a text view. Tapping the text passes the row's position and
 * string to an optional listener.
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

public class ComSearchResultsAdapter extends RecyclerBaseAdapter<String> {

    /**
     * While this is null, taps on the text are ignored.
     */
    private AdapterItemListener<String> clickListener;

    public void setClickListener(AdapterItemListener<String> clickListener) {
        this.clickListener = clickListener;
    }

    public ComSearchResultsAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comauthorisearch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, String data, int position) {
        final TextView textview = (TextView) viewHolder.getView(R.id.tv_test);
        textview.setText(data);
        //监听文字点击
        textview.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(position, data, view);
            }
        });
    }
}
