/*
 * Builds the head of an address book screen from a list of AddressBookHeadBean entries, choosing a
 * layout per entry from the bean's type. Type 0 shows a company logo and name, type 1 shows a
 * nested list of departments, and any other type shows a count of further organizations.
 * getItemViewType returns the position, so onCreateViewHolder can look up the bean and pick the
 * holder class, and onBindViewHolder repeats the same type test to cast the holder back. Clicks on
 * company and count rows, and the nested department adapter, all report to the one
 * OnAddressBookItemClickListener given to setListener.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.listener.OnAddressBookItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressBookHeadBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.view.widget.CommentCircleMenu;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class OrganizationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<AddressBookHeadBean> mList;
    /**
     * Type codes compared with AddressBookHeadBean.getType(); only the first two are tested, so
     * TypeCompanyNumber, TypeOther and any other value all fall to the count layout.
     */
    private int TypeCompanyName = 0;
    private int TypeDepartMentName = 1;
    private int TypeCompanyNumber = 2;
    private int TypeOther = 3;

    private OnAddressBookItemClickListener mListener;
    /**
     * Reset to null in every bind branch, so clicks pass a null tag to the listener.
     */
    private String mTag = null;

    public OrganizationListAdapter(Context context, List<AddressBookHeadBean> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Must be set before a company or count row is clicked, since those click handlers call the
     * listener without a null check.
     */
    public void setListener(OnAddressBookItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the position (see getItemViewType), so this reads the bean that will be
        // bound here.
        AddressBookHeadBean addressBookHeadBean = mList.get(viewType);
        int type = addressBookHeadBean.getType();

        if (type == TypeCompanyName) {
            return new CompanyNameHolder(LayoutInflater.from(mContext).inflate(R.layout.item_companyname, parent, false));
        } else if (type == TypeDepartMentName) {
            return new DepartmentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_organization, parent, false));
        } else {
            return new CompanyNumberHolder(LayoutInflater.from(mContext).inflate(R.layout.item_companynumber, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RingLog.i("addOraganizationData   OrganizationListAdapter= " + mList.get(position));

        AddressBookHeadBean bean = mList.get(position);
        // A bean that ObjectUtils.isEmpty reports empty leaves the holder's views as inflated or
        // last bound.
        if (!ObjectUtils.isEmpty(bean)) {
            int type = bean.getType();
            if (type == TypeCompanyName) {
                mTag = null;
                RingLog.i("addOraganizationData   bean= " + bean);
                // The cast holds because onCreateViewHolder chose the holder from the same bean's
                // type; if the bean at a position changed type while a holder existed for it, the
                // cast would throw ClassCastException.
                CompanyNameHolder companyNameHolder = (CompanyNameHolder) holder;
                GlideUtils.loadCircleImageView(mContext, bean.getLogo(), companyNameHolder.mIvCompanyLogo, bean.getId());
                companyNameHolder.mTvCompanyName.setText(bean.getName());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the row's type, captured at bind time, with a null tag and a
                        // null third argument.
                        mListener.onAddressBookHeadItemClick(type, mTag, null);
                    }
                });

            } else if (type == TypeDepartMentName) {
                mTag = null;
                // Wraps the bean's departments between two synthetic entries, id -1 first and id
                // -2 last, so departments [A, B] become [-1, A, B, -2]. getDepartments() must not
                // be null, since addAll would throw.
                DepartmentListResult.DepartmentsBean defaultDepartmentsBean = new DepartmentListResult.DepartmentsBean();
                defaultDepartmentsBean.setName("按组织架构选择");
                defaultDepartmentsBean.setId(-1);
                DepartmentListResult.DepartmentsBean defaultOutDepartmentsBean = new DepartmentListResult.DepartmentsBean();
                defaultOutDepartmentsBean.setName("外部联系人");
                defaultOutDepartmentsBean.setId(-2);
                List<DepartmentListResult.DepartmentsBean> mDepartmentsBeansList = new ArrayList<>();
                mDepartmentsBeansList.add(defaultDepartmentsBean);
                mDepartmentsBeansList.addAll(bean.getDepartments());
                mDepartmentsBeansList.add(defaultOutDepartmentsBean);

                DepartmentHolder departmentHolder = (DepartmentHolder) holder;
                // A new layout manager and adapter are set on every bind, so the nested list
                // always reflects the bean bound now rather than one seen by a recycled holder.
                departmentHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                departmentHolder.mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                departmentHolder.mRecyclerView.setAdapter(new AddressBookDepartmentItemAdapter(mContext, mDepartmentsBeansList, bean.getId(), mListener));
            } else {
                mTag = null;
                CompanyNumberHolder companyNumberHolder = (CompanyNumberHolder) holder;
                // Size counts this organization too, so the row shows only for two or more and
                // reports size - 1 others.
                if (bean.getSize() == 0 || bean.getSize() == 1) {
                    companyNumberHolder.mLlMoreOrganization.setVisibility(View.GONE);
                } else {
                    companyNumberHolder.mLlMoreOrganization.setVisibility(View.VISIBLE);
                    String colorText = String.valueOf(bean.getSize() - 1);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("其他" + colorText + "个组织信息");
                    // Indexes 2 to 2 + digit count cover just the number after the two-character
                    // prefix; with size 4 the text is 其他3个组织信息 and only the 3 gets the color.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6336")), 2, colorText.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    companyNumberHolder.mTvOrganization.setText(spannableStringBuilder);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onAddressBookHeadItemClick(type, mTag, null);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return null == mList ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type lets onCreateViewHolder look up the bean, and
        // means a holder is only reused at the same index.
        return position;
    }

    static class CompanyNameHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCompanyLogo)
        AppCompatImageView mIvCompanyLogo;
        @BindView(R.id.tvCompanyName)
        AppCompatTextView mTvCompanyName;
        @BindView(R.id.tvCertification)
        AppCompatTextView mTvCertification;
        @BindView(R.id.llCompany)
        LinearLayout mLlCompany;

        public CompanyNameHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class DepartmentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)
        RecyclerView mRecyclerView;

        public DepartmentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Looks its views up with findViewById rather than bound fields; an id missing from
     * item_companynumber leaves its field null.
     */
    static class CompanyNumberHolder extends RecyclerView.ViewHolder {
        TextView mTvOrganization;
        LinearLayout mLlMoreOrganization;

        public CompanyNumberHolder(View itemView) {
            super(itemView);
            mTvOrganization = (TextView) itemView.findViewById(R.id.tvOrganizationNumger);
            mLlMoreOrganization = (LinearLayout) itemView.findViewById(R.id.llMoreOrganization);
        }
    }

    static class OtherHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ccmPhoneAddressBook)
        CommentCircleMenu mCcmPhoneAddressBook;
        @BindView(R.id.ccmStranger)
        CommentCircleMenu mCcmStranger;

        public OtherHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
