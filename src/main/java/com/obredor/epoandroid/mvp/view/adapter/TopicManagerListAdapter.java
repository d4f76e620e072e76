/*
 * Lists topic members with avatar and name and marks the owner and the admins. Manager type 2
 * shows the owner flag, and type 1 shows the admin flag plus a cancel-admin button whose taps
 * reach the host through BaseQuickAdapter's child-click listener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicMemberBean;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.util.GlideUtils;

import java.util.List;

public class TopicManagerListAdapter extends BaseQuickAdapter<TopicMemberBean, BaseViewHolder> {

    private final Activity mContext;

    public TopicManagerListAdapter(int layoutResId, Activity context, List<TopicMemberBean> data) {
        super(layoutResId, data);
        mContext = context;
        // Only the cancel-admin button is registered, so it is the one child view whose taps reach
        // the host's child-click listener.
        addChildClickViewIds(R.id.tv_cancel_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicMemberBean item) {
        CustomCircleImage imgHead = helper.getView(R.id.img_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_manager = helper.getView(R.id.tv_manager_flag);
        TextView tv_owner = helper.getView(R.id.tv_owner_flag);
        TextView tv_cancel_manager = helper.getView(R.id.tv_cancel_manager);
        GlideUtils.loadCircleImageView(mContext,item.getMember_head(),imgHead,item.getMember_id());
        tv_name.setText(item.getMember_name());
        // Each branch sets all three views, but only for types 2 and 1. Any other type changes
        // none of them, so a recycled row keeps the flags of the member it showed before.
        if (item.getManagerType() == 2) {
            //群主
            tv_owner.setVisibility(View.VISIBLE);
            tv_manager.setVisibility(View.GONE);
            tv_cancel_manager.setVisibility(View.GONE);

        }

        if (item.getManagerType() == 1) {
            //管理员
            tv_owner.setVisibility(View.GONE);
            tv_manager.setVisibility(View.VISIBLE);
            tv_cancel_manager.setVisibility(View.VISIBLE);
        }


    }
}
