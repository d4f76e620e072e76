/*
 * Binds each topic member row: a circular avatar loaded with the member id, the name, a role
 * badge, and a check mark when the member is selected.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicMemberBean;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.util.GlideUtils;

import java.util.List;

public class AddTopicMemberAdapter extends BaseQuickAdapter<TopicMemberBean, BaseViewHolder> {


    /**
     * This Activity is used both to read string resources and as the context for the avatar load.
     */
    private final Activity mContext;

    public AddTopicMemberAdapter(int layoutResId, Activity context, List<TopicMemberBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicMemberBean item) {
        CustomCircleImage img_head = helper.getView(R.id.img_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_manager_flag = helper.getView(R.id.tv_manager_flag);
        ImageView ivSelectStatus = helper.getView(R.id.iv_select_status);
        //管理员标记
        if (item.getManagerType() == 1) {
            tv_manager_flag.setVisibility(View.VISIBLE);
            tv_manager_flag.setBackgroundResource(R.drawable.shape_bg_blue_r2);
            tv_manager_flag.setText(mContext.getString(R.string.str_admin));
            //发起人标记
        } else if (item.getManagerType() == 2) {
            tv_manager_flag.setVisibility(View.VISIBLE);
            tv_manager_flag.setBackgroundResource(R.drawable.shape_bg_yellow_r2);
            tv_manager_flag.setText(mContext.getString(R.string.str_topic_author));
        } else {
            tv_manager_flag.setVisibility(View.GONE);
        }

        // Visibility is set in both states on every bind, so a recycled row always reflects the
        // current selection.
        ivSelectStatus.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        GlideUtils.loadCircleImageView(mContext, item.getMember_head(), img_head, item.getMember_id());
        tv_name.setText(item.getMember_name());
    }
}
