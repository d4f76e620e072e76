/*
 * Lists topic members for member management, showing the avatar, the name with an optional remark,
 * and an admin or owner flag. Both flags are set on every bind from getManagerType(), so a member
 * of any type other than 1 or 2 shows neither.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicMemberBean;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.util.StringUtils;

import java.util.List;

public class TopicMemberManageListAdapter extends BaseQuickAdapter<TopicMemberBean, BaseViewHolder> {

    private final Activity mContext;
    private String head_url;
    private String nickName;
    private Drawable mDrawable;
    private String company;

    private boolean canManager;//是否可以管理


    public TopicMemberManageListAdapter(int layoutResId, Activity context, List<TopicMemberBean> data, boolean canManager) {
        super(layoutResId, data);
        mContext = context;
        this.canManager = canManager;
        // These IDs are registered for child clicks. Taps on any of them that exist in the row
        // layout reach the host's child-click listener.
        addChildClickViewIds(R.id.tv_follow, R.id.tv_like, R.id.tvComment, R.id.tv_share, R.id.iv_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicMemberBean item) {
        CustomCircleImage imgHead = helper.getView(R.id.img_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_manager = helper.getView(R.id.tv_manager_flag);
        TextView tv_owner = helper.getView(R.id.tv_owner_flag);

        GlideUtils.loadCircleImageView(mContext, item.getMember_head(), imgHead, item.getMember_id());
        String name = item.getMember_name();
        // For example, name "Member1" with remark "sales" shows as "Member1 (备注：sales)", while an
        // empty remark leaves the name unchanged.
        if (!StringUtils.isEmpty(item.getRemark())) {
            name = name + " (备注：" + item.getRemark() + ")";
        }
        tv_name.setText(name);
        tv_manager.setVisibility(item.getManagerType() == 1 ? View.VISIBLE : View.GONE);
        tv_owner.setVisibility(item.getManagerType() == 2 ? View.VISIBLE : View.GONE);
    }
}
