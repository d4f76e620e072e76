/*
 * Shows a flat list of member rows, each with an avatar, name, job, relation label and checkbox,
 * for picking members. Every entry is drawn with the member layout, whatever its data. A row's box
 * starts from the model's checked flag, and user toggles are remembered by position in two lists:
 * one forces a row checked and the other forces it unchecked, so the choice holds when rows are
 * rebound.
 */
package com.obredor.epoandroid.mvp.view.adapter;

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
import com.obredor.epoandroid.mvp.model.entity.bean.OrganizationalStructureDataCollection;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class CircleByOrganizationSecondaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private List<OrganizationalStructureDataCollection> mCollections;
    /**
     * Positions the user checked; a position in this list shows checked whatever the model flag
     * says.
     */
    private List<Integer> mCheckIds = new ArrayList<Integer>();
    /**
     * Positions the user unchecked, overriding the model's checked flag.
     */
    private List<Integer> mUncheckIds = new ArrayList<Integer>();



    public CircleByOrganizationSecondaryAdapter(Context context, List<OrganizationalStructureDataCollection> collections) {
        this.mContext = context;
        this.mCollections = collections;
    }


    /**
     * Every row gets the member layout, so viewType is not read.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // 成员
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_circlebyorganization_members, parent, false);
        return new CircleByOrganizationMembersHolder(inflate);

    }


    /**
     * The payload overload below does all the binding; this required override is empty.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position, @NonNull List<Object> payloads) {
        // Lists with a null entry reach ObjectUtils.isEmpty below. Content is then skipped, and
        // the checked state then relies on mCheckIds only.
        final OrganizationalStructureDataCollection collection = mCollections.get(position);
            // 成员
            RingLog.i("CircleByOrganizationAdapter position  = " + position + "      itemtype ===" + getItemViewType(position));
            // onCreateViewHolder creates only this holder type, so the cast holds for every row.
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

            // Set with no listener attached, so no listener sees it.
            membersHolder.mCheckbox.setOnCheckedChangeListener(null);
            // Checked if the model flag is set and the user has not unchecked this position, or if
            // the user checked it. For example, a model-checked row at position 2 that the user
            // unchecks goes into mUncheckIds and rebinds unchecked; checking it again moves 2 back
            // into mCheckIds, and it rebinds checked.
            if ((collection != null && collection.isChecked() && !mUncheckIds.contains(position)) || mCheckIds.contains(position)) {
                membersHolder.mCheckbox.setChecked(true);
            } else {
                membersHolder.mCheckbox.setChecked(false);
            }


            // Only updates mCheckIds, mUncheckIds and the remove label's visibility. Nothing is
            // posted, unlike the main adapter.
            membersHolder.mCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The two lists are kept opposite: a toggle adds the position to one and
                    // removes it from the other, so the later choice wins at the next bind.
                    if (isChecked) {
                        mCheckIds.add(position);
                        // Integer.valueOf makes this List.remove(Object), which removes the value
                        // rather than the entry at that index.
                        mUncheckIds.remove(Integer.valueOf(position));
                        membersHolder.mTvRemove.setVisibility(View.VISIBLE);
                    } else {
                        mCheckIds.remove(Integer.valueOf(position));
                        mUncheckIds.add(position);
                        membersHolder.mTvRemove.setVisibility(View.GONE);
                    }
                }
            });

            // Tapping the remove label only hides it; the box and both lists are left as they are.
            membersHolder.mTvRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    membersHolder.mTvRemove.setVisibility(View.GONE);
                }
            });



    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mCollections == null ? 0 : mCollections.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type. With one layout for all rows, this only keeps a
        // recycled holder to the position number it was made for.
        return position;
    }

    /**
     * Holds the member row's views; ButterKnife.bind fills them through the matching _ViewBinding
     * class.
     */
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
