/*
 * Fills each task log row from a ProjectTaskLogBean: the avatar, the HTML log text, the time, the
 * author name and an optional picture, all in one layout.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskLogBean;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

public class TaskLogAdapter extends BaseQuickAdapter<ProjectTaskLogBean, BaseViewHolder> {
    public TaskLogAdapter() {
        super(R.layout.item_task_log_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProjectTaskLogBean bean) {
        ImageView iv_head = holder.getView(R.id.iv_head);
        if (!ObjectUtils.isEmpty(bean.getAvatar())) {
            DevRing.imageManager().loadCacheRes(bean.getAvatar(), iv_head, iv_head.getContext());
        } else {
            // An empty avatar clears the image, so a recycled row does not keep the previous
            // entry's picture.
            iv_head.setImageDrawable(null);
        }

        if (!ObjectUtils.isEmpty(bean.getProcess_log())) {
            holder.setGone(R.id.tv_content, false);
            // The log text is parsed as HTML, so its markup is rendered rather than shown as text.
            holder.setText(R.id.tv_content, Html.fromHtml(bean.getProcess_log()));
        } else {
            holder.setGone(R.id.tv_content, true);
        }
        holder.setText(R.id.tv_log_time, bean.getCreate_time());
        // Log type 1 hides the user name; every other type shows the bean's name.
        holder.setGone(R.id.tv_user_name, bean.getLog_type() == 1);
        if (bean.getLog_type() != 1) {
            holder.setText(R.id.tv_user_name, bean.getName());
        }

        ImageView iv_image = holder.getView(R.id.iv_image);
        // The picture view is hidden when there is no image, so rows without one take no space for
        // it.
        if (!ObjectUtils.isEmpty(bean.getImage())) {
            iv_image.setVisibility(View.VISIBLE);
            DevRing.imageManager().loadCacheRes(bean.getImage(), iv_image, iv_image.getContext());
        } else {
            iv_image.setVisibility(View.GONE);
        }
    }
}
