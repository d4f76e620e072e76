/*
 * Binds contact search results where each CreateCircleItem is either a section title row or a
 * member row, picked by its item type through BaseMultiItemQuickAdapter. Member rows show avatar,
 * name, an optional job title, a relation label and a checkbox that is visible only when mode is
 * 3. Tapping a member row flips the checkbox and reports the new state through the nested
 * AdapterItemListener; locked items always show checked and ignore taps.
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
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.util.ObjectUtils;

/**
 * 联系人
 */
public class SearchContactAdapter extends BaseMultiItemQuickAdapter<CreateCircleItem, BaseViewHolder> {

    private AdapterItemListener<CreateCircleItem> clickListener;
    /**
     * Read at bind time: only the value 3 shows the checkbox.
     */
    private int mode;

    /**
     * TITLE is a section title row that shows the item's name as its text. CONTENT is a member
     * row.
     */
    public SearchContactAdapter() {
        addItemType(CreateCircleItem.TITLE, R.layout.item_search_contact_title);
        addItemType(CreateCircleItem.CONTENT, R.layout.item_circlebyorganization_members);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateCircleItem selectItem) {
        if (helper.getItemViewType() == CreateCircleItem.CONTENT) {
            ImageView iv = helper.getView(R.id.ivMembersIcon);
            TextView jobPosition = helper.getView(R.id.tvJobPosition);
            TextView tvWorkingRelationsType = helper.getView(R.id.tvWorkingRelationsType);
            CheckBox checkbox = helper.getView(R.id.checkbox);
            RelationLableSetUtils.setRelation(selectItem.getRelation(), selectItem.isGroup(), tvWorkingRelationsType);

            checkbox.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
            checkbox.setChecked(selectItem.getSelect());
            // The checkbox ignores direct taps, so the row click below is the only way to toggle
            // it.
            checkbox.setClickable(false);
            // Locked items are forced checked whatever getSelect returns and drawn at half
            // opacity.
            if (selectItem.isLock()) {
                checkbox.setChecked(true);
                checkbox.setAlpha(0.5f);
            } else {
                checkbox.setAlpha(1.0f);
            }
            //设置图标
            GlideUtils.loadCircleImageView(iv.getContext(), selectItem.getHeadUrl(), iv, selectItem.getId());
            helper.setText(R.id.tvMembersName, selectItem.getName());

            if (!ObjectUtils.isEmpty(selectItem.getJobName())) {
                jobPosition.setVisibility(View.VISIBLE);
                jobPosition.setText(selectItem.getJobName());
            } else {
                jobPosition.setVisibility(View.GONE);
            }
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectItem.isLock()) {
                        return;
                    }

                    // Toggles even when the checkbox is hidden; the new state goes to the listener
                    // and is not stored on the item here, so a rebind shows getSelect again.
                    checkbox.setChecked(!checkbox.isChecked());
                    if (clickListener != null) {
                        clickListener.OnItemSelect(selectItem, v, checkbox.isChecked());
                    }
                }
            });
        } else if (helper.getItemViewType() == CreateCircleItem.TITLE) {
            helper.setText(R.id.tv_search_title, selectItem.getName());
        }

    }

    /**
     * Does not refresh bound rows; the new mode applies at their next bind.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Called with the item, the tapped row view and the checkbox state after the toggle.
     */
    public static interface AdapterItemListener<T> {
        void OnItemSelect(T t, View view, boolean isCheck);
    }

    public void setClickListener(AdapterItemListener<CreateCircleItem> clickListener) {
        this.clickListener = clickListener;
    }
}
