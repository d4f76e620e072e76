/*
 * Shows group images under time title rows. BaseMultiItemQuickAdapter lets each bean's item type
 * pick its layout, and convert fills the holder according to that type. Title rows get the title
 * text; image rows load the message URL, or a fixed placeholder when the URL is empty.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupFileMultiItemBean;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

/**
 * 图片列表 adapter，带时间标题
 */
public class CheckImageAdapter extends BaseMultiItemQuickAdapter<GroupFileMultiItemBean, BaseViewHolder> {

    /**
     * Beans must report item type TITLE for time titles or CONTENT for images.
     */
    public CheckImageAdapter() {
        addItemType(GroupFileMultiItemBean.TITLE, R.layout.item_group_image_title_view);
        addItemType(GroupFileMultiItemBean.CONTENT, R.layout.item_group_image_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupFileMultiItemBean groupFileMultiItemBean) {
        // Only TITLE and CONTENT are registered, so only these two cases are bound.
        switch (holder.getItemViewType()) {
            case GroupFileMultiItemBean.TITLE:
                holder.setText(R.id.tv_title_time, groupFileMultiItemBean.getTitle());
                break;
            case GroupFileMultiItemBean.CONTENT:
                ImageView mImgIcon = holder.getView(R.id.iv_file_image);
                if (!ObjectUtils.isEmpty(groupFileMultiItemBean.getMsg().url)) {
                    DevRing.imageManager().loadCacheRes(groupFileMultiItemBean.getMsg().url, mImgIcon, mImgIcon.getContext());
                } else {
                    // Setting the placeholder also replaces any image a recycled holder still
                    // shows from an earlier row.
                    mImgIcon.setImageResource(R.mipmap.bg_color_2);
                }
                break;
        }
    }
}
