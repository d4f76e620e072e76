/*
 * Shows project members with name, round avatar and a selection checkbox that appears only while
 * canDelete is true. The checkbox reflects each item's select flag, and the divider is hidden on
 * the first row.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.util.DensityUtil;

public class ProjectMemberAdapter extends BaseQuickAdapter<CreateCircleItem, BaseViewHolder> {

    /**
     * Read at every bind, so a change affects rows as they are next bound.
     */
    private boolean canDelete = false;

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public ProjectMemberAdapter() {
        super(R.layout.item_project_member_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, CreateCircleItem item) {

        AppCompatCheckBox checkBox = helper.getView(R.id.checkbox);
        checkBox.setChecked(item.isSelect());
        checkBox.setVisibility(canDelete ? View.VISIBLE : View.GONE);

        helper.setText(R.id.tv_member_name, item.getName());

        AllRoundImage mImageView = helper.getView(R.id.iv_head);
        mImageView.setRadius(DensityUtil.dp2px(25.0F));
        // When memberId is 0 the item id is passed to the avatar loader instead, so one of the two
        // ids always goes along with the head URL.
        if (item.getMemberId() == 0){
            GlideUtils.loadCircleImageView(mImageView.getContext(), item.getHeadUrl(), mImageView,item.getId());
        }else {
            GlideUtils.loadCircleImageView(mImageView.getContext(), item.getHeadUrl(), mImageView,item.getMemberId());
        }


        // setGone hides the view when true, which here is only for the first row.
        helper.setGone(R.id.v_line, helper.getLayoutPosition() == 0);
    }
}
