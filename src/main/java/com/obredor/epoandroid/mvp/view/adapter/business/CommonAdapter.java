/*
 * Abstract RecyclerView adapter that places a set number of header rows before the data rows and
 * holds the per-type binders its subclasses use. Header positions use their own position as their
 * view type. Data positions are shifted down by the header count before the subclass is asked for
 * a type or asked to bind. Creation and binding are split into header and normal hooks. Each bind*
 * call builds a binder with the given listener, so callers make those calls before any row of that
 * type is bound.
 */
package com.obredor.epoandroid.mvp.view.adapter.business;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.listener.OnMoreOperateClickListener;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BinderBidding;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BinderDynamic;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BinderHeader;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BinderInquiry;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BinderSupply;
import com.obredor.epoandroid.mvp.view.adapter.business.binder.BinderTopic;

import java.util.List;

public abstract class CommonAdapter extends RecyclerView.Adapter {
    /**
     * This activity is passed to every binder constructor.
     */
    protected Activity mContext;
    protected BinderTopic mBinderTopic;
    protected BinderSupply mBinderSupply;
    protected BinderBidding mBinderBidding;
    protected BinderInquiry mBinderInquiry;
    protected BinderDynamic mBinderDynamic;
    protected BinderHeader mBinderHeader;
    /**
     * Defaults to 0, which turns every header adjustment below into a pass-through.
     */
    protected int mHeaderCounts;//头布局数量

    public CommonAdapter(Activity context) {
        mContext = context;
    }

    /**
     * Each call replaces the earlier binder, so calling it again drops the old listener and any
     * state that binder held.
     */
    public void bindTopic(OnMoreOperateClickListener mOnMoreOperateClickListener) {
        mBinderTopic = new BinderTopic(mContext);
        mBinderTopic.setMoreOperateClickListener(mOnMoreOperateClickListener);
    }

    public void bindSupply(OnMoreOperateClickListener mOnMoreOperateClickListener) {
        mBinderSupply = new BinderSupply(mContext);
        mBinderSupply.setMoreOperateClickListener(mOnMoreOperateClickListener);
    }

    public void bindDynamic(OnMoreOperateClickListener mOnMoreOperateClickListener) {
        mBinderDynamic = new BinderDynamic(mContext);
        mBinderDynamic.setMoreOperateClickListener(mOnMoreOperateClickListener);
    }

    public void bindBidding(OnMoreOperateClickListener mOnMoreOperateClickListener) {
        mBinderBidding = new BinderBidding(mContext);
        mBinderBidding.setMoreOperateClickListener(mOnMoreOperateClickListener);
    }

    public void binderInquiry(OnMoreOperateClickListener mOnMoreOperateClickListener) {
        mBinderInquiry = new BinderInquiry(mContext);
        mBinderInquiry.setMoreOperateClickListener(mOnMoreOperateClickListener);
    }

    public void bindHeader() {
        mBinderHeader = new BinderHeader(mContext);
    }


    // 以下为头部处理代码

    /**
     * 1. 初始化头布局数量，我们的头布局可以是一个，可以是多个
     * 2. 添加头后，在这里重写以下方法，目的是调整数据总量以及 ViewType 的类型
     */
    public void initHeaderCounts(int headerCounts) {
        // Item count, view types and positions all shift with this value, so set it before the
        // adapter is attached, or follow the change with a full notify.
        mHeaderCounts = headerCounts;
    }

    @Override
    public int getItemViewType(int position) {
        // Header view types equal their positions, 0 to count-1, so subclass view types must be at
        // least the header count. With one header, a real type of 0 would be sent to header
        // creation.
        if (position < mHeaderCounts) return position;
        int realPos = getRealPosition(position);
        return getRealViewType(realPos);
    }

    /**
     * Receives the data index, not the adapter position.
     */
    protected abstract int getRealViewType(int realPos);

    @Override
    public int getItemCount() {
        int dataCount = getRealDataCount();
        // For example, 10 data rows and 1 header give 11 items.
        if (mHeaderCounts > 0) dataCount += mHeaderCounts;
        return dataCount;
    }

    protected int getRealPosition(int position) {
        // For example, adapter position 3 with one header maps to data index 2.
        return (mHeaderCounts == 0) ? position : position - mHeaderCounts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The choice rests only on the numeric type, which is why header and real view types must
        // not overlap.
        if (viewType < mHeaderCounts) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else {
            return onCreateNormalViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (position < mHeaderCounts) {
            onBindHeaderViewHolder(holder, position, payloads);
        } else {
            // Subclasses receive the data index here, not the adapter position.
            int realPosition = mHeaderCounts > 0 ? getRealPosition(position) : position;
            onBindNormalViewHolder(holder, realPosition, payloads);
        }
    }

    /**
     * 实际的数据总量
     * @return dataCount 数据总量
     */
    public abstract int getRealDataCount();

    /**
     * 类似于 RecyclerView 中的 onCreateViewHolder 方法
     * 但是仅用于初始化普通的 ViewHolder
     * @param parent
     * @param viewType
     * @return RecyclerView.ViewHolder
     */
    public abstract RecyclerView.ViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType);

    /**
     * 类似于 RecyclerView 中的 onCreateViewHolder 方法
     * 但是仅用于初始化头布局的 ViewHolder
     * @param parent
     * @param viewType
     * @return RecyclerView.ViewHolder
     */
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) { return null; }

    /**
     * 类似于 RecyclerView 中的 onBindViewHolder 方法
     * 但是仅用于初始化普通的 ViewHolder
     * @param holder
     * @param position
     * @param payloads
     */
    public abstract void onBindNormalViewHolder(RecyclerView.ViewHolder holder, int position, List payloads);

    /**
     * 类似于 RecyclerView 中的 onBindViewHolder 方法
     * 但是仅用于初始化头布局的 ViewHolder
     * @param holder
     * @param position
     * @param payloads
     */
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {}
}
