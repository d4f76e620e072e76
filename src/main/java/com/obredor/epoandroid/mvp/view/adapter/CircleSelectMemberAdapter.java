/*
 * Shows a mixed list of title rows and selectable member rows. BaseMultiItemQuickAdapter picks
 * each row's layout from the item type registered in the constructor. Member rows show an avatar,
 * a name, an optional job title and a relation tag. Clicking a member row flips its checkbox,
 * stores the new state on the item and reports it through the nested AdapterItemListener. Because
 * the state lives on the item, rebinding restores the checkbox from isSelect. Title rows only set
 * their text.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.util.ObjectUtils;

/**
 * TITLE rows are titles and CONTENT rows are selectable members. Each item's type must be TITLE
 * or CONTENT to match the layouts registered in the constructor.
 */
public class CircleSelectMemberAdapter extends BaseMultiItemQuickAdapter<CreateCircleItem, BaseViewHolder> {

    /**
     * Typed with the nested interface declared at the end of this class; while it is null,
     * selection changes are stored on items but not reported.
     */
    private AdapterItemListener<CreateCircleItem> clickListener;

    /**
     * Starts with no list passed in; the two addItemType calls map each item type to its row
     * layout.
     */
    public CircleSelectMemberAdapter() {
        super(null);
        addItemType(CreateCircleItem.TITLE, R.layout.item_group_image_title_view);
        addItemType(CreateCircleItem.CONTENT, R.layout.item_circlebyorganization_members);
    }

    @Override protected void convert(BaseViewHolder helper, CreateCircleItem item) {
        if (helper.getItemViewType() == CreateCircleItem.CONTENT) {
            ImageView icon = helper.getView(R.id.ivMembersIcon);
            TextView tvMembersName = helper.getView(R.id.tvMembersName);
            TextView tvJobPosition = helper.getView(R.id.tvJobPosition);
            TextView tvWorkingRelationsType = helper.getView(R.id.tvWorkingRelationsType);
            CheckBox cbSelect = helper.getView(R.id.checkbox);

            GlideUtils.loadCircleImageView(icon.getContext(), item.getHeadUrl(), icon,item.getId());
            tvMembersName.setText(item.getName());

            // An empty job name hides the job field, so the row does not show a value left by a
            // recycled item.
            if (ObjectUtils.isEmpty(item.getJobName())) {
                tvJobPosition.setVisibility(View.GONE);
            } else {
                tvJobPosition.setVisibility(View.VISIBLE);
                tvJobPosition.setText(item.getJobName());
            }

            cbSelect.setChecked(item.isSelect());

            // Relations 0 and 2 hide the tag; 1 shows the blue colleague tag and 4 the green
            // stranger tag. The relation 2 branch below still sets text and colors, but on the
            // hidden view.
            if (item.getRelation() == 0 || item.getRelation() == 2) {
                tvWorkingRelationsType.setVisibility(View.GONE);
            } else {
                tvWorkingRelationsType.setVisibility(View.VISIBLE);
            }

            if (item.getRelation() == 1) {
                tvWorkingRelationsType.setText("同事");
                tvWorkingRelationsType.setTextColor(tvWorkingRelationsType.getResources().getColor(R.color.color_bluetext));
                tvWorkingRelationsType.setBackgroundResource(R.drawable.bg_radius_tag_blue);
            } else if (item.getRelation() == 2) {
                tvWorkingRelationsType.setText("好友");
                tvWorkingRelationsType.setTextColor(tvWorkingRelationsType.getResources().getColor(R.color.color_text_yellow));
                tvWorkingRelationsType.setBackgroundResource(R.drawable.bg_radius_tag_yellow);
            } else if (item.getRelation() == 4) {
                tvWorkingRelationsType.setText("陌生人");
                tvWorkingRelationsType.setTextColor(tvWorkingRelationsType.getResources().getColor(R.color.tag_green));
                tvWorkingRelationsType.setBackgroundResource(R.drawable.bg_radius_tag_green);
            }

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Locked members ignore clicks, so their checkbox and isSelect keep their
                    // bound values.
                    if (item.isLock()) {
                        return;
                    }
                    //点击整条，对复选框状态取反
                    cbSelect.setChecked(!cbSelect.isChecked());
                    item.setSelect(cbSelect.isChecked());
                    if (clickListener != null) {
                        clickListener.OnItemSelect(item, v, cbSelect.isChecked());
                    }
                }
            });
        } else if (helper.getItemViewType() == CreateCircleItem.TITLE) {
            // Title rows reuse the item's name as their heading text.
            helper.setText(R.id.tv_title_time, item.getName());
        }
    }

    public void setClickListener(AdapterItemListener<CreateCircleItem> clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Receives the item, the clicked row view and the checkbox state after toggling.
     */
    public interface AdapterItemListener<T> {
        void OnItemSelect(T data, View itemView, boolean isSelect);
    }
}
