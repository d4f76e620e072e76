/*
 * Lists the users who liked something, showing each one's nickname, round avatar, time of the like
 * and a follow button, with no author tag and no load-more paging.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.bean.LikeMembersBean;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.TextViewUtil;
import com.jalletia.devring.util.TimeUtils;

import java.util.List;

/**
 * 类描述:点赞的人
 */
public class ThumbsUpNumberAdapter extends BaseQuickAdapter<LikeMembersBean, BaseViewHolder> {

    private final Context mContext;

    public ThumbsUpNumberAdapter(int layoutResId, Context context, List<LikeMembersBean> data) {
        super(layoutResId, data);
        mContext = context;
        // Taps on these two views go to the base adapter's child click callback and are not
        // handled here.
        addChildClickViewIds(R.id.tv_follow, R.id.iv_img);//关注按钮，头像
    }

    @Override
    protected void convert(BaseViewHolder holder, LikeMembersBean item) {
        ImageView iv_img = holder.getView(R.id.iv_img);
        TextView tvFollow = holder.getView(R.id.tv_follow);//关注
        TextView tv_time = holder.getView(R.id.tv_time);   // 点赞时间
        //设置昵称
        holder.setText(R.id.tv_niceName, item.getNick_name());
        GlideUtils.loadCircleImageView(mContext, item.getAvatar(), iv_img, item.getId());
        // The like time is given in seconds; it is turned into a date string and then into a span
        // relative to now.
        tv_time.setText(TimeUtils.getFriendlyTimeSpanByNowTopic(TimeUtils.second2String(item.getToggle_time())));
        // A followed user's button is selected and disabled so it cannot be tapped again;
        // TextViewUtil then sets its look from the same flag.
        if (item.isIs_follow()) {
            tvFollow.setSelected(true);
            tvFollow.setEnabled(false);
        } else {
            tvFollow.setSelected(false);
            tvFollow.setEnabled(true);
        }
        TextViewUtil.setFollowTextViewStatus(tvFollow, item.isIs_follow());
        // The current user's own row has no follow button; the two ids are compared as strings.
        tvFollow.setVisibility(EpoApplication.getUserId_2().equals("" + item.getId()) ? View.GONE : View.VISIBLE);
    }
}
