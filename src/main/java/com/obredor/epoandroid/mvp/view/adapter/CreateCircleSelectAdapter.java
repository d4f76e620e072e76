/*
 * Shows CreateCircleItem members in item_circlebyorganization_members rows with an avatar, name,
 * optional job title, relation label and a checkbox. The checkbox is drawn from the item's select
 * flag. The only way to toggle it is a tap on the row, which flips the box and reports the new
 * state through the nested AdapterItemListener. Locked items are drawn checked and half
 * transparent and ignore row taps. The adapter never writes the new state back to the item, so a
 * rebind shows getSelect again.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class CreateCircleSelectAdapter extends RecyclerBaseAdapter<CreateCircleItem> {

    public interface AdapterItemListener<T> {
        /**
         * select carries the checkbox state after the toggle, not the state before it.
         */
        void OnItemSelect(int position, T itemData, View view, boolean select);
    }

    private AdapterItemListener<CreateCircleItem> clickListener;

    public CreateCircleSelectAdapter(List<CreateCircleItem> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final CreateCircleItem d, final int position) {
        CreateCircleItem data = d;
        ImageView ivMembersIcon = holder.getView(R.id.ivMembersIcon);
        TextView tvMembersName = holder.getView(R.id.tvMembersName);
        TextView tvJobPosition = holder.getView(R.id.tvJobPosition);
        TextView tvWorkingRelationsType = holder.getView(R.id.tvWorkingRelationsType);
        CheckBox checkBox = holder.getView(R.id.checkbox);
        RelationLableSetUtils.setRelation(data.getRelation(), tvWorkingRelationsType);
        checkBox.setChecked(data.getSelect());
        // Keeping the checkbox from taking taps itself leaves the row click below as the only path
        // that toggles it.
        checkBox.setClickable(false);
        // Lock overrides the select flag: a locked item is always shown checked. Alpha is reset in
        // the else branch because a recycled view may still carry the 0.5 from a locked row.
        if (data.isLock()) {
            checkBox.setChecked(true);
            checkBox.setAlpha(0.5f);
        } else {
            checkBox.setAlpha(1f);
        }
        GlideUtils.loadCircleImageView(ivMembersIcon.getContext(), data.getHeadUrl(), ivMembersIcon, data.getId());
        tvMembersName.setText(data.getName());
        // An empty job name hides the title view entirely rather than showing a blank line.
        if (!ObjectUtils.isEmpty(data.getJobName())) {
            tvJobPosition.setVisibility(View.VISIBLE);
            tvJobPosition.setText(data.getJobName());
        } else {
            tvJobPosition.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (d.isLock()) {
                    return;
                }
                // Toggle first, then report, so the listener receives the new state. For example,
                // tapping an unchecked row delivers select = true.
                checkBox.setChecked(!checkBox.isChecked());
                if (clickListener != null) {
                    clickListener.OnItemSelect(position, d, view, checkBox.isChecked());
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circlebyorganization_members, parent, false));
    }

    public void setClickListener(AdapterItemListener<CreateCircleItem> clickListener) {
        this.clickListener = clickListener;
    }
}
