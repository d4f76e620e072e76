/*
 * Fills an expanded row with a nested vertical list of the data bean's child departments, placed
 * between two fixed entries, and passes item taps to the organization listener. Each bind rebuilds
 * the list and creates a fresh inner adapter.
 */
package com.obredor.epoandroid.mvp.view.adapter.expandrecycle;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.listener.OnOrganizationItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.jalletia.devring.other.RingLog;

import java.util.ArrayList;
import java.util.List;

public class ChildViewHolder extends BaseViewHolder {

    private Activity mContext;
    private View view;
    private RecyclerView mRecyclerView;
    /**
     * The inner adapter holds this same list instance, so clearing or refilling it changes that
     * adapter's data too.
     */
    private List<DepartmentListResult.DepartmentsBean> mList;
    private OnOrganizationItemClickListener mItemClickListener;

    public ChildViewHolder(Activity context, View itemView, OnOrganizationItemClickListener listener) {
        super(itemView);
        this.mContext = context;
        view = itemView;
        mList = new ArrayList<>();
        mItemClickListener = listener;
    }

    public void bindView(ExpandDataBean dataBean, int pos) {
        // Cleared first because a recycled holder would otherwise append a second copy of every
        // row.
        mList.clear();
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // 设置不越界
        mRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        RingLog.i("dataBean = " + dataBean + "  pos = " + pos);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        //按组织架构选择
        DepartmentListResult.DepartmentsBean selectBean = new DepartmentListResult.DepartmentsBean();
        selectBean.setName("按组织架构选择");
        selectBean.setId(-1);
        mList.add(selectBean);
        //分层展示
        final List<DepartmentListResult.DepartmentsBean> childBean = dataBean.getChildBean();
        mList.addAll(childBean);
        //外部联系人
        DepartmentListResult.DepartmentsBean other = new DepartmentListResult.DepartmentsBean();
        other.setName("外部联系人");
        other.setId(-2);
        mList.add(other);
        // The data bean's ID becomes the company id reported with every tapped entry.
        final ChilderViewAdapter adapter = new ChilderViewAdapter(mContext, mList, dataBean.getID(), mItemClickListener);
        mRecyclerView.setAdapter(adapter);
    }

}
