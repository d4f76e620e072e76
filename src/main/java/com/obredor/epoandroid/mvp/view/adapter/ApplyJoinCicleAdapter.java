/*
 * Shows group-join requests: those the current user sent, and those others sent to the user's
 * groups. Comparing the applicant's id with the current user's id picks the avatar (the group's
 * head for the user's own requests, the applicant's head for others') and the texts to show. The
 * status string picks either the pending look, restored from a snapshot of the button taken on its
 * first bind, or the accepted look, a plain disabled label. The button re-opens the apply screen
 * for the user's own requests and opens FriendRequestActivity for others' requests; the reason
 * text always opens FriendRequestActivity.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.GroupRequestListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonInfoBean;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinGroupActivity;
import com.obredor.epoandroid.mvp.view.activity.FriendRequestActivity;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.GlideUtils;

import java.util.List;

public class ApplyJoinCicleAdapter extends BaseQuickAdapter<GroupRequestListBean, BaseViewHolder> {
    private final Activity mContext;
    private onAddClickListener listener;

    /**
     * layoutResId must contain every view id that convert looks up, or getView fails.
     */
    public ApplyJoinCicleAdapter(int layoutResId, Activity context, List<GroupRequestListBean> list) {
        super(layoutResId, list);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, GroupRequestListBean item) {
        ImageView headImg = helper.getView(R.id.iv_img);
        TextView tvNickName = helper.getView(R.id.tv_niceName);
        TextView tvDetail = helper.getView(R.id.tv_apply_join);
        TextView tvReason = helper.getView(R.id.tv_msg);
        TextView tvState = helper.getView(R.id.tv_accept);
        TextView tvActivationMsg = helper.getView(R.id.tv_apply_success_msg);
        // The button's original background, colours, size and text are saved once per view under
        // its own id. The accepted branch overwrites all four, and rows are recycled, so the
        // pending branch restores them from this snapshot.
        if (tvState.getTag(R.id.tv_accept) == null) {
            tvState.setTag(R.id.tv_accept, new Object[]{tvState.getBackground(), tvState.getTextColors(), tvState.getTextSize(), tvState.getText()});
        }

        String droidMemberId = EpoApplication.getUserId_2();

        tvNickName.setText(item.getApplyMember().getNickname());

        tvReason.setVisibility(TextUtils.isEmpty(item.getLastReply().getMsg()) ? View.GONE : View.VISIBLE);
        tvReason.setText(item.getLastReply().getMsg());


        // The applicant's numeric id is turned into a string to match the stored user id; for
        // example, "42" equals String.valueOf(42).
        boolean isSelf = droidMemberId.equals(String.valueOf(item.getApplyMember().getId()));

        //区别展示
        if (isSelf) {
            GlideUtils.loadCircleImageView(mContext, item.getGroup_info().getGroup_head(), headImg, item.getGroup_info().getId());
        } else {
            GlideUtils.loadCircleImageView(mContext, item.getApplyMember().getHead_url(),  headImg, item.getApplyMember().getId());
        }

        // Statuses are matched as exact strings, and only these two values change the button and
        // detail text.
        switch (item.getStatus()) {
            case "已申请": {
                Object[] initialState = (Object[]) tvState.getTag(R.id.tv_accept);
                tvState.setBackground((Drawable) initialState[0]);
                tvState.setTextColor((ColorStateList) initialState[1]);
                // getTextSize returned pixels, so the size must be restored with COMPLEX_UNIT_PX.
                // With the default sp unit, a saved 42 would be scaled a second time.
                tvState.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) initialState[2]);
                tvState.setText((CharSequence) initialState[3]);
                tvActivationMsg.setVisibility(View.GONE);
                if (isSelf) {
                    tvNickName.setText("申请加入" + item.getGroup_info().getName());
                    // "Waiting for confirm" shows only when there is no reply message, because
                    // tvReason already shows the message otherwise.
                    tvDetail.setVisibility(TextUtils.isEmpty(item.getLastReply().getMsg()) ? View.VISIBLE : View.GONE);
                    tvDetail.setText(mContext.getString(R.string.waiting_for_confirm));
                    tvState.setText(mContext.getString(R.string.str_reapply));
                } else {
                    tvDetail.setVisibility(View.VISIBLE);
                    tvDetail.setText("申请加入" + item.getGroup_info().getName());
                }
                // Re-enabled here because the accepted branch disables the button, and this view
                // may have been recycled from an accepted row.
                tvState.setEnabled(true);
            }
            break;
            case "已同意": {
                tvDetail.setVisibility(View.VISIBLE);
                tvDetail.setText("申请加入" + item.getGroup_info().getName());
                tvActivationMsg.setText(item.getLastReply().getMsg());
                tvActivationMsg.setVisibility(TextUtils.isEmpty(item.getLastReply().getMsg()) ? View.GONE : View.VISIBLE);

                // Resource 0 removes the background; the pending branch later restores it from the
                // snapshot.
                tvState.setBackgroundResource(0);
                tvState.setTextColor(ContextCompat.getColor(mContext, R.color.vice_textcolor));
                // This overload treats 14 as sp, unlike the pixel value restored in the pending
                // branch.
                tvState.setTextSize(14);
                tvState.setText(mContext.getString(R.string.str_passed));
                tvState.setEnabled(false);
                // In the accepted state the reply message appears in tvActivationMsg instead, so
                // tvReason is hidden to avoid showing it twice.
                tvReason.setVisibility(View.GONE);
            }
            break;

        }

        tvReason.setOnClickListener(v -> goToNext(item));
        // The button is disabled for accepted requests, so it only reports taps while the request
        // is pending.
        tvState.setOnClickListener(v -> {
            if (isSelf) {
                //点击重新申请
                PersonInfoBean personInfoBean = new PersonInfoBean();
                personInfoBean.setAvatar("");
                personInfoBean.setId(item.getGroup_info().getId() + "");
                personInfoBean.setName(item.getGroup_info().getName());
                personInfoBean.setNeedJoinConfirm(2);
                // The apply screen receives the rebuilt group description under the key
                // "groupinfo".
                AppManagerUtil.jump(ApplyJoinGroupActivity.class, "groupinfo", personInfoBean);
            } else {
                //别人申请加入自己的圈子，处理申请，同意自己申请
                goToNext(item);
            }
        });

    }

    private void goToNext(GroupRequestListBean item) {
        Intent intent = new Intent(mContext, FriendRequestActivity.class);
        // putExtra with an object accepts only a Serializable or Parcelable type, so the whole
        // request bean is handed to the next screen.
        intent.putExtra("group_request_info", item);
        mContext.startActivity(intent);
    }

    public void setOnAddClickListener(onAddClickListener listener) {
        this.listener = listener;
    }

    public interface onAddClickListener {
        void onAddFriendClick(View itemView, int postion);
    }
}
