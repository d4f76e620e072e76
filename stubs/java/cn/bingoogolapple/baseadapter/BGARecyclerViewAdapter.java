// Stand-in for BGABaseAdapter (cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter): a list adapter whose items are
// inflated from the item layout (the view type, by default the layout given to the constructor) and filled by fillData.
package cn.bingoogolapple.baseadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.Holder> {
    protected final RecyclerView mRecyclerView;
    protected int mDefaultItemLayoutId;
    protected List<M> mData = new ArrayList<>();

    public BGARecyclerViewAdapter(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int defaultItemLayoutId) {
        this(recyclerView);
        mDefaultItemLayoutId = defaultItemLayoutId;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final BGAViewHolderHelper helper;

        Holder(ViewGroup parent, android.view.View itemView) {
            super(itemView);
            helper = new BGAViewHolderHelper(parent, itemView);
        }
    }

    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    @Override
    public int getItemViewType(int position) {
        if (mDefaultItemLayoutId == 0) {
            throw new RuntimeException("请在 " + getClass().getSimpleName() + " 中重写 getItemViewType 方法返回布局资源 id，或者使用 BGARecyclerViewAdapter 两个参数的构造方法");
        }
        return mDefaultItemLayoutId;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(mRecyclerView, LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        fillData(holder.helper, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<M> getData() {
        return mData;
    }

    public M getItem(int position) {
        return mData.get(position);
    }

    public void setData(List<M> data) {
        mData = data != null ? data : new ArrayList<M>();
        notifyDataSetChanged();
    }
}
