package com.obredor.epoandroid.mvp.view.adapter.base;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with a footer row showing the load-more state: 1 loading, 2 done, 3 no more data.
 */
public abstract class LoadMoreBaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public static final int LOADING = 1;
    public static final int LOADING_COMPLETE = 2;
    public static final int LOADING_END = 3;
    private static final int TYPE_FOOTER = -100;

    protected List<T> mDataList;
    private int loadState = LOADING_COMPLETE;

    public LoadMoreBaseAdapter(List<T> dataList) {
        mDataList = dataList == null ? new ArrayList<T>() : dataList;
    }

    public abstract ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType);

    protected abstract void bindDataForView_(ViewHolder holder, T t, int position);

    @Override
    public int getItemViewType(int position) {
        return position == mDataList.size() ? TYPE_FOOTER : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setGravity(Gravity.CENTER);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            footer.setPadding(pad, pad, pad, pad);
            return new ViewHolder(footer);
        }
        return onCreateViewHolder_(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            TextView footer = (TextView) holder.itemView;
            switch (loadState) {
                case LOADING:
                    footer.setText("正在加载...");
                    break;
                case LOADING_END:
                    footer.setText("没有更多数据了");
                    break;
                default:
                    footer.setText("");
                    break;
            }
            return;
        }
        bindDataForView_(holder, mDataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size() + 1;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyItemChanged(mDataList.size());
    }

    public List<T> getDataList() {
        return mDataList;
    }

    public void replaceData(List<T> list) {
        mDataList.clear();
        if (list != null) mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void insertItems(List<T> list) {
        if (list == null || list.isEmpty()) return;
        int start = mDataList.size();
        mDataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void removeAll() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
