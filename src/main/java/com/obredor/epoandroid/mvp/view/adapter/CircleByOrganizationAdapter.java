/*
 * Shows an organization's structure as a mixed list of department rows and member rows for picking
 * members. Each position is its own view type, so onCreateViewHolder and the binding method both
 * read mCollections at that index and choose the department or member layout from whether
 * company_id and id are both set. Checking a row's box records its position in mCheckIds and posts
 * a SelectDepartmentMemberEvent on the default EventBus. Tapping a department row passes its model
 * to the optional OnDepartmentItemClickListener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.listener.OnDepartmentItemClickListener;
import com.obredor.epoandroid.mvp.event.SelectDepartmentMemberEvent;
import com.obredor.epoandroid.mvp.model.entity.bean.OrganizationalStructureDataCollection;
import com.obredor.epoandroid.mvp.view.widget.TipsDialogOneBtn;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 通过组织结构选择成员adapter
 */

public class CircleByOrganizationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Context used for inflation, strings and avatar loading.
     */
    private Context mContext;
    /**
     * Rows in display order, held as passed in. An index into this list is both the row position
     * and its view type.
     */
    private List<OrganizationalStructureDataCollection> mCollections;
    /**
     * Positions the user checked in this adapter. When a row is bound, it shows checked if its
     * model flag is set or its position is in this list.
     */
    private List<Integer> mCheckIds = new ArrayList<Integer>();
    /**
     * Receives a department row's model when that row is tapped. It stays null with the
     * two-argument constructor, and then taps do nothing.
     */
    private OnDepartmentItemClickListener mOnDepartmentItemClickListener;



    public CircleByOrganizationAdapter(Context context, List<OrganizationalStructureDataCollection> collections) {
        this.mContext = context;
        this.mCollections = collections;
    }

    public CircleByOrganizationAdapter(Context context,
                                       List<OrganizationalStructureDataCollection> collections, OnDepartmentItemClickListener listener) {
        this.mContext = context;
        this.mCollections = collections;
        this.mOnDepartmentItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType equals the position (see getItemViewType), so it indexes mCollections directly;
        // for example, viewType 3 reads the fourth entry to choose the layout.
        final OrganizationalStructureDataCollection collection = mCollections.get(viewType);
        // A row counts as a department only when both company_id and id are non-empty; every other
        // row gets the member layout.
        if (!ObjectUtils.isEmpty(collection.getCompany_id()) && !ObjectUtils.isEmpty(collection.getId())) {
            // 部门
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_circlebyorganization_department, parent, false);
            return new CircleByOrganizationDepartmentHolder(inflate);
        } else {
            // 成员
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_circlebyorganization_members, parent, false);
            return new CircleByOrganizationMembersHolder(inflate);
        }
    }


    /**
     * RecyclerView binds through the payload overload below, which holds all the binding, so this
     * required override does nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position, @NonNull List<Object> payloads) {
        final OrganizationalStructureDataCollection collection = mCollections.get(position);
        // Same test as in onCreateViewHolder, so the holder cast in each branch matches the layout
        // made for this position.
        if (!ObjectUtils.isEmpty(collection.getCompany_id()) && !ObjectUtils.isEmpty(collection.getId())) {
            // 部门
            RingLog.i("CircleByOrganizationAdapter 部门 position  = " + position + "      itemtype ===" + getItemViewType(position));
            CircleByOrganizationDepartmentHolder circleByOrganizationDepartmentHolder = (CircleByOrganizationDepartmentHolder) holder;
            if (!ObjectUtils.isEmpty(collection)) {
                // Shows the name with its count in parentheses; for example, name "Sales" and nums
                // 12 give "Sales (12)".
                circleByOrganizationDepartmentHolder.mTvNumberOfDepartments.setText(collection.getName() + " (" + collection.getNums() + ")");
            }

            // The box is checked when the model says so or when the user checked this position
            // earlier, so the choice survives a rebind.
            if (collection.isChecked() || mCheckIds.contains(position)) {
                circleByOrganizationDepartmentHolder.mCheckbox.setChecked(true);
            } else {
                circleByOrganizationDepartmentHolder.mCheckbox.setChecked(false);
            }

            circleByOrganizationDepartmentHolder.mCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mCheckIds.add(position);
                    } else {
                        mCheckIds.remove(position);
                    }
                }
            });

            // Tapping the row hands its model to the listener if one was given; no event is posted
            // for a tap.
            circleByOrganizationDepartmentHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnDepartmentItemClickListener != null) {
                        mOnDepartmentItemClickListener.onClick(collection);
                    }
                }
            });
            // Posts a department event with idType 0, the department id and its member count. The
            // action is 0 when the box is checked and 1 when it is unchecked.
            circleByOrganizationDepartmentHolder.mCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SelectDepartmentMemberEvent deMember = new SelectDepartmentMemberEvent();
                    deMember.setIdType(0);
                    deMember.setDepartmentId(collection.getId());
                    deMember.setDeMemberCount(collection.getNums());
                    if (isChecked) {
                        // Records the position, then shows a one-button tips dialog with the
                        // select-all-members notice. mContext is cast to Activity for the dialog,
                        // so it must be one.
                        mCheckIds.add(position);
                        //提示
                        TipsDialogOneBtn tips = new TipsDialogOneBtn((Activity) mContext, mContext.getString(R.string.tips),
                                mContext.getString(R.string.string_select_all_members_notice));
                        tips.show();
                        deMember.setAction(0);

                    } else {
                        deMember.setAction(1);
                        // Boxing the position selects List.remove(Object), so the value is
                        // removed, not the entry at that index.
                        mCheckIds.remove(Integer.valueOf(position));
                    }
                    // Posted on each change of this box, whether checked or unchecked.
                    EventBus.getDefault().post(deMember);
                }
            });


        } else {
            // 成员
            RingLog.i("CircleByOrganizationAdapter 成员 position  = " + position + "      itemtype ===" + getItemViewType(position));
            // Rows that fail the department test got the member holder in onCreateViewHolder, so
            // this cast matches.
            final CircleByOrganizationMembersHolder membersHolder = (CircleByOrganizationMembersHolder) holder;
            if (!ObjectUtils.isEmpty(collection)) {
                GlideUtils.loadCircleImageView(mContext, collection.getAvatar(), membersHolder.mIvMembersIcon, collection.getMember_id());
                membersHolder.mTvMembersName.setText(collection.getName());
                membersHolder.mTvJobPosition.setText(collection.getJob());


                // is_manager false shows the colleague label; true shows the string_stranger
                // label.
                if (!collection.isIs_manager()) {
                    // 同事
                    membersHolder.mTvWorkingRelationsType.setText(R.string.string_colleague);
                } else {
                    membersHolder.mTvWorkingRelationsType.setText(R.string.string_stranger);
                }
            }

            // Same rule as for departments: the model flag or a remembered position.
            if (collection.isChecked() || mCheckIds.contains(position)) {
                membersHolder.mCheckbox.setChecked(true);
            } else {
                membersHolder.mCheckbox.setChecked(false);
            }


            // Posts a member event with idType 1 and the member id, with action 0 when checked and
            // 1 when unchecked. The remove label shows only while the box is checked.
            membersHolder.mCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    RingLog.i("membersHolder mCheckbox   = " + isChecked);
                    SelectDepartmentMemberEvent deMember = new SelectDepartmentMemberEvent();
                    deMember.setIdType(1);
                    deMember.setMemberId(collection.getMember_id());
                    if (isChecked) {
                        mCheckIds.add(position);
                        deMember.setAction(0);
                        membersHolder.mTvRemove.setVisibility(View.VISIBLE);
                    } else {
                        mCheckIds.remove(Integer.valueOf(position));
                        deMember.setAction(1);
                        membersHolder.mTvRemove.setVisibility(View.GONE);
                    }

                    EventBus.getDefault().post(deMember);
                }
            });

            // Tapping the remove label only hides it; the box stays checked and no event is
            // posted.
            membersHolder.mTvRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    membersHolder.mTvRemove.setVisibility(View.GONE);
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mCollections == null ? 0 : mCollections.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, which lets onCreateViewHolder choose the layout
        // from that row's data. As a result, a recycled holder is handed back only for the same
        // position number.
        return position;
    }

    static class CircleByOrganizationMembersHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvRemove)
        AppCompatTextView mTvRemove;
        @BindView(R.id.checkbox)
        AppCompatCheckBox mCheckbox;
        @BindView(R.id.ivMembersIcon)
        AppCompatImageView mIvMembersIcon;
        @BindView(R.id.tvJobPosition)
        AppCompatTextView mTvJobPosition;
        @BindView(R.id.tvWorkingRelationsType)
        TextView mTvWorkingRelationsType;
        @BindView(R.id.tvMembersName)
        TextView mTvMembersName;

        public CircleByOrganizationMembersHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holds the department row's views, bound the same way.
     */
    static class CircleByOrganizationDepartmentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNumberOfDepartments)
        AppCompatTextView mTvNumberOfDepartments;
        @BindView(R.id.tvSubordinate)
        AppCompatTextView mTvSubordinate;
        @BindView(R.id.checkbox)
        AppCompatCheckBox mCheckbox;

        public CircleByOrganizationDepartmentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
