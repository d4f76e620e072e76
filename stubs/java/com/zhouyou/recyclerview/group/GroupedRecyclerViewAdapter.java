// Stand-in for zhouyou's recyclerview helpers (com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter): each group
// lays out as an optional header, its children and an optional footer.
package com.zhouyou.recyclerview.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupedRecyclerViewAdapter<T> extends RecyclerView.Adapter<HelperRecyclerViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    private List<T> mGroups;

    public GroupedRecyclerViewAdapter(Context context) {
        this(context, null);
    }

    public GroupedRecyclerViewAdapter(Context context, List<T> groups) {
        mContext = context;
        mGroups = groups != null ? groups : new ArrayList<T>();
    }

    public List<T> getGroups() {
        return mGroups;
    }

    public T getGroup(int groupPosition) {
        return mGroups.get(groupPosition);
    }

    public void setGroups(List<T> groups) {
        mGroups = groups != null ? groups : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /** Drops the groups from this adapter; the caller's list, which a new adapter may be handed, stays as it is. */
    public void removeAll() {
        mGroups = new ArrayList<T>();
        notifyDataSetChanged();
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(HelperRecyclerViewHolder holder, int groupPosition, T item);

    public abstract void onBindFooterViewHolder(HelperRecyclerViewHolder holder, int groupPosition, T item);

    public abstract void onBindChildViewHolder(HelperRecyclerViewHolder holder, int groupPosition, int childPosition, T item);

    /** {type, groupPosition, childPosition} of an adapter position. */
    private int[] locate(int position) {
        int count = getGroupCount();
        for (int g = 0; g < count; g++) {
            if (hasHeader(g)) {
                if (position == 0) return new int[]{TYPE_HEADER, g, -1};
                position--;
            }
            int children = getChildrenCount(g);
            if (position < children) return new int[]{TYPE_CHILD, g, position};
            position -= children;
            if (hasFooter(g)) {
                if (position == 0) return new int[]{TYPE_FOOTER, g, -1};
                position--;
            }
        }
        throw new IndexOutOfBoundsException("no item at this position");
    }

    public int getGroupPositionForPosition(int position) {
        return locate(position)[1];
    }

    public int getChildPositionForPosition(int groupPosition, int position) {
        int[] l = locate(position);
        return l[1] == groupPosition ? l[2] : -1;
    }

    @Override
    public int getItemCount() {
        int total = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            total += (hasHeader(g) ? 1 : 0) + getChildrenCount(g) + (hasFooter(g) ? 1 : 0);
        }
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[0];
    }

    @Override
    public HelperRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new HelperRecyclerViewHolder(LayoutInflater.from(mContext != null ? mContext : parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(HelperRecyclerViewHolder holder, int position) {
        int[] l = locate(position);
        T group = mGroups.get(l[1]);
        if (l[0] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, l[1], group);
        } else if (l[0] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, l[1], group);
        } else {
            onBindChildViewHolder(holder, l[1], l[2], group);
        }
    }
}
