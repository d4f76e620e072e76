/*
 * Drives one list in which a type-0 parent row can be followed by a single type-1 row holding that
 * parent's child departments. Parent holders get the inner ItemClickListener. Expanding inserts a
 * new type-1 bean right after the parent. Collapsing removes the row there if it is type 1. Both
 * can ask an optional scroll listener to move. Positions are searched by ID on each call.
 */
package com.obredor.epoandroid.mvp.view.adapter.expandrecycle;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.listener.OnOrganizationItemClickListener;
import com.jalletia.devring.other.RingLog;

import java.util.List;

public class ExpandRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The caller's list, changed in place by add and remove.
     */
    private List<ExpandDataBean> dataBeanList;
    private LayoutInflater mInflater;
    private Activity context;
    private OnScrollListener mOnScrollListener;
    private OnOrganizationItemClickListener mItemClickListener;

    public ExpandRecyclerAdapter(Activity context, List<ExpandDataBean> dataBeanList, OnOrganizationItemClickListener listener) {
        this.context = context;
        this.dataBeanList = dataBeanList;
        this.mInflater = LayoutInflater.from(context);
        this.mItemClickListener = listener;
    }

    private ItemClickListener itemClickListener = new ItemClickListener() {//接口回调实现类

        @Override
        public void onExpandChildren(ExpandDataBean bean) {
            // The child row copies the parent's ID but always sits after it, so this first-match
            // search still finds the parent.
            int position = getCurrentPosition(bean.getID());
            ExpandDataBean childDataBean = getChildDataBean(bean, position);
            RingLog.v("onExpandChildren = " + position + "=========" + childDataBean);
            if (childDataBean == null) return;
            add(childDataBean, position + 1);

            // 聚焦
            if (position == dataBeanList.size() - 2) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.scrollTo(position + 1);
                }
            }
        }

        @Override
        public void onHideChildren(ExpandDataBean bean) {

            int position = getCurrentPosition(bean.getID());
            RingLog.v("onHideChildren = " + position + "=========" + bean);
            // Nothing is removed unless a row exists after the parent and it is a type-1 child, so
            // collapsing with no open child leaves the list alone.
            if (position + 1 >= dataBeanList.size() || dataBeanList.get(position + 1).getType() != 1) return;

            remove(position + 1);
            if (mOnScrollListener != null) {
                mOnScrollListener.scrollTo(position);
            }
        }
    };

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets a child holder; type 0 and any other type get a parent holder.
        switch (viewType) {
            case 0:
                View view0 = mInflater.inflate(R.layout.recycleview_item_parent, parent, false);
                return new ParentViewHolder(context, view0);
            case 1:
                View view1 = mInflater.inflate(R.layout.recycleview_item_child, parent, false);
                return new ChildViewHolder(context, view1, mItemClickListener);
            default:
                View view2 = mInflater.inflate(R.layout.recycleview_item_parent, parent, false);
                return new ParentViewHolder(context, view2);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RingLog.v("onBindViewHolder = :" + getItemViewType(position));
        switch (getItemViewType(position)) {
            case 0:
                ParentViewHolder parentViewHolder = (ParentViewHolder) holder;
                // Parent rows get the inner expand listener, and child rows use the organization
                // listener passed to the constructor.
                parentViewHolder.bindView(dataBeanList.get(position), position, itemClickListener);//绑定数据和实现类
                break;
            case 1:
                ChildViewHolder childViewHolder = (ChildViewHolder) holder;
                childViewHolder.bindView(dataBeanList.get(position), position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the bean's own type field: 0 for parents, 1 for the inserted child
        // rows.
        return dataBeanList.get(position).getType();
    }

    /**
     * Inserting and notifying together keeps the adapter count equal to the list size when
     * RecyclerView animates the change.
     */
    public void add(ExpandDataBean dataBean, int position) {
        this.dataBeanList.add(position, dataBean);
        notifyItemInserted(position);
    }

    protected void remove(int position) {
        this.dataBeanList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Linear search for the first row with this ID; returns -1 when none matches.
     */
    protected int getCurrentPosition(int id) {
        for (int i = 0; i < dataBeanList.size(); i++) {
            if (id == dataBeanList.get(i).getID()) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Builds the type-1 row by sharing the parent's child list and ID; it always returns a new
     * bean.
     */
    private ExpandDataBean getChildDataBean(ExpandDataBean bean, int position) {
        RingLog.i("getChildDataBean bean = " + bean);
        ExpandDataBean child = new ExpandDataBean();
        child.setChildBean(bean.getChildBean());
        child.setID(bean.getID());
        child.setType(1);
        RingLog.i("getChildDataBean child = " + child);
        return child;
    }


    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    /**
     * Implemented by the screen to scroll the outer list to a row position.
     */
    public interface OnScrollListener {
        void scrollTo(int position);
    }
}
