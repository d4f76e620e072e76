/*
 * Shows one card per organization, with its name, a rounded logo and a nested vertical list of its
 * departments. Each bind builds the nested list from the organization's departments and wraps them
 * with two fixed entries that have ids -1 and -2. It hands that list to an
 * AddressBookDepartmentItemAdapter together with the organization id and the shared click
 * listener, so clicks inside the nested list reach the listener passed to this adapter.
 */
package com.obredor.epoandroid.mvp.view.activity.addressbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.listener.OnAddressBookItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.view.adapter.addressbook.AddressBookDepartmentItemAdapter;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class MyOtherOrganizationAdapter extends RecyclerView.Adapter<MyOtherOrganizationAdapter.MyOtherOrganizationHolder> {
    private Context mContext;
    /**
     * Held by reference, so the caller's list is read directly on every bind.
     */
    private List<DepartmentListResult> mList;
    private OnAddressBookItemClickListener mListener;

    public MyOtherOrganizationAdapter(Context mContext, List<DepartmentListResult> mList, OnAddressBookItemClickListener listener) {
        this.mContext = mContext;
        this.mList = mList;
        mListener = listener;
    }

    @Override
    public MyOtherOrganizationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent is passed with attach set to false, so the item keeps its layout params without
        // being added twice.
        return new MyOtherOrganizationHolder(LayoutInflater.from(mContext).inflate(R.layout.item_myother_organization, parent, false));
    }

    @Override
    public void onBindViewHolder(MyOtherOrganizationHolder holder, int position) {
        // Null or empty organization entries are skipped, so the holder keeps whatever it showed
        // before.
        if (!ObjectUtils.isEmpty(mList)) {
            DepartmentListResult departmentListResult = mList.get(position);
            if (!ObjectUtils.isEmpty(departmentListResult)) {
                String name = departmentListResult.getName();
                holder.mTvCompanyName.setText(name);
                String logo = departmentListResult.getLogo();
                // All four corners use a 25dp radius.
                holder.mIvCompanyLogo.setRadius(DensityUtil.dp2px(25), DensityUtil.dp2px(25), DensityUtil.dp2px(25), DensityUtil.dp2px(25));
                GlideUtils.loadCircleImageView(mContext, logo, holder.mIvCompanyLogo, departmentListResult.getId());
                int cid = departmentListResult.getId();
                // For an organization with departments [D1, D2], the nested list is [entry with id
                // -1, D1, D2, entry with id -2]. A null department list makes addAll throw.
                List<DepartmentListResult.DepartmentsBean> departments = new ArrayList<>();
                DepartmentListResult.DepartmentsBean depName = new DepartmentListResult.DepartmentsBean();
                depName.setName("按组织架构选择");
                depName.setId(-1);
                DepartmentListResult.DepartmentsBean endName = new DepartmentListResult.DepartmentsBean();
                endName.setName("外部联系人");
                endName.setId(-2);
                departments.add(depName);
                departments.addAll(departmentListResult.getDepartments());
                departments.add(endName);
                // A new nested adapter and layout manager are made on every bind, including when a
                // recycled holder is rebound.
                AddressBookDepartmentItemAdapter addressBookDepartmentItemAdapter = new AddressBookDepartmentItemAdapter(mContext, departments, departmentListResult.getId(), mListener);
                holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                holder.mRecyclerView.setAdapter(addressBookDepartmentItemAdapter);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return mList == null ? 0 : mList.size();
    }

    static class MyOtherOrganizationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCompanyLogo)
        RoundImage mIvCompanyLogo;
        @BindView(R.id.tvCompanyName)
        AppCompatTextView mTvCompanyName;
        @BindView(R.id.tvCertification)
        AppCompatTextView mTvCertification;
        @BindView(R.id.llCompany)
        LinearLayout mLlCompany;
        @BindView(R.id.recyclerView)
        RecyclerView mRecyclerView;

        public MyOtherOrganizationHolder(View itemView) {
            super(itemView);
            // Binds the holder's fields to views inside this item view rather than the activity.
            ButterKnife.bind(this, itemView);
        }
    }
}
