/*
 * Runs the settings screen for one chat session. It finds the session's bean by id in the app-wide
 * `mGroupChatDataList`, or asks the presenter to fetch it when it is not cached, and then fills
 * the three switches, the avatar and the name from that bean. Switch changes go to the presenter,
 * whose result callbacks restore the switch on failure and write the shown state back into the
 * same bean. Clicks open related screens or clear the history, and all of them except back are
 * ignored until the bean is known.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerChatSettingActivityComponent;
import com.obredor.epoandroid.di.module.activity.ChatSettingActivityModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoParams;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryDao;
import com.obredor.epoandroid.mvp.model.ormlite.ChatSessionDao;
import com.obredor.epoandroid.mvp.presenter.ChatSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IChatSettingView;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.RingToast;
import com.suke.widget.SwitchButton;

/**
 * 聊天设置activity
 */

public class ChatSettingActivity extends BaseActivity<ChatSettingPresenter> implements IChatSettingView {

    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_user_head)
    AllRoundImage ivUserHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.switch_top)
    SwitchButton mSwitchTop;
    @BindView(R.id.switch_disturb)
    SwitchButton mSwitchDisturb;
    @BindView(R.id.switch_shield)
    SwitchButton mSwitchShield;

    /**
     * The caller learns the outcome from the result code: 12339 after the history is cleared, or
     * 22341 passed up from a screen opened here.
     */
    public static void startIntent(Activity context, int code, String sessionId) {
        Intent intent = new Intent(context, ChatSettingActivity.class);
        intent.putExtra("sessionId", sessionId);
        context.startActivityForResult(intent, code);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_chat_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills `mPresenter`, which `initData` and the switch listeners use; until it
        // has run the presenter is null and the listeners do nothing.
        DaggerChatSettingActivityComponent
                .builder()
                .chatSettingActivityModule(new ChatSettingActivityModule(this))
                .build()
                .inject(this);
        if (getIntent().hasExtra("sessionId")) {
            sessionId = getIntent().getStringExtra("sessionId");
            // A linear search by id; the match is the list's own object, so later setters here
            // also change the app-wide cached entry, and with no match the bean stays null.
            for (GroupChatDataBean bean : EpoApplication.mGroupChatDataList) {
                if (bean.getId().equals(sessionId)) {
                    mGroupChatDataBean = bean;
                    break;
                }
            }
        }
    }

    private String sessionId;

    @Override
    protected void initData(Bundle savedInstanceState) {
        tvTitle.setText("聊天设置");
        if (mGroupChatDataBean == null) {
            // Only reached when the session is not cached; `sessionId` must be numeric text (for
            // example "105" becomes 105), and the answer arrives in `getGroupInfoSuccess` or
            // `getGroupInfoFailed`.
            mPresenter.getGroupInfoToDb(Integer.parseInt(sessionId));
        } else {
            initFromBean();
        }
    }

    private void initFromBean() {
        mSwitchTop.setChecked(mGroupChatDataBean.getIs_top());
        // Do-not-disturb is stored as an int, and only the value 1 shows as on; any other value
        // shows as off.
        mSwitchDisturb.setChecked(mGroupChatDataBean.getNot_disturb() == 1);
        mSwitchShield.setChecked(mGroupChatDataBean.isIs_shield());
        // `dp2px` turns 22 dp into pixels for the device density, so the avatar's rounding is the
        // same on every screen.
        ivUserHead.setRadius(DensityUtil.dp2px(22));
        GlideUtils.loadCircleImageView(this, mGroupChatDataBean.getHead(), ivUserHead, mGroupChatDataBean.getMemberid());
        tvUserName.setText(mGroupChatDataBean.getTitle());
    }

    @Override
    protected void initEvent() {
        // Each listener sends 1 when switched on and 0 when off; the null checks make a change
        // that happens before injection or before the bean is loaded send nothing.
        mSwitchTop.setOnCheckedChangeListener((view, isChecked) -> {
            if (mPresenter != null && mGroupChatDataBean != null) {
                if (isChecked)
                    mPresenter.setOrCancelTop(mGroupChatDataBean.getId(), 1);
                else
                    mPresenter.setOrCancelTop(mGroupChatDataBean.getId(), 0);
            }
        });
        mSwitchDisturb.setOnCheckedChangeListener((view, isChecked) -> {
            if (mPresenter != null && mGroupChatDataBean != null) {
                // Unlike the top request, this one takes the session id as an int, so the id must
                // parse as a number.
                if (isChecked)
                    mPresenter.setOrCancelDisturb(Integer.parseInt(mGroupChatDataBean.getId()), 1);
                else
                    mPresenter.setOrCancelDisturb(Integer.parseInt(mGroupChatDataBean.getId()), 0);
            }
        });
        mSwitchShield.setOnCheckedChangeListener((view, isChecked) -> {
            if (mPresenter != null && mGroupChatDataBean != null) {
                // Shielding acts on the other member's id, not on the session id.
                if (isChecked)
                    mPresenter.requestFriendShield(mGroupChatDataBean.getMemberid(), 1);
                else
                    mPresenter.requestFriendShield(mGroupChatDataBean.getMemberid(), 0);
            }
        });
    }

    /**
     * A failed request flips the switch back, without the animation, whose end would call the
     * listener and send the request again. The bean is then copied from the switch either way,
     * so the cached entry always matches what is shown.
     */
    @Override
    public void messageSetTopResult(boolean isSuccess, int code) {
        if (!isSuccess) {
            mSwitchTop.setEnableEffect(false);
            mSwitchTop.setChecked(!mSwitchTop.isChecked());
            mSwitchTop.setEnableEffect(true);
        }
        mGroupChatDataBean.setIs_top(mSwitchTop.isChecked());
    }

    @Override
    public void messageDisturbResult(boolean isSuccess, int code) {
        // The same pattern as the top switch: after turning it on, a failure flips it back off and
        // stores 0, while success stores 1.
        if (!isSuccess) {
            mSwitchDisturb.setEnableEffect(false);
            mSwitchDisturb.setChecked(!mSwitchDisturb.isChecked());
            mSwitchDisturb.setEnableEffect(true);
        }
        mGroupChatDataBean.setNot_disturb(mSwitchDisturb.isChecked() ? 1 : 0);
    }

    @Override
    public void friendShieldResult(boolean isSuccess, int code) {
        // The shield flag in the bean follows the switch the same way, so a failed request leaves
        // both the switch and the bean at their old value.
        if (!isSuccess) {
            mSwitchShield.setEnableEffect(false);
            mSwitchShield.setChecked(!mSwitchShield.isChecked());
            mSwitchShield.setEnableEffect(true);
        }
        mGroupChatDataBean.setIs_shield(mSwitchShield.isChecked());
    }

    @OnClick({R.id.iv_back,
        R.id.tv_clear_history,
        R.id.ll_user,
        R.id.ll_create_circle,
        R.id.ll_circle_tab1,
        R.id.ll_circle_tab2,
        R.id.ll_circle_tab3,
        R.id.ll_circle_tab4})
    public void onClick(View view) {
        // Every case except back reads fields of the bean, so while it is still null those clicks
        // are dropped.
        if (mGroupChatDataBean == null && view.getId() != R.id.iv_back) return;
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            //清空聊天记录
            case R.id.tv_clear_history:
                if (mPresenter != null) {
                    // The activity is passed as the context for the confirmation, and the outcome
                    // comes back through `clearMsgResult`.
                    mPresenter.confirmClearHistory(this, mGroupChatDataBean.getId());
                }
                break;
            //查看用户信息
            case R.id.ll_user:
                Intent intent_user = new Intent(this, PersonInfoActivity.class);
                // The profile screen is keyed by the other member's id, not by the session id.
                intent_user.putExtra("friend_id", mGroupChatDataBean.getMemberid());
                startActivity(intent_user);
                break;
            case R.id.ll_create_circle:
                CreateCircleItem item = new CreateCircleItem();
                item.setName(mGroupChatDataBean.getTitle());
                item.setRelation(mGroupChatDataBean.getRelation());
                item.setHeadUrl(mGroupChatDataBean.getHead());
                item.setId(mGroupChatDataBean.getMemberid());
                item.setGroup(false);
                item.setLock(true);
                item.setSelect(true);
                // Item type CONTENT means a single person (not a group), locked and preselected in
                // the circle being created.
                item.setItemType(CreateCircleItem.CONTENT);
                CircleChatCreateActivity.startIntent(this, item);
                break;
            // Of the file screen tabs, only tab2 also passes the title.
            case R.id.ll_circle_tab1:
                CircleGroupFileActivity.startIntent(this, CircleGroupFileActivity.TYPE_GROUP_PIC, mGroupChatDataBean.getId());
                break;
            case R.id.ll_circle_tab2:
                CircleGroupFileActivity.startIntent(this, CircleGroupFileActivity.TYPE_GROUP_FILE, mGroupChatDataBean.getId(),mGroupChatDataBean.getTitle());
                break;
            case R.id.ll_circle_tab3:
                CircleGroupFileActivity.startIntent(this, CircleGroupFileActivity.TYPE_GROUP_LINK, mGroupChatDataBean.getId());
                break;
            case R.id.ll_circle_tab4:
                GroupInfoParams params4 = new GroupInfoParams();
                // The ids are joined with "" to turn them into strings; `setGroup(false)` marks a
                // one-to-one search.
                params4.setId(mGroupChatDataBean.getMemberid() + "");
                params4.setSessionId(mGroupChatDataBean.getId() + "");
                params4.setName(mGroupChatDataBean.getTitle());
                params4.setGroup(false);
                ChatMessageSearchActivity.startIntent(this, params4);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 22341 from any screen started here is passed straight on to this screen's
        // caller, and this screen closes, so both levels close together.
        if (resultCode == 22341) {
            setResult(22341);
            finish();
        }
    }

    @Override
    public void clearMsgResult(boolean ok) {
        if (ok) {
            if (mGroupChatDataBean != null) {
                RingToast.show("聊天记录已清空");
                setResult(12339);
                //清空本地聊天内容
                ChatMsgHistoryDao.getInstance().deleteById(
                        EpoApplication.getUserId_2(), Integer.parseInt(mGroupChatDataBean.getId()));
                // The last-message fields are cleared and the session row is saved, so the stored
                // session keeps no preview of the deleted messages.
                if (mGroupChatDataBean != null) {
                    mGroupChatDataBean.setLastMessage(null);
                    mGroupChatDataBean.setStr_lastMessage(null);
                    ChatSessionDao.getInstance().update(mGroupChatDataBean);
                }
                finish();
            }
        }
    }

    private GroupChatDataBean mGroupChatDataBean;

    @Override
    public void getGroupInfoSuccess(GroupChatDataBean bean) {
        // The fetched bean is kept only in this screen and is not added to the app-wide list.
        mGroupChatDataBean = bean;
        initFromBean();
    }

    @Override
    public void getGroupInfoFailed(HttpThrowable httpThrowable) {
        // Only the message is shown; the bean stays null, so the switches and every click except
        // back stay inactive.
        RingToast.show(httpThrowable.httpMessage);
    }
}
