// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv.IndexableHeaderAdapter): rows shown above the indexed
// list under their own index (e.g. "↑") and optional title.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableHeaderAdapter<T> {
    private final List<Runnable> mObservers = new ArrayList<>();
    private final String mIndex;
    private final String mIndexTitle;
    private final List<T> mDatas;
    private OnItemHeaderClickListener<T> mHeaderClickListener;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        mIndex = index;
        mIndexTitle = indexTitle;
        mDatas = datas != null ? datas : new ArrayList<T>();
    }

    /** The view type of this adapter's content rows; must differ between the header adapters of one layout. */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public String getIndex() {
        return mIndex;
    }

    public String getIndexTitle() {
        return mIndexTitle;
    }

    public List<T> getItems() {
        return mDatas;
    }

    public int getItemCount() {
        return mDatas.size();
    }

    public void notifyDataSetChanged() {
        for (Runnable r : new ArrayList<>(mObservers)) {
            r.run();
        }
    }

    public void setOnItemHeaderClickListener(OnItemHeaderClickListener<T> listener) {
        mHeaderClickListener = listener;
    }

    OnItemHeaderClickListener<T> getOnItemHeaderClickListener() {
        return mHeaderClickListener;
    }

    void registerObserver(Runnable observer) {
        if (!mObservers.contains(observer)) mObservers.add(observer);
    }

    void unregisterObserver(Runnable observer) {
        mObservers.remove(observer);
    }

    public interface OnItemHeaderClickListener<T> {
        void onItemClick(View v, int currentPosition, T entity);
    }
}
