/*
 * Lists company departments in a RecyclerView, each row showing the department name and, on some
 * rows, a circle label. The label depends on position and the current user's id. The first row
 * reads "全员圈" (all-staff circle), a row whose id matches the user's reads "部门圈" (department
 * circle), and other rows hide it. A tap passes the company id, as a string, and the tapped bean
 * to the listener given at construction.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.listener.OnAddressBookItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class AddressBookDepartmentItemAdapter extends RecyclerView.Adapter<AddressBookDepartmentItemAdapter.AddressBookDepartmentItemHolder> {

    private Context mContext;
    private List<DepartmentListResult.DepartmentsBean> mList;
    private OnAddressBookItemClickListener mListener;
    private int mCompanyId;

    public AddressBookDepartmentItemAdapter(Context context, List<DepartmentListResult.DepartmentsBean> list, int companyId, OnAddressBookItemClickListener listener) {
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
        this.mCompanyId = companyId;
    }

    @Override
    public AddressBookDepartmentItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressBookDepartmentItemHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_department, parent, false));
    }

    @Override
    public void onBindViewHolder(AddressBookDepartmentItemHolder holder, int position) {
        final DepartmentListResult.DepartmentsBean bean = mList.get(position);
        holder.mTvClassificationName.setText(bean.getName());
        if (!ObjectUtils.isEmpty(mList)) {
            // The last row hides the label unless its id matches the current user's. E.g. with
            // three rows, row 2 stays hidden unless it is the user's own department; with one row
            // that isn't the user's, even row 0 is hidden.
            if (position == mList.size() - 1 && !EpoApplication.getUserId_2().equals(bean.getId())) {
                holder.mTvChartType.setVisibility(View.GONE);
            } else {
                holder.mTvChartType.setVisibility(View.VISIBLE);
                // Outside the hidden last-row case, row 0 takes the all-staff label ahead of any
                // id match.
                if (position == 0) {
                    holder.mTvChartType.setText("全员圈");
                } else if (EpoApplication.getUserId_2().equals(bean.getId())) {
                    holder.mTvChartType.setText("部门圈");
                } else {
                    holder.mTvChartType.setVisibility(View.GONE);
                }
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener fires with type 1 only when the company id passes the emptiness
                // check.
                if (!ObjectUtils.isEmpty(mCompanyId)) {
                    mListener.onAddressBookHeadItemClick(1, String.valueOf(mCompanyId), bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * ButterKnife fills both label fields when the holder is built.
     */
    static class AddressBookDepartmentItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvClassificationName)
        AppCompatTextView mTvClassificationName;
        @BindView(R.id.tvChartType)
        AppCompatTextView mTvChartType;

        public AddressBookDepartmentItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
