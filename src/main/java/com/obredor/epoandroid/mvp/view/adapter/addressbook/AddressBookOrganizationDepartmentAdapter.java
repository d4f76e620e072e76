/*
 * Shows a company's sub-departments in a RecyclerView. Each row reads the department name, with
 * its count in parentheses when non-zero, and has a divider line hidden on the final row. A tap
 * reports type 0 and the department bean to the listener, if one was given.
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
import com.obredor.epoandroid.listener.OnOrganizationItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;

public class AddressBookOrganizationDepartmentAdapter extends RecyclerView.Adapter<AddressBookOrganizationDepartmentAdapter.AbOrganizationDepartmentHolder> {

    private Context mContext;
    private ArrayList<CompanyMembersBean.DepartmentsBean> mList;
    private OnOrganizationItemClickListener mListener;

    public AddressBookOrganizationDepartmentAdapter(Context context, ArrayList<CompanyMembersBean.DepartmentsBean> list, OnOrganizationItemClickListener listener) {
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }

    @Override
    public AbOrganizationDepartmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_aborganization_department, parent, false);
        return new AbOrganizationDepartmentHolder(view);
    }

    @Override
    public void onBindViewHolder(final AbOrganizationDepartmentHolder holder, int position) {

        final CompanyMembersBean.DepartmentsBean departmentsBean = mList.get(position);

        RingLog.i("onItemClickListener departmentsBean 部门 = " + departmentsBean);
        int nums = departmentsBean.getNums();
        // A zero count shows the bare name. E.g. name "Sales" with nums 5 shows "Sales(5)", and
        // with nums 0 just "Sales".
        if (nums != 0) {
            holder.mTvNumberOfDepartments.setText(departmentsBean.getName() + "(" + nums + ")");
        } else {
            holder.mTvNumberOfDepartments.setText(departmentsBean.getName());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, in which case taps do nothing.
                if (mListener != null) {
                    mListener.onItemClickListener(0, departmentsBean, 0);
                }
            }
        });
        // Visibility is set both ways because recycled rows may carry the previous state; only
        // position size-1 drops the line.
        if (!ObjectUtils.isEmpty(mList)) {
            if (position == mList.size() - 1) {
                holder.mViewLine.setVisibility(View.GONE);
            } else {
                holder.mViewLine.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Fields are filled by ButterKnife when the holder is built.
     */
    static class AbOrganizationDepartmentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNumberOfDepartments)
        AppCompatTextView mTvNumberOfDepartments;
        @BindView(R.id.viewLine)
        View mViewLine;

        public AbOrganizationDepartmentHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
