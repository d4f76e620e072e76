/*
 * Lists company members in a RecyclerView with avatar, name, job and a relation label. For each
 * row it builds a DepartmentsBean carrying the member's id and name, so the listener shared with
 * the department list receives the same bean type, tagged 1, plus the member id. The relation
 * label hides for the current user and for members with no relation; otherwise a helper styles it
 * from the numeric relation code.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.listener.OnOrganizationItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.view.widget.CircleImageView;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;

public class AddressBookOrganizationMemberAdapter extends RecyclerView.Adapter<AddressBookOrganizationMemberAdapter.AbOraganizationMemberHolder> {

    private Context mContext;
    private ArrayList<CompanyMembersBean.MembersBean> mList;
    private OnOrganizationItemClickListener mListener;

    public AddressBookOrganizationMemberAdapter(Context context, ArrayList<CompanyMembersBean.MembersBean> list, OnOrganizationItemClickListener listener) {
        RingLog.i("AddressBookOrganizationMemberAdapter list  = " + list);
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }

    @Override
    public AbOraganizationMemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_aborganization_member, parent, false);
        return new AbOraganizationMemberHolder(view);
    }

    @Override
    public void onBindViewHolder(AbOraganizationMemberHolder holder, int position) {
        RingLog.i("onItemClickListener departmentsBean 个人 mList= " + mList + "--------" + EpoApplication.getUserId_2());
        if (!ObjectUtils.isEmpty(mList)) {
            final CompanyMembersBean.MembersBean membersBean = mList.get(position);
            // A new bean is built on each bind to carry this member's id and name into the click
            // callback.
            final CompanyMembersBean.DepartmentsBean bean = new CompanyMembersBean.DepartmentsBean();
            bean.setId(membersBean.getMember_id());
            bean.setName(membersBean.getName());
            holder.mTvMembersName.setText(membersBean.getName());
            holder.mTvJobPosition.setText(membersBean.getJob());
            GlideUtils.loadCircleImageView(mContext, membersBean.getAvatar(), holder.mIvMembersIcon, membersBean.getMember_id());
            // User ids are compared as strings, so the numeric member id is converted first. E.g.
            // user "42" matches member_id 42, hiding the label on the user's own row.
            if (EpoApplication.getUserId_2().equals(String.valueOf(membersBean.getMember_id()))) {
                holder.mTvWorkingRelationsType.setVisibility(View.GONE);
            } else if (!ObjectUtils.isEmpty(membersBean.getRelation())) {
                // The relation arrives as a string and must parse as an integer here; a
                // non-numeric value throws NumberFormatException.
                RelationLableSetUtils.setRelation(Integer.parseInt(membersBean.getRelation()), holder.mTvWorkingRelationsType);
            } else {
                holder.mTvWorkingRelationsType.setVisibility(View.GONE);
            }
            // The listener must be non-null, as this call is not guarded.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClickListener(1, bean, membersBean.getMember_id());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * ButterKnife fills all five fields when the holder is created.
     */
    static class AbOraganizationMemberHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivMembersIcon)
        CircleImageView mIvMembersIcon;
        @BindView(R.id.tvMembersName)
        TextView mTvMembersName;
        @BindView(R.id.tvWorkingRelationsType)
        TextView mTvWorkingRelationsType;
        @BindView(R.id.tvJobPosition)
        AppCompatTextView mTvJobPosition;
        @BindView(R.id.viewLine)
        View mViewLine;

        public AbOraganizationMemberHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
