/*
 * Lists circle or company members related to a project, with behavior driven by the type string.
 * When type contains "circle", each row shows a selection checkbox and hides the relation label;
 * otherwise the checkbox is hidden and the label shown. Avatars come from the head URL, falling
 * back to a default company icon when type contains "company". The divider is hidden on the last
 * row.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

public class ProjectRelatedAdapter extends BaseQuickAdapter<CreateCircleItem, BaseViewHolder> {

    /**
     * Matched by substring, so a value containing both words gets both the circle and the company
     * behavior.
     */
    private String type = "circle";

    public ProjectRelatedAdapter(String type) {
        super(R.layout.item_circlebyorganization_members);
        this.type = type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateCircleItem item) {
        AppCompatCheckBox checkBox = helper.getView(R.id.checkbox);
        checkBox.setVisibility(type.contains("circle") ? View.VISIBLE : View.GONE);
        checkBox.setChecked(item.isSelect());
        helper.setText(R.id.tvMembersName, item.getName());
        helper.setGone(R.id.tvJobPosition, true);
        TextView typeTv = helper.getView(R.id.tvWorkingRelationsType);
        // setGone hides when true, so the label and the checkbox are never visible together.
        helper.setGone(R.id.tvWorkingRelationsType, type.contains("circle"));
        // The label text is set even when the label is hidden.
        RelationLableSetUtils.setCircleType(item.getRelation(), typeTv);
        ImageView ivIcon = helper.getView(R.id.ivMembersIcon);
        // An empty head URL falls to the company icon or to a cleared image, so a reused row never
        // keeps a previous avatar.
        if (!ObjectUtils.isEmpty(item.getHeadUrl())) {
            DevRing.imageManager().loadCacheRes(item.getHeadUrl(), ivIcon, ivIcon.getContext());
        } else if (type.contains("company")) {
            ivIcon.setImageResource(R.mipmap.ic_comapny_def);
        } else {
            ivIcon.setImageDrawable(null);
        }
        // Compared with the current data size, so only the last row loses its divider.
        helper.setGone(R.id.v_line, helper.getLayoutPosition() == getData().size() - 1);
    }
}
