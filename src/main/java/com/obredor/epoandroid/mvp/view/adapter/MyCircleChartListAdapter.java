/*
 * A plain RecyclerView adapter over a list of strings that inflates item_mycirclechart for each
 * row, using the context from its constructor. Both bind methods leave the row as the layout
 * defines it, so the strings only decide how many rows exist.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;

import java.util.List;

public class MyCircleChartListAdapter extends RecyclerView.Adapter<MyCircleChartListAdapter.MyCircleChartListHolder> {

    private Context mContext;
    private List<String> mList;

    public MyCircleChartListAdapter(Context context, List<String> stringList) {
        mContext = context;
        mList = stringList;
    }

    @NonNull
    @Override
    public MyCircleChartListAdapter.MyCircleChartListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, so the row takes that
        // context's theme.
        return new MyCircleChartListHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mycirclechart, parent, false));
    }




    @Override
    public void onBindViewHolder(@NonNull MyCircleChartListAdapter.MyCircleChartListHolder holder, int position) {

    }

    /**
     * Passes through to the base class, which calls the two-argument onBindViewHolder, so payload
     * updates bind the same way as full binds.
     */
    @Override
    public void onBindViewHolder(@NonNull MyCircleChartListAdapter.MyCircleChartListHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows zero rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Holds no view references; the row view is kept only by the base ViewHolder.
     */
    static class MyCircleChartListHolder extends RecyclerView.ViewHolder{

        public MyCircleChartListHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
