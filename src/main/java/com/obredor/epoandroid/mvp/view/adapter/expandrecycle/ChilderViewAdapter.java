/*
 * Shows a flat list of department entries as text rows and reports a tapped entry, with a fixed
 * company id, to an optional listener. Binding happens in the payload overload of
 * onBindViewHolder; the two-argument overload does nothing.
 */
package com.obredor.epoandroid.mvp.view.adapter.expandrecycle;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.listener.OnOrganizationItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;

import java.util.List;

public class ChilderViewAdapter extends RecyclerView.Adapter<ChilderViewAdapter.ChildViewHolder> {

    /**
     * The caller's list instance, not a copy, so the child holder's clear and refill show up here.
     */
    private List<DepartmentListResult.DepartmentsBean> mList;
    private Activity mContext;
    private OnOrganizationItemClickListener mItemClickListener;
    private int mCompanyId;

    public ChilderViewAdapter(Activity context, List<DepartmentListResult.DepartmentsBean> list, int companyId, OnOrganizationItemClickListener listener) {
        mList = list;
        mContext = context;
        mCompanyId = companyId;
        mItemClickListener = listener;
    }

    @Override
    public ChilderViewAdapter.ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_item, parent, false);
        return new ChildViewHolder(view);
    }

    /**
     * Kept empty; the super call in the payload overload forwards here, so code added here would
     * run on every bind.
     */
    @Override
    public void onBindViewHolder(ChilderViewAdapter.ChildViewHolder holder, int position) {

    }


    @Override
    public void onBindViewHolder(ChilderViewAdapter.ChildViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Captured final so the click reports the entry this row showed when last bound.
        final DepartmentListResult.DepartmentsBean bean = mList.get(position);
        holder.mTvClassificationType.setText(bean.getName());

        payloads.isEmpty();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps are ignored.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClickListener(bean, mCompanyId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvClassificationType)
        AppCompatTextView mTvClassificationType;


        public ChildViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
