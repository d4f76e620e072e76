// Stand-in for zhouyou's recyclerview helpers (com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter): a list
// adapter with an item click listener.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<HelperRecyclerViewHolder> {
    protected Context mContext;
    protected List<T> mList;
    private OnItemClickListener<T> mOnItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }

    public BaseRecyclerViewAdapter(Context context) {
        this(null, context);
    }

    public BaseRecyclerViewAdapter(List<T> list, Context context) {
        mContext = context;
        mList = list != null ? list : new ArrayList<T>();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    protected OnItemClickListener<T> getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public List<T> getList() {
        return mList;
    }

    public T getData(int position) {
        return mList.get(position);
    }

    public void setListAll(List<T> data) {
        if (data != mList) {
            mList.clear();
            if (data != null) mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addItemsToLast(List<T> data) {
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
