/*
 * Shows at most seven member avatars in a row. The item count is capped at 7, and each avatar gets
 * a 12dp corner radius and is loaded through GlideUtils with the member's head and id. Every item
 * except the last gets a negative right margin, so neighbouring avatars overlap. The holder's
 * views are bound by ButterKnife.
 */
package com.obredor.epoandroid.mvp.view.adapter.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberHeadsBean;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

public class TopicMemberAvatarAdapter extends RecyclerView.Adapter<TopicMemberAvatarAdapter.AvatarViewHolder> {

    private Context mContext;
    private List<MemberHeadsBean> mList;

    public TopicMemberAvatarAdapter(Context context, List<MemberHeadsBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AvatarViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_topic_member, parent, false));
    }

    @Override
    public void onBindViewHolder(AvatarViewHolder holder, int position) {
        if (position > 6) {
            return;
        }
        // "Last" follows the capped count, so with 10 members, position 6 gets no overlap. The -12
        // is a raw pixel value, not dp. Margins are reset on every bind because holders are
        // recycled.
        if (position == getItemCount() - 1) {
            setMargins(holder.mFlRoot, 0, 0, 0, 0);
        } else {
            setMargins(holder.mFlRoot, 0, 0, -12, 0);
        }
        holder.mRiAvatar.setRadius(DensityUtil.dp2px(12),
                DensityUtil.dp2px(12), DensityUtil.dp2px(12), DensityUtil.dp2px(12));
        MemberHeadsBean avatarBean = mList.get(position);
        if (BusinessBannerAdapter.isValidContextForGlide(mContext)) {
            GlideUtils.loadCircleImageView(mContext, avatarBean.getHead(), holder.mRiAvatar, avatarBean.getId());
        }
    }

    /**
     * 设置间距
     *
     * @param view child
     */
    private void setMargins(LinearLayout view, int left, int top, int right, int bottom) {
        // The margins change only when the view's layout params support margins; otherwise the
        // call does nothing. requestLayout makes new margins take effect.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // For example, 10 members give 7 items, 3 members give 3, and a null list gives 0.
        return mList == null ? 0 : Math.min(mList.size(), 7);
    }

    static class AvatarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.riAvatar)
        RoundImage mRiAvatar;
        @BindView(R.id.flRoot)
        LinearLayout mFlRoot;

        public AvatarViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
