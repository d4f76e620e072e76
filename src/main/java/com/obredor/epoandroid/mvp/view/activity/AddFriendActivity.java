/*
 * Sends a friend request to one user named by the friend_id, friend_img and friend_name intent
 * extras. initView shows the avatar and name from the extras at once, and initData asks the
 * presenter for full details; getFriendDetailSuccess then replaces the header and shows or hides
 * the industry and location rows. The send button passes the id, a remark name and a message to
 * addFriend. On success the screen toasts, posts "Event_Add_Friend_Success" on the event bus and
 * closes; on failure it toasts and stays open.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerAddFriendActivityComponent;
import com.obredor.epoandroid.di.module.activity.AddFriendActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendDetailBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.AddFriendPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IAddFriendView;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.util.EditTextUtil;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

public class AddFriendActivity extends BaseActivity<AddFriendPresenter> implements IAddFriendView {

    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tvHead)
    CustomCircleImage tvHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.ll_industry)
    LinearLayout llIndustry;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.et_comment_name)
    ClearEditText etCommentName;
    /**
     * Defaults to 0 when the extra is missing, and that 0 is still used for the avatar and both
     * requests.
     */
    private int friendId;
    private String friendImg;
    private String friendName;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerAddFriendActivityComponent.builder()
                .addFriendActivityModule(new AddFriendActivityModule(this))
                .build().inject(this);
        friendId = getIntent().getIntExtra("friend_id", 0);
        friendImg = getIntent().getStringExtra("friend_img");
        friendName = getIntent().getStringExtra("friend_name");
        tvTitle.setText(getString(R.string.add_friend));
        tvRight.setText(getString(R.string.send));
        tvRight.setTextColor(getResources().getColor(R.color.color_text_orange));

        // Both inputs go through the same text filter helper with a limit argument of 20.
        EditTextUtil.setTextFilter(etMsg, 20);
        EditTextUtil.setTextFilter(etCommentName, 20);
        // Puts the cursor at the trimmed length of any prefilled text; 0 when the field is empty.
        etMsg.setSelection(etMsg.getText().toString().trim().length());

        // Placeholder from the extras until getFriendDetailSuccess loads the server avatar.
        GlideUtils.loadCircleImageView(this, friendImg, tvHead, friendId);
        tvName.setText(friendName);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        if (null != mPresenter) {
            mPresenter.getFriendDetail(friendId);
        }
    }

    /**
     * tv_title is wired here but falls to the default branch and does nothing.
     */
    @OnClick({R.id.tv_title, R.id.tv_right, R.id.img_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_right:
                String msg = etMsg.getText().toString().trim();
                if (null != mPresenter) {
                    // The remark name and message are trimmed but not checked, so empty strings
                    // are sent as they are.
                    mPresenter.addFriend(friendId, etCommentName.getText().toString().trim(), msg);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getFriendDetailSuccess(FriendDetailBean details) {
        GlideUtils.loadCircleImageView(this, details.getAvatar(), tvHead, details.getId());
        // Nickname is preferred and the real name is used when it is empty.
        tvName.setText(ObjectUtils.isEmpty(details.getNickname()) ? details.getName() : details.getNickname());
        // With no company, tvDesc keeps the text it already had.
        if (!TextUtils.isEmpty(details.getCompany())) {
            tvDesc.setText(details.getCompany());
        }
        // Each row is hidden when its value is empty and shown again otherwise, so a later call
        // can restore it.
        if (ObjectUtils.isEmpty(details.getIndustry())) {
            llIndustry.setVisibility(View.GONE);
        } else {
            tvIndustry.setText(details.getIndustry());
            llIndustry.setVisibility(View.VISIBLE);
        }
        if (ObjectUtils.isEmpty(details.getAddress())) {
            llLocation.setVisibility(View.GONE);
        } else {
            tvLocation.setText(details.getAddress());
            llLocation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addFriendSuccess(Object result) {
        RingToast.show("已发送好友请求");
        // Screens listening on the DevRing bus receive this event before this screen closes.
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Add_Friend_Success"));
        finish();
    }


    @Override
    public void addFriendFail(int stateCode, String msg) {
        // The screen stays open so the user can press send again.
        RingToast.show(msg);
    }
}
