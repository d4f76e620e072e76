/*
 * Drives a mixed list for picking departments and members. getItemViewType maps each item to a
 * department row (1), a member row (2) or a spacer (3). onCreateViewHolder inflates the matching
 * layout, or a 10dp blank view for spacers, and bindDataForView fills department and member rows.
 * Both row kinds report through the nested AdapterItemListener: OnItemSelect for checking or
 * unchecking, and onItemClick for opening a department's subordinates. The adapter changes only
 * checkbox views and never writes the select flag back to items. Because department taps read that
 * flag to choose the new state, the listener must update the item for a second tap to undo the
 * first.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 * description  选择通讯录
 */
public class SelectOrganizationAdapter extends RecyclerBaseAdapter<CreateCircleItem> {

    /**
     * Typed by the AdapterItemListener nested at the bottom of this class, which adds OnItemSelect
     * to the click callback.
     */
    private AdapterItemListener<CreateCircleItem> clickListener;

    public SelectOrganizationAdapter(List<CreateCircleItem> datas) {
        super(datas);
    }

    public void setClickListener(AdapterItemListener<CreateCircleItem> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, CreateCircleItem selectItem, int position) {
        // Logs the item's select flag on every bind.
        RingLog.i("bindDataForView selectItem = " + selectItem.getSelect());
        if (holder.getItemViewType() == 2) {// 成员列表
            ImageView imageView = (ImageView) holder.getView(R.id.ivMembersIcon);
            TextView tvMembersName = (TextView) holder.getView(R.id.tvMembersName);
            TextView tvJobPosition = (TextView) holder.getView(R.id.tvJobPosition);
            TextView tvWorkingRelationsType = (TextView) holder.getView(R.id.tvWorkingRelationsType);

            AppCompatCheckBox cb = (AppCompatCheckBox) holder.getView(R.id.checkbox);

            // The checkbox starts from the item's flag; a locked item then forces it to checked.
            cb.setChecked(selectItem.getSelect());
            cb.setClickable(false);

            // Locked members always show as checked at half opacity, and their row taps are
            // ignored.
            if (selectItem.isLock()) {
                cb.setChecked(true);
                cb.setAlpha(0.5f);
            } else {
                cb.setAlpha(1f);
            }
            // The view's own context and the item id are passed with the URL to the avatar loader.
            GlideUtils.loadCircleImageView(imageView.getContext(), selectItem.getHeadUrl(),
                    imageView, selectItem.getId());

            tvMembersName.setText(selectItem.getName());
            // The job name view is shown or hidden on each bind, so recycled rows do not keep an
            // old title.
            if (!ObjectUtils.isEmpty(selectItem.getJobName())) {
                tvJobPosition.setVisibility(View.VISIBLE);
                tvJobPosition.setText(selectItem.getJobName());
            } else {
                tvJobPosition.setVisibility(View.GONE);
            }

            RelationLableSetUtils.setRelation(selectItem.getRelation(), tvWorkingRelationsType);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectItem.isLock()) {
                        return;
                    }
                    // Toggles the checkbox view and reports its new state. Example: an unchecked
                    // row tapped becomes checked and sends OnItemSelect(position, item, view,
                    // true). The item's own flag is not changed here.
                    cb.setChecked(!cb.isChecked());
                    if (null != clickListener) {
                        clickListener.OnItemSelect(position, selectItem, v, cb.isChecked());
                    }
                }
            });

        } else if (holder.getItemViewType() == 1) {// 组织
            CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox);
            checkBox.setChecked(selectItem.getSelect());
            LinearLayout llContentItem = (LinearLayout) holder.getView(R.id.llContentItem);
            // The row is enabled only when a member count exists and is above zero. A missing
            // count or a count of 0 leaves the row disabled.
            if (!ObjectUtils.isEmpty(selectItem.getGroupMemberCount()) && selectItem.getGroupMemberCount() > 0) {
                holder.itemView.setEnabled(true);
            } else {
                holder.itemView.setEnabled(false);
            }
            // A non-clickable checkbox lets taps fall through to the row's handlers.
            checkBox.setClickable(false);

            AppCompatTextView tvSubordinate = (AppCompatTextView) holder.getView(R.id.tvSubordinate);
            // A selected department disables its subordinate button and dims it to half opacity.
            tvSubordinate.setEnabled(!selectItem.getSelect());
            tvSubordinate.setAlpha(selectItem.getSelect() ? 0.5f : 1f);

            // 部门名称与成员数
            AppCompatTextView tvNumberOfDepartments = (AppCompatTextView) holder.getView(R.id.tvNumberOfDepartments);
            if (!ObjectUtils.isEmpty(selectItem.getGroupMemberCount())) {
                // When a count is present, this alpha replaces the one set from the select flag: 0
                // dims the button, and any other count restores full opacity.
                if (selectItem.getGroupMemberCount() == 0) {
                    tvSubordinate.setAlpha(0.5f);
                } else {
                    tvSubordinate.setAlpha(1f);
                }
                // Example: name "Sales" with 5 members shows "Sales(5)".
                tvNumberOfDepartments.setText(String.format("%s(%s)", selectItem.getName(), selectItem.getGroupMemberCount()));
            }
            //点击下级事件
            tvSubordinate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != clickListener) {
                        // Opening subordinates is reported only for departments with at least one
                        // member.
                        if (selectItem.getGroupMemberCount() > 0)
                            clickListener.onItemClick(position, selectItem, v);
                    }
                }
            });
            // llContentItem 绑定点击事件，往上回传
            llContentItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != clickListener) {
                        // The new state is the opposite of the item's stored flag, not of the
                        // checkbox view. The checkbox, the listener call and the subordinate
                        // button are all updated to match.
                        if (selectItem.getSelect()) {
                            checkBox.setChecked(false);
                            clickListener.OnItemSelect(position, selectItem, v, false);
                            tvSubordinate.setEnabled(true);
                            tvSubordinate.setAlpha(1f);
                        } else {
                            checkBox.setChecked(true);
                            clickListener.OnItemSelect(position, selectItem, v, true);
                            tvSubordinate.setEnabled(false);
                            tvSubordinate.setAlpha(0.5f);
                        }
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 2 each inflate their own row layout.
        if (viewType == 1) {
            return new ViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_circlebyorganization_department, parent, false));
        } else if (viewType == 2) {
            return new ViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_circlebyorganization_members, parent, false));
        } else {
            // Every other type, which is 3 for spacers, gets a blank full-width view 10dp tall.
            View view = new View(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(10)));
            return new ViewHolder(view);
        }
    }

    // 1 = department, 2 = member, 3 = spacer
    @Override
    public int getItemViewType(int position) {
        // isNone is checked first, so a spacer item is never shown as a department even if its
        // group flag is set.
        CreateCircleItem createCircleItem = mDataList.get(position);
        if (createCircleItem.isNone()) {
            return 3;
        } else if (mDataList.get(position).isGroup()) {
            return 1;
        } else {
            return 2;
        }
    }


    /**
     * onItemClick reports a request to open a department's subordinates. OnItemSelect reports a
     * check change together with the new state.
     */
    public interface AdapterItemListener<T> {
        void onItemClick(int position, T data, View view);

        void OnItemSelect(int position, T data, View view, boolean select);
    }
}
