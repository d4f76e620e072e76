/*
 * Shows a single friend request or circle join request and lets the viewer accept it, set a remark
 * and exchange short replies. initView injects the presenter and reads whichever request bean the
 * intent carries. initUi then fills the header, the request id mId and the mode mType from that
 * bean, and builds the reply list with a footer that opens the reply dialog. initData asks the
 * presenter for replies with mId and mType, and the presenter answers through the
 * IFriendRequestView callbacks below. The reply text and the viewer's name are stored on the
 * activity before a reply is sent, because addRequestReplySuccess reads them later to show the new
 * reply locally.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerFriendRequestActivityComponent;
import com.obredor.epoandroid.di.module.activity.FriendRequestActivityModule;
import com.obredor.epoandroid.mvp.model.entity.GroupRequestListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendRequestListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendRequestReplyListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfo;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.FriendRequestPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.FriendRequestReplyAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFriendRequestView;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.ReplyDialog;
import com.obredor.epoandroid.util.EditTextUtil;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class FriendRequestActivity extends BaseActivity<FriendRequestPresenter> implements IFriendRequestView {

    @BindView(R.id.tv_img)
    CustomCircleImage tvImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.rl_userinfo)
    RelativeLayout rlUserinfo;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.et_remarks_name)
    ClearEditText etRemarksName;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(com.chs.filepicker.R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    /**
     * The adapter holds this same list instance, so changing it in place and then calling
     * notifyDataSetChanged refreshes the screen; the code keeps it at the newest three replies at
     * most.
     */
    private List<FriendRequestReplyListBean> mFriendRequestReplyListList;
    private FriendRequestReplyAdapter mFriendRequestReplyAdapter;
    /**
     * Only one of these two beans is expected. initUi and onViewClicked both test the friend bean
     * first, so the friend mode wins if both extras are present.
     */
    private FriendRequestListBean friendRequestListBean;
    private GroupRequestListBean groupRequestListBean;
    //是否是本人邀请/申请的好友
    private boolean isMySelf;
    //好友id
    private int friendId;
    //好友的图像
    private String friendImg;
    //好友的名字
    private String friendName;
    //好友公司
    private String company;
    private String member_id;
    //朋友请求id
    int mId;
    //请求回复消息
    String mReplyMsg;
    //本人名字
    private String myName;
    private View mFooterView;
    /**
     * Only initData uses page and pageSize, so only the first page of 40 replies is requested, and
     * that page is then cut down to three.
     */
    private int page = 1;
    private int pageSize = 40;
    //区分是好友请求回复还是圈子申请回复
    String mType = "friend";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_friend_request;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Puts mPresenter in place through a component built around this activity as the view; the
        // presenter calls later in this class depend on it.
        DaggerFriendRequestActivityComponent.builder()
                .friendRequestActivityModule(new FriendRequestActivityModule(this))
                .build()
                .inject(this);

        // Applies EditTextUtil's filter with a limit of 20 to the remark field.
        EditTextUtil.setTextFilter(etRemarksName, 20);
        friendRequestListBean = (FriendRequestListBean) getIntent().getSerializableExtra("friend_request_info");
        groupRequestListBean = (GroupRequestListBean) getIntent().getSerializableExtra("group_request_info");
        // initUi must run before initData, because it sets mId and mType, which the reply list
        // request sends.
        initUi();
        mFriendRequestReplyListList = new ArrayList<>();

        rvMsg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter has to exist before getFooterView runs, because that method adds the footer
        // to it.
        mFriendRequestReplyAdapter = new FriendRequestReplyAdapter(R.layout.item_request_reply, this, mFriendRequestReplyListList);
        getFooterView();
        rvMsg.setAdapter(mFriendRequestReplyAdapter);
    }

    /**
     * @Description 初始化view
     */
    private void initUi() {
        if (friendRequestListBean != null) {
            mType = "friend";
            tvTitle.setText(getString(R.string.friend_request));
            //判断请求是否由本人发出
            isMySelf = EpoApplication.getUserId_2().equals(String.valueOf(friendRequestListBean.getFromUser().getMemberid()));
            // Each field describes the other party. For example, if the viewer sent the request,
            // isMySelf is true, so the friend's id, name, avatar and company come from toUser and
            // myName comes from fromUser.
            friendId = isMySelf ? friendRequestListBean.getToUser().getMemberid() : friendRequestListBean.getFromUser().getMemberid();
            friendName = isMySelf ? friendRequestListBean.getToUser().getNickname() : friendRequestListBean.getFromUser().getNickname();
            myName = isMySelf ? friendRequestListBean.getFromUser().getNickname() : friendRequestListBean.getToUser().getNickname();
            friendImg = isMySelf ? friendRequestListBean.getToUser().getHead_url() : friendRequestListBean.getFromUser().getHead_url();
            company = isMySelf ? friendRequestListBean.getToUser().getCompany() : friendRequestListBean.getFromUser().getCompany();
            mId = friendRequestListBean.getId();
            if (!TextUtils.isEmpty(company)) {
                tvDesc.setText(company);
            }
            // Only the receiver of a request whose status is 1 gets the agree button and the
            // remark field.
            if (!isMySelf && friendRequestListBean.getStatus() == 1) {
                //不是本人发出的待处理请求，可通过好友
                tvAgree.setVisibility(View.VISIBLE);
                //可进行添加备注
                llRemark.setVisibility(View.VISIBLE);
            } else {
                tvAgree.setVisibility(View.GONE);
                //不可添加备注
                llRemark.setVisibility(View.GONE);
            }
        } else if (groupRequestListBean != null) {
            mType = "group";
            tvTitle.setText(getString(R.string.str_circle_entry_request));
            //判断是否是申请人
            isMySelf = EpoApplication.getUserId_2().equals(String.valueOf(groupRequestListBean.getApplyMember().getId()));
            friendName = groupRequestListBean.getApplyMember().getNickname();
            // When the viewer is not the applicant, their replies are labelled with the circle
            // master's nickname.
            myName = isMySelf ? groupRequestListBean.getApplyMember().getNickname() : groupRequestListBean.getMaster().getNickname();
            friendImg = groupRequestListBean.getApplyMember().getHead_url();
            company = groupRequestListBean.getApplyMember().getCompany_name();
            mId = groupRequestListBean.getId();
            tvAgree.setText(R.string.str_adopt);
            if (!TextUtils.isEmpty(company)) {
                tvDesc.setText(company);
            }
            llRemark.setVisibility(View.GONE);
            // Unlike the friend branch, this does not check any status: every viewer other than
            // the applicant sees the adopt button.
            tvAgree.setVisibility(isMySelf ? View.GONE : View.VISIBLE);
        }
        GlideUtils.loadCircleImageView(this, friendImg, tvImg, friendId);
        tvName.setText(friendName);
    }

    /**
     * @Description 获取附加view
     */
    private void getFooterView() {
        // The parent is passed only so the layout params are applied. attachToRoot is false
        // because the adapter places the footer itself.
        mFooterView = getLayoutInflater().inflate(R.layout.item_request_reply_footer, (ViewGroup) rvMsg.getParent(), false);
        TextView mTvReply = mFooterView.findViewById(R.id.tv_reply);
        mFriendRequestReplyAdapter.addFooterView(mFooterView);
        mTvReply.setOnClickListener((view) -> {
            ReplyDialog dialog = new ReplyDialog(this);
            if (!dialog.isShowing()) {
                dialog.show();
            }
            // The listener is attached after show(). It stores the message so that
            // addRequestReplySuccess can show the message without fetching the list again.
            dialog.setOnReplyDialogClickListener(new ReplyDialog.OnReplyDialogClickListener() {
                @Override
                public void onReplyDialogClick(View view, String message) {
                    mReplyMsg = message;
                    if (mPresenter != null) {
                        mPresenter.addRequestReply(mId, mType, message);
                    }
                }
            });

        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            mPresenter.getFriendRequestReplyList(mId, mType, page, pageSize);
        }
    }

    @OnClick({R.id.tv_agree, com.chs.filepicker.R.id.img_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            // This one button has three roles: accept a friend request, open a chat once the
            // request has been accepted, or accept a circle application.
            case R.id.tv_agree:
                if (friendRequestListBean != null) {
                    String remake = etRemarksName.getText().toString().trim();
                    // The remark is sent only when it is not blank and the field is still enabled.
                    // operateRequestSuccess disables the field, so later taps do not send it
                    // again.
                    if (!TextUtils.isEmpty(remake) && etRemarksName.isEnabled()) {
                        //添加备注
                        mPresenter.friendAddRemark(friendId, remake);
                    }
                    // The mode is decided by the button's text, which operateRequestSuccess
                    // switches to the send-message string.
                    if (tvAgree.getText().toString().equals(getString(R.string.send_message))) {
                        SessionBean bean = new SessionBean();
                        bean.setSessionType(0);
                        // The chat session is opened with the friend's member id as its id.
                        bean.setId(friendId);
                        Intent intent = new Intent(this, GroupChatDetailsActivity.class);
                        intent.putExtra("SessionBean", bean);
                        startActivity(intent);
                    } else {
                        //同意好友请求
                        mPresenter.operateRequest(mId);
                    }
                } else {
                    mPresenter.operateApplyJoinGroup(mId);
                }
                break;
        }
    }

    @Override
    public void operateRequestSuccess(Object object) {
        // Switching the text changes what the next tap on this button does in onViewClicked.
        tvAgree.setText(getString(R.string.send_message));
        //添加备注输入框禁用
        etRemarksName.setEnabled(false);

        DevRing.busManager().postEvent(new MessageEvent<>("Event_Agree_Friend_Success"));
        //同意好友后好友数+1，并且更改缓存
        UserInfo userInfo = EpoApplication.getUserInfo();
        if (userInfo != null) {
            // The friend count is stored as text, so it is parsed, increased and turned back into
            // a string, for example "5" becomes "6", on the object that getUserInfo returns.
            userInfo.setFriend_num(Integer.parseInt(userInfo.getFriend_num()) + 1 + "");
            Log.v("aaaaa", "operateRequestSuccess   " + EpoApplication.getUserInfo().getFriend_num());
        }

    }

    @Override
    public void operateRequestFail(int code, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void getFriendRequestReplyListSuccess(List<FriendRequestReplyListBean> replyListBeans) {
        // Only the last three replies are kept. For example, with 5 replies, the items at indexes
        // 2, 3 and 4 are appended in order. The list is appended to, not cleared first.
        if (replyListBeans.size() > 3) {
            mFriendRequestReplyListList.add(replyListBeans.get(replyListBeans.size() - 3));
            mFriendRequestReplyListList.add(replyListBeans.get(replyListBeans.size() - 2));
            mFriendRequestReplyListList.add(replyListBeans.get(replyListBeans.size() - 1));
        } else {
            mFriendRequestReplyListList.addAll(replyListBeans);
        }
        mFriendRequestReplyAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFriendRequestReplyListFail(int code, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void addRequestReplySuccess(Object object) {
        // The new reply is built on the device from mReplyMsg and myName and is not fetched from
        // the server again.
        FriendRequestReplyListBean friendRequestReplyListBean = new FriendRequestReplyListBean();
        friendRequestReplyListBean.setSender(new FriendRequestReplyListBean.SenderBean());
        friendRequestReplyListBean.setMsg(mReplyMsg);
        friendRequestReplyListBean.getSender().setNickname(myName);
        //最多显示最近三条回复
        if (mFriendRequestReplyListList.size() >= 3) {
            mFriendRequestReplyListList.remove(0);
        }
        mFriendRequestReplyListList.add(friendRequestReplyListBean);
        mFriendRequestReplyAdapter.notifyDataSetChanged();

        // The event that is posted depends on whether the screen shows a friend request or a
        // circle request.
        if (friendRequestListBean != null) {
            DevRing.busManager().postEvent(new MessageEvent<>("Event_Edit_Person_Info_Success"));
        } else {
            DevRing.busManager().postEvent(new MessageEvent<>("Event_Add_Circle_Request_Reply_Success"));
        }

    }

    @Override
    public void addRequestReplyFail(int code, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void onFriendAddRemarkSuccess(Object object) {
        RingToast.show("备注设置成功");
    }

    @Override
    public void onFriendAddRemarkListFail(int code, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void onOperateApplyJoinGroupSuccess(String message) {
        // It posts the same event as a friend acceptance and then closes the screen.
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Agree_Friend_Success"));
        finish();
    }
}
