// Stand-in for zhouyou's recyclerview helpers (com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter): inflates
// the given item layout and hands each item to HelperBindData.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class HelperRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter<T> {
    private final int[] mLayoutIds;

    public HelperRecyclerViewAdapter(Context context, int... layoutIds) {
        super(context);
        mLayoutIds = layoutIds;
    }

    public HelperRecyclerViewAdapter(List<T> list, Context context, int... layoutIds) {
        super(list, context);
        mLayoutIds = layoutIds;
    }

    /** Index into the layout ids given to the constructor. */
    public int checkLayoutIndex(T item, int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return checkLayoutIndex(mList.get(position), position);
    }

    @Override
    public HelperRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutIds[viewType], parent, false);
        return new HelperRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HelperRecyclerViewHolder holder, int position) {
        final T item = mList.get(position);
        HelperBindData(holder, position, item);
        if (getOnItemClickListener() != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int p = holder.getAdapterPosition();
                    if (p >= 0) getOnItemClickListener().onItemClick(v, mList.get(p), p);
                }
            });
        }
    }

    protected abstract void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, T item);
}
