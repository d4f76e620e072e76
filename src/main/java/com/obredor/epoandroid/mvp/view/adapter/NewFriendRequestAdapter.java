/*
 * Binds friend-request records into rows whose look and click actions depend on who sent the
 * request and on its status. convert first decides which side of the request is the other person,
 * by comparing the logged-in user id with the sender's member id. It then stores that person's
 * name, avatar and company in fields and final locals, and finally sets visibility, text, styling
 * and click targets for each status. Clicks open other screens through the constructor's Activity:
 * AddFriendActivity to resend, FriendRequestActivity via goToNext for details,
 * GroupChatDetailsActivity to start a chat, and PersonInfoActivity from the avatar.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendRequestListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.view.activity.AddFriendActivity;
import com.obredor.epoandroid.mvp.view.activity.FriendRequestActivity;
import com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.GlideUtils;

import java.util.List;

public class NewFriendRequestAdapter extends BaseQuickAdapter<FriendRequestListBean, BaseViewHolder> {
    /**
     * Used for resources, image loading and starting every target activity; starting activities
     * from an Activity needs no new-task flag, which a non-Activity context would require.
     */
    private final Activity mContext;
    /**
     * nickName, head_url and company are overwritten on each convert call with the other party's
     * details, so they hold meaning only during the current bind; click handlers capture copies
     * instead.
     */
    private String nickName;
    private Drawable mDrawable;
    private String head_url;
    private String company;
    /**
     * The resend buttons only check whether this is set; setOnAddClickListener assigns it.
     */
    private onAddClickListener listener;

    public interface onAddClickListener {
        /**
         * 添加好友的点击事件
         *
         * @param view     被点击的view
         * @param position 被点击的view对应的列表项
         */
        void onAddFriendClick(View view, int position);

    }

    public NewFriendRequestAdapter(int layoutResId, Activity context, List<FriendRequestListBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FriendRequestListBean item) {
        ImageView mIvImg = helper.getView(R.id.iv_img);
        TextView tvContactColleague = helper.getView(R.id.tv_contact_colleague);
        TextView toLook = helper.getView(R.id.tv_to_look);
        TextView tvCompanyName = helper.getView(R.id.tv_company_name);
        TextView tvAdd = helper.getView(R.id.tv_add);
        TextView tvDes = helper.getView(R.id.tv_des);
        TextView tvWait = helper.getView(R.id.tv_wait);
        TextView tvNiceName = helper.getView(R.id.tv_niceName);
        TextView tvContact = helper.getView(R.id.tv_contact);
        LinearLayout llCompany = helper.getView(R.id.ll_company);
        // Assigned exactly once in whichever branch runs below, which lets the anonymous click
        // listeners capture it.
        int friend_id;
        // True when the logged-in user sent this request, making the receiver the other party; the
        // member id is converted with String.valueOf because the user id is compared as a string.
        boolean equals = EpoApplication.getUserId_2().equals(String.valueOf(item.getFromUser().getMemberid()));
        if (equals) {
            GlideUtils.loadCircleImageView(mContext, item.getToUser().getHead_url(), mIvImg, item.getToUser().getMemberid());
            tvNiceName.setText(item.getToUser().getNickname());
            friend_id = item.getToUser().getMemberid();
            nickName = item.getToUser().getNickname();
            head_url = item.getToUser().getHead_url();
            company = item.getToUser().getCompany();
        } else {
            GlideUtils.loadCircleImageView(mContext, item.getFromUser().getHead_url(), mIvImg, item.getFromUser().getMemberid());
            tvNiceName.setText(item.getFromUser().getNickname());
            friend_id = item.getFromUser().getMemberid();
            nickName = item.getFromUser().getNickname();
            head_url = item.getFromUser().getHead_url();
            company = item.getFromUser().getCompany();
        }
        // 本条目对方的名称和头像，点击时使用
        final String friendName = nickName;
        final String friendImg = head_url;

        // Statuses 1 to 4 each set every child's visibility and tvAdd's drawable, background,
        // colour, text and listener, because rows are recycled and would otherwise keep another
        // record's state. Any other status matches no case and leaves the views as last bound.
        switch (item.getStatus()) {
            case 1://1 等待验证
                // A pending request the user sent offers resending; one the user received offers
                // accepting, which opens the request details.
                if (equals) {
                    tvNiceName.setVisibility(View.VISIBLE);
                    tvContactColleague.setVisibility(View.VISIBLE);
                    tvDes.setVisibility(View.GONE);
                    llCompany.setVisibility(View.GONE);
                    toLook.setVisibility(View.GONE);
                    tvWait.setVisibility(View.GONE);
                    tvContact.setVisibility(View.GONE);
                    // Passing nulls clears the greeting icon that a recycled status-2 row may have
                    // set.
                    tvAdd.setCompoundDrawables(null, null, null, null);
                    tvAdd.setBackgroundResource(R.drawable.bg_but_addcircle);
                    tvAdd.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvAdd.setText(mContext.getString(R.string.send_again));
                    tvAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The resend intent starts only when a listener has been registered;
                            // it carries the friend id, name and avatar as extras.
                            if (listener != null) {

                                Intent intent = new Intent(mContext, AddFriendActivity.class);
                                intent.putExtra("friend_id", friend_id);
                                intent.putExtra("friend_name", friendName);
                                intent.putExtra("friend_img", friendImg);
                                mContext.startActivity(intent);
                            }
                        }
                    });
                    tvContactColleague.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goToNext(item);
                        }
                    });
                } else {
                    tvNiceName.setVisibility(View.VISIBLE);
                    tvContactColleague.setVisibility(View.VISIBLE);
                    tvDes.setVisibility(View.GONE);
                    llCompany.setVisibility(View.GONE);
                    toLook.setVisibility(View.GONE);
                    tvWait.setVisibility(View.GONE);
                    tvContact.setVisibility(View.GONE);
                    tvAdd.setCompoundDrawables(null, null, null, null);
                    tvAdd.setBackgroundResource(R.drawable.bg_but_addcircle);
                    tvAdd.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvAdd.setText(mContext.getString(R.string.accept));
                    tvAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goToNext(item);
                        }
                    });
                    tvContactColleague.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goToNext(item);
                        }
                    });
                }
                // The latest reply text takes priority; without one, the original verification
                // message is shown.
                if (item.getLastReply() != null && !TextUtils.isEmpty(item.getLastReply().getMsg())) {
                    tvContactColleague.setText(item.getLastReply().getMsg());
                } else {
                    tvContactColleague.setText(item.getCheckInfo());
                }
                break;
            case 2://2 已添加
                // An accepted request hides the name and message and shows the "already friends"
                // and "view" texts formatted with the other party's name, plus the company row
                // when a company is known.
                tvNiceName.setVisibility(View.GONE);
                tvContactColleague.setVisibility(View.GONE);
                tvDes.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(company)) {
                    llCompany.setVisibility(View.GONE);
                } else {
                    llCompany.setVisibility(View.VISIBLE);
                }
                toLook.setVisibility(View.VISIBLE);
                tvWait.setVisibility(View.GONE);
                tvContact.setVisibility(View.GONE);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first; without that the icon would not show.
                mDrawable = mContext.getResources().getDrawable(R.mipmap.greet);
                mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                tvAdd.setCompoundDrawables(mDrawable, null, null, null);
                // Resource id 0 removes the button background left by other statuses.
                tvAdd.setBackgroundResource(0);
                tvAdd.setTextColor(mContext.getResources().getColor(R.color.orange));
                tvAdd.setText(mContext.getString(R.string.say_hello));
                tvDes.setText(String.format(mContext.getString(R.string.already_is_friend), nickName));
                tvCompanyName.setText(company);
                toLook.setText(String.format(mContext.getString(R.string.to_look), nickName));
                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The chat screen receives, under the "SessionBean" extra, a session of
                        // type 0 carrying the friend's id, avatar and name.
                        SessionBean sessionBean = new SessionBean();
                        sessionBean.setSessionType(0);
                        sessionBean.setId(friend_id);
                        sessionBean.setHead(friendImg);
                        sessionBean.setTitle(friendName);
                        Intent intent = new Intent(mContext, GroupChatDetailsActivity.class);
                        intent.putExtra("SessionBean", sessionBean);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 3://3 拒绝
                // A rejected request is laid out like an outgoing pending one and also offers
                // resending.
                tvNiceName.setVisibility(View.VISIBLE);
                tvContactColleague.setVisibility(View.VISIBLE);
                tvDes.setVisibility(View.GONE);
                llCompany.setVisibility(View.GONE);
                toLook.setVisibility(View.GONE);
                tvWait.setVisibility(View.GONE);
                tvContact.setVisibility(View.GONE);
                tvAdd.setCompoundDrawables(null, null, null, null);
                tvAdd.setBackgroundResource(R.drawable.bg_but_addcircle);
                tvAdd.setTextColor(mContext.getResources().getColor(R.color.white));
                tvAdd.setText(mContext.getString(R.string.send_again));
                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {

                            Intent intent = new Intent(mContext, AddFriendActivity.class);
                            intent.putExtra("friend_id", friend_id);
                            intent.putExtra("friend_name", friendName);
                            intent.putExtra("friend_img", friendImg);
                            mContext.startActivity(intent);
                        }
                    }
                });
                tvContactColleague.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goToNext(item);
                    }
                });
                if (item.getLastReply() != null && !TextUtils.isEmpty(item.getLastReply().getMsg())) {
                    tvContactColleague.setText(item.getLastReply().getMsg());
                } else {
                    tvContactColleague.setText(item.getCheckInfo());
                }
                break;
            case 4://4 已过期
                tvNiceName.setVisibility(View.VISIBLE);
                tvContactColleague.setVisibility(View.VISIBLE);
                tvDes.setVisibility(View.GONE);
                llCompany.setVisibility(View.GONE);
                toLook.setVisibility(View.GONE);
                tvWait.setVisibility(View.GONE);
                tvContact.setVisibility(View.GONE);
                tvAdd.setCompoundDrawables(null, null, null, null);
                // An expired request shows a grey label with no background.
                tvAdd.setBackgroundResource(0);
                tvAdd.setTextColor(mContext.getResources().getColor(R.color.vice_textcolor));
                tvAdd.setText(mContext.getString(R.string.str_overdue));
                // Clearing the listener stops a recycled row from keeping the action of a previous
                // status.
                tvAdd.setOnClickListener(null);
                if (item.getLastReply() != null && !TextUtils.isEmpty(item.getLastReply().getMsg())) {
                    tvContactColleague.setText(item.getLastReply().getMsg());
                } else {
                    tvContactColleague.setText(item.getCheckInfo());
                }
                tvContactColleague.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goToNext(item);
                    }
                });
                break;
        }

        // Set after the switch, so tapping the avatar opens the other party's profile by member id
        // whatever the status.
        mIvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", friend_id);
            }
        });

    }

    private void goToNext(FriendRequestListBean item) {
        // The whole record is passed as an extra, so the bean must be Serializable or Parcelable
        // for putExtra to accept it.
        Intent intent = new Intent(mContext, FriendRequestActivity.class);
        intent.putExtra("friend_request_info", item);
        mContext.startActivity(intent);
    }

    /**
     * Registering any listener enables the resend buttons for statuses 1 and 3.
     */
    public void setOnAddClickListener(onAddClickListener listener) {
        this.listener = listener;
    }
}
