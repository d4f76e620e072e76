/*
 * Lists chosen circle entries in three view types picked by getItemViewType. Type 3 is used for
 * items whose isNone is true and renders as a 10dp blank spacer. Type 1 is a department row
 * showing the name with its member count and a "移除" text. Type 2 is a member row with avatar,
 * name, job title and relation. Both content rows draw a checked, non-clickable checkbox. Their
 * remove text passes the item and its bind-time position to onDelectCilckListener. A row tap,
 * unless the item is locked, toggles the box and reports through the nested AdapterItemListener.
 * setDonePage hides the checkboxes in both content row types.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class CreateCircleSelectedAdapter extends RecyclerBaseAdapter<CreateCircleItem> {

    public interface AdapterItemListener<T> {
        void OnItemSelect(int position, T itemData, View view, boolean select);
    }

    /**
     * 是否已完成后完成页点击回显  （已完成后点击不能编辑）
     */
    private boolean isDonePage = false;
    /**
     * Both callbacks may stay null. Each click handler checks for null before calling, so an unset
     * one makes the tap do nothing.
     */
    private AdapterItemListener<CreateCircleItem> clickListener;

    private onDelectCilckListener mOnDelectCilckListener;


    public CreateCircleSelectedAdapter(List<CreateCircleItem> dataList) {
        super(dataList);
    }


    @Override
    protected void bindDataForView(final ViewHolder holder, final CreateCircleItem d, final int position) {

        CreateCircleItem data = d;
        // The type comes from the holder and so matches getItemViewType. A type-3 spacer matches
        // neither branch and gets no binding, which is required because its plain View has none of
        // these ids.
        if (holder.getItemViewType() == 2) {
            //成员
            ImageView ivMembersIcon = holder.getView(R.id.ivMembersIcon);
            TextView tvMembersName = holder.getView(R.id.tvMembersName);
            TextView tvJobPosition = holder.getView(R.id.tvJobPosition);
            TextView tvWorkingRelationsType = holder.getView(R.id.tvWorkingRelationsType);
            AppCompatTextView mTvRemove = holder.getView(R.id.tvRemove);

            mTvRemove.setVisibility(View.VISIBLE);

            CheckBox checkBox = holder.getView(R.id.checkbox);
            checkBox.setClickable(false);
            // The item's select flag is not consulted here: every member row starts checked at
            // bind, and locked rows are only dimmed.
            checkBox.setChecked(true);
            if (data.isLock()) {
                checkBox.setChecked(true);
                checkBox.setAlpha(0.5f);
            } else {
                checkBox.setAlpha(1f);
            }
            // On the done page the checkbox is hidden, but the row tap handler below is still
            // attached.
            checkBox.setVisibility(isDonePage ? View.GONE : View.VISIBLE);
            GlideUtils.loadCircleImageView(ivMembersIcon.getContext(), data.getHeadUrl(), ivMembersIcon, data.getId());
            tvMembersName.setText(data.getName());
            if (!ObjectUtils.isEmpty(data.getJobName())) {
                tvJobPosition.setVisibility(View.VISIBLE);
                tvJobPosition.setText(data.getJobName());
            } else {
                tvJobPosition.setVisibility(View.GONE);
            }

            int relation = data.getRelation();
            RelationLableSetUtils.setRelation(relation, tvWorkingRelationsType);


            mTvRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnDelectCilckListener != null) {
                        // Passes the position captured at bind time along with the item.
                        mOnDelectCilckListener.onDelect(d, position);
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (d.isLock()) {
                        return;
                    }
                    checkBox.setChecked(!checkBox.isChecked());
                    if (clickListener != null) {
                        clickListener.OnItemSelect(position, d, view, checkBox.isChecked());
                    }
                }
            });

        } else if (holder.getItemViewType() == 1) {

            CheckBox checkBox = holder.getView(R.id.checkbox);
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setClickable(false);
            checkBox.setChecked(true);

            AppCompatTextView mTvSubordinate = holder.getView(R.id.tvSubordinate);
            // Clearing the compound drawables strips any icons the department layout puts on this
            // text, so the view shows only the remove label.
            mTvSubordinate.setCompoundDrawables(null, null, null, null);
            mTvSubordinate.setText("移除");
            checkBox.setVisibility(isDonePage ? View.GONE : View.VISIBLE);

            mTvSubordinate.setTextColor(mTvSubordinate.getContext().getResources().getColor(R.color.color999999));


            //部门
            AppCompatTextView mTvNumberOfDepartments = holder.getView(R.id.tvNumberOfDepartments);
            // Shows the name followed by the count in parentheses. For example, a group named
            // Sales with 12 members reads "Sales(12)".
            mTvNumberOfDepartments.setText(String.format("%s(%s)", d.getName(), d.getGroupMemberCount()));

            mTvSubordinate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnDelectCilckListener != null) {
                        mOnDelectCilckListener.onDelect(d, position);
                    }
                }
            });


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (d.isLock()) {
                        return;
                    }
                    checkBox.setChecked(!checkBox.isChecked());
                    if (clickListener != null) {
                        clickListener.OnItemSelect(position, d, view, checkBox.isChecked());
                    }
                }
            });

            // Department rows hide their divider line.
            holder.getView(R.id.v_line).setVisibility(View.GONE);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 1 gets the department layout and type 2 the member layout. Any other type, in
        // practice 3, gets a full-width View 10dp high with no children.
        if (viewType == 1) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circlebyorganization_department, parent, false));
        } else if (viewType == 2) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circlebyorganization_members, parent, false));
        } else {
            View view = new View(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(10)));
            return new ViewHolder(view);
        }

    }


    /**
     * 返回界面显示的view type
     */
    @Override
    public int getItemViewType(int position) {

        // isNone is checked before isGroup, so an item flagged as both becomes a spacer rather
        // than a department row.
        if (mDataList.get(position).isNone()) {
            return 3;
        }

        if (mDataList.get(position).isGroup()) {
            return 1;
        }

        return 2;
    }


    public void setClickListener(AdapterItemListener<CreateCircleItem> clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnDelectLisener(onDelectCilckListener l) {
        this.mOnDelectCilckListener = l;
    }

    //移除监听
    public interface onDelectCilckListener {
        void onDelect(CreateCircleItem circleItem, int position);
    }

    public boolean isDonePage() {
        return isDonePage;
    }

    public void setDonePage(boolean donePage) {
        // Read only during binding, so rows already shown change only after the adapter rebinds
        // them.
        isDonePage = donePage;
    }
}
