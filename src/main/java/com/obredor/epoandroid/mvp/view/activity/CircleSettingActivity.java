/*
 * Shows and edits the settings of one group chat, called a circle, picked by the session id that
 * startIntent passes in. initView injects the presenter and looks that session up in the
 * application's in-memory group list. When it is found, initData fills the header from that bean.
 * Otherwise the presenter loads the group from the database, and getGroupInfoSuccess carries on
 * from there. Both onResume and the database path ask the presenter for the circle detail, and
 * requestDetailResult stores that detail and builds the member row. Clicks and switches go to the
 * presenter or to other screens, and the presenter's result callbacks and onActivityResult write
 * changes back into the views and the shared session bean.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerCircleSettingActivityComponent;
import com.obredor.epoandroid.di.module.activity.CircleSettingActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoParams;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryDao;
import com.obredor.epoandroid.mvp.model.ormlite.ChatSessionDao;
import com.obredor.epoandroid.mvp.presenter.CircleSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ICircleSettingView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.image.GlideManager;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.suke.widget.SwitchButton;

import java.util.List;

/**
 * Most click targets do nothing until requestDetailResult has set mGroupInfoBean, because they
 * read fields that only the detail bean holds.
 */
public class CircleSettingActivity extends BaseActivity<CircleSettingPresenter> implements ICircleSettingView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.iv_circle_head)
    ImageView ivCircleHead;
    @BindView(R.id.tv_circle_name)
    AppCompatTextView tvCircleName;
    @BindView(R.id.tv_circle_tag)
    AppCompatTextView tvCircleTag;
    @BindView(R.id.ivEditCircleIcon)
    ImageView ivEditCircleIcon;
    @BindView(R.id.tv_circle_name1)
    TextView tvCircleName1;
    @BindView(R.id.tv_circle_number1)
    TextView tvCircleNumber1;
    @BindView(R.id.tv_circle_number)
    TextView tvCircleNumber;
    @BindView(R.id.tv_create_user_name)
    TextView tvCreateUserName;
    @BindView(R.id.tv_circle_type)
    TextView tvCircleType;
    @BindView(R.id.tv_circle_desc)
    TextView tvCircleDesc;
    @BindView(R.id.tv_circle_member_count)
    TextView tvCircleMemberCount;
    @BindView(R.id.ll_show_members)
    LinearLayout llShowMembers;
    @BindView(R.id.iv_circle_enter)
    ImageView ivCircleEnter;
    @BindView(R.id.tv_see_history)
    TextView tvSeeHistory;
    @BindView(R.id.switch_top)
    SwitchButton mSwitchTop;
    @BindView(R.id.switch_disturb)
    SwitchButton mSwitchDisturb;
    @BindView(R.id.ll_circle_manager)
    LinearLayout llCircleManager;
    @BindView(R.id.tv_circle_quit)
    TextView tvCircleQuit;
    @BindView(R.id.ll_group_user_name)
    LinearLayout mLlGroupUserName;
    @BindView(R.id.tv_circle_disband)
    TextView tvCircleDisband;

    /**
     * Request code for the avatar screen. onActivityResult handles it on its own, apart from the
     * three public codes below.
     */
    private static final int REQUEST_CODE_SELECT_AVATAR = 4;

    /**
     * The activity starts for a result, so the caller receives the codes set by quitCircleResult,
     * clearMsgResult and onActivityResult. When no session in the list matches, initData passes
     * sessionId to Integer.parseInt, so it must then be a numeric string.
     */
    public static void startIntent(Activity activity, int requestCode, String sessionId) {
        Intent intent = new Intent(activity, CircleSettingActivity.class);
        intent.putExtra("sessionId", sessionId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The group nickname edit is started with this code. An OK result that carries a "name" extra
     * replaces tvCreateUserName.
     */
    public static final int REQUEST_CODE_GROUP = 0;

    /**
     * An OK result with this code and a "name" extra sets both name views and the session bean's
     * title.
     */
    public static final int REQUEST_CODE_GROUP_NAME = 1;

    /**
     * The manage screen is started with this code. An OK result from it closes this screen the
     * same way as quitting the circle.
     */
    public static final int REQUEST_CODE_GROUP_SETTING = 2;

    /**
     * The delete tile is inflated again on every detail result. showMembers appends it after the
     * member tiles, and only for the master.
     */
    private View vDeleteView;

    /**
     * The invite tile is built like the delete tile, and showMembers adds it for every circle type
     * except 2 and 3.
     */
    private View mInviteView;

    private String sessionId;
    /**
     * When the bean is found in EpoApplication.mGroupChatDataList, it is the same object as the
     * list entry. Title, top flag and last-message edits made here therefore show up in that list
     * too.
     */
    private GroupChatDataBean mGroupChatDataBean;
    /**
     * Stays null until the first requestDetailResult, and that result can also set it back to
     * null.
     */
    private GroupInfoBean mGroupInfoBean;

    /**
     * Set in initFromBean. It controls the edit and manage controls, the disband button, the
     * delete tile and the member-slot count in showMembers.
     */
    private boolean isMaster = false;

    @Override
    protected void onResume() {
        super.onResume();
        // On a first start through the database path the bean is still null here, so
        // getGroupInfoSuccess sends that first request instead. Every later resume reloads the
        // detail, which refreshes the members and counts after sub-screens return.
        if (null != mPresenter && null != mGroupChatDataBean) {
            showProgressDialog(true);
            mPresenter.requestCircleDetail(mGroupChatDataBean.getGroupinfo().getId());
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerCircleSettingActivityComponent.builder()
                .circleSettingActivityModule(new CircleSettingActivityModule(this))
                .build().inject(this);

        if (getIntent().hasExtra("sessionId")) {
            sessionId = getIntent().getStringExtra("sessionId");
            // Linear search by session id. With no match the bean stays null, and initData falls
            // back to the database.
            for (GroupChatDataBean bean : EpoApplication.mGroupChatDataList) {
                if (bean.getId().equals(sessionId)) {
                    mGroupChatDataBean = bean;
                    break;
                }
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mGroupChatDataBean == null) {
            // Database path. The presenter answers through getGroupInfoSuccess or
            // getGroupInfoFailed.
            mPresenter.getGroupInfoToDb(Integer.parseInt(sessionId));
        } else {
            initFromBean();
        }
    }

    private void initFromBean() {
        tvTitle.setText("圈设置");
        // Appending "" turns the numeric master id into a string so it can be compared with the
        // user id string. For example, master id 42 matches user id "42". A missing master means
        // the user is not treated as master.
        isMaster = mGroupChatDataBean.getMaster() != null
                && EpoApplication.getUserId_2().equals(mGroupChatDataBean.getMaster().getId() + "");
        tvCircleQuit.setVisibility(View.VISIBLE);
        if (isMaster) {
            ivEditCircleIcon.setVisibility(View.VISIBLE);
            llCircleManager.setVisibility(View.VISIBLE);
            tvCircleDisband.setVisibility(View.VISIBLE);
            ivCircleEnter.setVisibility(View.VISIBLE);
        } else {
            llCircleManager.setVisibility(View.GONE);
            tvCircleDisband.setVisibility(View.GONE);
            ivCircleEnter.setVisibility(View.GONE);
            ivEditCircleIcon.setVisibility(View.GONE);
        }
        tvCircleName.setText(mGroupChatDataBean.getTitle());

        // Circle type 5, the anonymous kind, hides the group-nickname row.
        if (mGroupChatDataBean.getGroup_type() == 5)
            mLlGroupUserName.setVisibility(View.GONE); // 匿名
        else
            mLlGroupUserName.setVisibility(View.VISIBLE);

        // The tag and the type label both come from group_type. A value outside 0 to 5 gets no
        // branch below, so tvCircleType keeps its layout text.
        RelationLableSetUtils.setCircleType(mGroupChatDataBean.getGroup_type(), tvCircleTag);
        if (mGroupChatDataBean.getGroup_type() == 0) {
            tvCircleType.setText("普通圈");
        } else if (mGroupChatDataBean.getGroup_type() == 1) {
            tvCircleType.setText("内部圈");
        } else if (mGroupChatDataBean.getGroup_type() == 2) {
            tvCircleType.setText("全员圈");
        } else if (mGroupChatDataBean.getGroup_type() == 3) {
            tvCircleType.setText("部门圈");
        } else if (mGroupChatDataBean.getGroup_type() == 4) {
            tvCircleType.setText("项目圈");
        } else if (mGroupChatDataBean.getGroup_type() == 5) {
            tvCircleType.setText("匿名圈");
        }
        tvCircleDesc.setText(mGroupChatDataBean.getDesc());
        // Only the top switch is set from the session bean. The do-not-disturb switch waits for
        // the detail result.
        mSwitchTop.setChecked(mGroupChatDataBean.getIs_top());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_circle_setting;
    }

    @OnClick({R.id.tv_circle_disband, R.id.tv_circle_quit,R.id.ll_group_members, R.id.tv_clear_history, R.id.ll_circle_name, R.id.ll_circle_tab1, R.id.ll_circle_tab2, R.id
            .ll_circle_tab4, R.id.ll_circle_tab3, R.id.ll_circle_manager, R.id.tvRight, R.id.ll_group_user_name, R.id.back_ly, R.id.ll_qr_code, R.id.iv_circle_head})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_circle_name:
                // Only the master can rename, and only when group info exists. The presenter
                // handles the edit and reports back through editCircleNameResult.
                if (mGroupChatDataBean.getGroupinfo() != null && isMaster) {
                    if (null != mPresenter)
                        mPresenter.editCircleName(this, mGroupChatDataBean.getTitle(), mGroupChatDataBean.getGroupinfo().getId() + "");
                }
                break;
            case R.id.ll_group_user_name:
                // The detail must be loaded, because the edit screen starts with the current
                // nickname taken from it.
                if (mGroupChatDataBean.getGroupinfo() != null && mGroupInfoBean != null) {
                    Intent intent = new Intent(this, EditUserInfoActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("content", mGroupInfoBean.getMygroupname());
                    intent.putExtra("groupId", mGroupChatDataBean.getGroupinfo().getId());
                    // The returned name updates tvCreateUserName.
                    startActivityForResult(intent, REQUEST_CODE_GROUP);
                }
                break;
            case R.id.ll_circle_tab1:
                CircleGroupFileActivity.startIntent(this, CircleGroupFileActivity.TYPE_GROUP_PIC, mGroupChatDataBean.getId());
                break;
            case R.id.ll_circle_tab2:
                // Unlike the picture and link tabs, the file tab needs the detail bean, for its
                // file mode and group id. It also passes the master flag.
                if (mGroupInfoBean != null)
                    CircleGroupFileActivity.startIntent(this, CircleGroupFileActivity.TYPE_GROUP_FILE, mGroupChatDataBean.getId(), mGroupChatDataBean.getTitle(), isMaster, mGroupInfoBean.getFilemode(), mGroupInfoBean.getId());
                break;
            case R.id.ll_circle_tab3:
                CircleGroupFileActivity.startIntent(this, CircleGroupFileActivity.TYPE_GROUP_LINK, mGroupChatDataBean.getId());
                break;
            case R.id.ll_circle_tab4:
                if (mGroupInfoBean != null) {
                    GroupInfoParams params = new GroupInfoParams();
                    params.setId(mGroupInfoBean.getId());
                    // The master id here is the member id from the detail bean, not the session
                    // bean's master id.
                    params.setMasterId(mGroupInfoBean.getMaster().getMemberid());
                    params.setSessionId(mGroupInfoBean.getSession_id() + "");
                    params.setName(mGroupInfoBean.getName());
                    params.setGroup(true);
                    ChatMessageSearchActivity.startIntent(this, params, mGroupChatDataBean.getGroup_type());
                }
                break;
            case R.id.ll_circle_manager:
                if (mGroupInfoBean != null) {
                    GroupInfoParams params = new GroupInfoParams();
                    params.setId(mGroupInfoBean.getId());
                    params.setHead(mGroupInfoBean.getHead());
                    params.setName(mGroupInfoBean.getName());
                    params.setCanSearch(mGroupInfoBean.isCan_search());
                    // A needJoinConfirm value of 0 gives auth true, and any other value gives
                    // false.
                    params.setAuth(mGroupInfoBean.getNeedJoinConfirm() == 0 ? true : false);
                    params.setSeeHistory(mGroupInfoBean.isSee_history());
                    params.setTags(mGroupInfoBean.getTag());
                    params.setAddress(mGroupInfoBean.getAddress());
                    params.setIntroduce(mGroupInfoBean.getIntroduce());
                    params.setType(mGroupInfoBean.getGroup_type());
                    // An OK result from the manage screen closes this screen in onActivityResult.
                    CircleSettingManageActivity.startIntent(this, REQUEST_CODE_GROUP_SETTING, params);
                }
                break;
            case R.id.iv_circle_head:
                if (mGroupInfoBean != null) {
                    // The chosen avatar comes back through onActivityResult under
                    // REQUEST_CODE_SELECT_AVATAR.
                    Intent avatarIntent = new Intent(this, ChangeAvatarActivity.class);
                    avatarIntent.putExtra("avatar", mGroupInfoBean.getHead());
                    avatarIntent.putExtra("groupchat_id", mGroupInfoBean.getId());
                    avatarIntent.putExtra("from_circle_setting", true);
                    startActivityForResult(avatarIntent, REQUEST_CODE_SELECT_AVATAR);
                }
                break;
            case R.id.ll_qr_code:
                if (mGroupInfoBean != null) {
                    GroupInfoParams params = new GroupInfoParams();
                    params.setId(mGroupInfoBean.getId());
                    params.setHead(mGroupInfoBean.getHead());
                    params.setName(mGroupInfoBean.getName());
                    AppManagerUtil.jump(QrCodeActivity.class, "circleInfo", params);
                }
                break;
            case R.id.tv_clear_history:
                if (null != mPresenter) {
                    // The presenter asks the user to confirm, and clearMsgResult receives the
                    // outcome.
                    mPresenter.confirmClearHistory(this);
                }
                break;
            case R.id.tv_circle_quit:
                if (null != mPresenter) {
                    // After confirmation the presenter reports through quitCircleResult.
                    mPresenter.confirmQuitTips(this);
                }
                break;
            case R.id.tv_circle_disband:
                if (null != mPresenter) {
                    // getGroupId returns -1 if the detail has not arrived yet.
                    mPresenter.confirmDisbandCircle(this, getGroupId());
                }
                break;
            case R.id.ll_group_members:
                // Opens the member list, selection type 4, for this group, and passes the master's
                // id.
                if (mGroupChatDataBean != null && mGroupChatDataBean.getMaster() != null) {
                    Intent intent = new Intent(this, FansSelectActivity.class);
                    intent.putExtra("selectType", 4);
                    intent.putExtra("groupid", getGroupId() + "");
                    intent.putExtra("master_id", mGroupChatDataBean.getMaster().getId());
                    startActivity(intent);
                }
                break;
            case R.id.tvRight:
                // tvRight becomes visible only after a detail result with a topic id greater than
                // 0, so this tap follows a loaded detail.
                if (mGroupInfoBean.getTopic_id() > 0) {
                    AppManagerUtil.jump(TopicDetailActivity.class, "topic_id", mGroupInfoBean.getTopic_id());
                }
                break;
            case R.id.back_ly:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initEvent() {
        // Each toggle sends 1 for on and 0 for off. messageSetTopResult receives the outcome and
        // may revert the switch.
        mSwitchTop.setOnCheckedChangeListener((view, isChecked) -> {
            if (null != mPresenter) {
                if (isChecked) {
                    mPresenter.setOrCancelTop(mGroupChatDataBean.getId(), 1);
                } else {
                    mPresenter.setOrCancelTop(mGroupChatDataBean.getId(), 0);
                }
            }
        });

        // The disturb request passes the session id parsed to int, while the top request passes it
        // as a string.
        mSwitchDisturb.setOnCheckedChangeListener((view, isChecked) -> {
            if (null != mPresenter) {
                if (isChecked) { //免打扰
                    mPresenter.setOrCancelDisturb(Integer.parseInt(mGroupChatDataBean.getId()), 1);
                } else {
                    mPresenter.setOrCancelDisturb(Integer.parseInt(mGroupChatDataBean.getId()), 0);
                }
            }
        });

    }

    @Override
    public void requestDetailResult(GroupInfoBean detailBean) {
        // Closes the progress dialog that was shown before each detail request.
        cancelProgressDialog();
        this.mGroupInfoBean = detailBean;
        if (detailBean != null) {

            // The member count is copied into the session bean's group info, so other users of
            // that bean see the new count.
            if (mGroupChatDataBean.getGroupinfo() != null)
                mGroupChatDataBean.getGroupinfo().setMember_num(detailBean.getCount());

            tvCircleName1.setText(detailBean.getName());
            tvCircleNumber.setText(detailBean.getQunhao());
            // An empty group nickname falls back to the user's name. The fallback is written into
            // the detail bean, so the nickname edit screen receives it as the current value.
            if (ObjectUtils.isEmpty(detailBean.getMygroupname())) {
                detailBean.setMygroupname(EpoApplication.getUserName());
            }
            tvCreateUserName.setText(detailBean.getMygroupname());

            GlideUtils.loadCircleImageView(this, detailBean.getHead(), ivCircleHead, mGroupChatDataBean.getGroupinfo().getId());
            // The avatar is clickable when the detail marks the user as master. This check is
            // separate from isMaster, which comes from the session bean.
            ivCircleHead.setEnabled(detailBean.isIsmaster()); // 群头像仅群主可修改

            //消息免打扰
            mSwitchDisturb.setChecked(detailBean.getNot_disturb());

            //是否可查看历史信息
            tvSeeHistory.setVisibility(detailBean.isSee_history() ? View.VISIBLE : View.GONE);

            // A count of 12, for example, shows as "12人".
            tvCircleMemberCount.setText(String.format("%s人", detailBean.getCount()));

            //删除
            vDeleteView = LayoutInflater.from(mActivity).inflate(R.layout.item_create_circle_user, null);
            // The delete and invite tiles reuse the member-tile layout, each with its own fixed
            // label and icon.
            TextView tv_user_name = vDeleteView.findViewById(R.id.tv_user_name);
            ImageView iv_user_head = vDeleteView.findViewById(R.id.iv_user_head);
            tv_user_name.setText("删除");
            iv_user_head.setImageResource(R.mipmap.icon_circlechart_less);

            //邀请
            mInviteView = LayoutInflater.from(mActivity).inflate(R.layout.item_create_circle_user, null);
            tv_user_name = mInviteView.findViewById(R.id.tv_user_name);
            iv_user_head = mInviteView.findViewById(R.id.iv_user_head);
            tv_user_name.setText("邀请");
            iv_user_head.setImageResource(R.mipmap.icon_circlechart_add);

            // showMembers runs only after both tiles exist and mGroupInfoBean is set, because it
            // reads both.
            showMembers(detailBean.getMembers());
            // When the description already contains the circle-number text, the separate number
            // line is hidden so the number does not appear twice.
            if (mGroupChatDataBean.getDesc().contains("圈号")) {
                tvCircleNumber1.setVisibility(View.GONE);
            } else {
                tvCircleNumber1.setVisibility(View.VISIBLE);
                tvCircleNumber1.setText(String.format("圈号:%s", mGroupInfoBean.getQunhao()));
            }

            mInviteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // company_id stays -1 when there is no company or its id cannot be parsed as
                    // an int.
                    int company_id = -1;
                    if (mGroupInfoBean.getCompany() != null) {
                        try {
                            company_id = Integer.parseInt(mGroupInfoBean.getCompany().getId());
                        } catch (Exception e) {
                            // unparsable company id stays -1
                        }
                    }
                    CircleChatCreateActivity.startIntent(CircleSettingActivity.this, getGroupId() + "",
                            CircleChatCreateActivity.MODEL_EDIT, mGroupInfoBean.getGroup_type(), company_id);
                }
            });
            vDeleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens member selection in delete mode for this group.
                    SelectCircleMemberActivity.startIntent(CircleSettingActivity.this, mGroupInfoBean.getId(), SelectCircleMemberActivity.SELECT_DELETE_TYPE);
                }
            });

            // The topic button is only ever shown here. A later detail without a topic does not
            // hide it again.
            if (detailBean.getTopic_id() > 0) {
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText("话题");
            }
        }
    }

    @Override
    public int getGroupId() {
        // Returns -1 until a detail bean with a numeric id exists.
        if (mGroupInfoBean != null)
            return Integer.parseInt(mGroupInfoBean.getId());
        return -1;
    }

    @Override
    public int getSessionId() {
        // Returns 0 when no session bean has been found or loaded.
        if (mGroupChatDataBean != null)
            return Integer.parseInt(mGroupChatDataBean.getId());
        return 0;
    }

    @Override
    public void quitCircleResult(boolean isSuccess) {
        if (isSuccess) {
            // Removes the session from the global list, then passes 12340 back to the caller
            // before closing.
            EpoApplication.mGroupChatDataList.remove(mGroupChatDataBean);

            setResult(12340);
            finish();
        }
    }

    @Override
    public void clearMsgResult(boolean isSuccess) {
        if (isSuccess) {
            RingToast.show("聊天记录已清空");
            setResult(12339);
            // Deletes the stored history for this user and session, then clears the session bean's
            // last message and saves the bean so the session store matches.
            ChatMsgHistoryDao.getInstance().deleteById(EpoApplication.getUserId_2(), getSessionId());
            if (mGroupChatDataBean != null) {
                mGroupChatDataBean.setLastMessage(null);
                mGroupChatDataBean.setStr_lastMessage(null);
                ChatSessionDao.getInstance().update(mGroupChatDataBean);
            }
        }
    }

    @Override
    public void messageSetTopResult(boolean isSuccess, int value) {
        // A failed request flips the switch back so it matches the server state, without the
        // animation, whose end would call the listener and send the request again.
        if (!isSuccess) {
            mSwitchTop.setEnableEffect(false);
            mSwitchTop.setChecked(!mSwitchTop.isChecked());
            mSwitchTop.setEnableEffect(true);
        } else {
            // On success the new top flag is stored on the session bean.
            mGroupChatDataBean.setIs_top(value == 1);
        }
    }

    @Override
    public void messageDisturbResult(boolean isSuccess, int value) {
        // The disturb switch is reverted the same way as the top switch, with the effect off while
        // it flips.
        if (!isSuccess) {
            mSwitchDisturb.setEnableEffect(false);
            mSwitchDisturb.setChecked(!mSwitchDisturb.isChecked());
            mSwitchDisturb.setEnableEffect(true);
        }
    }

    //修改群名称
    @Override
    public void editCircleNameResult(boolean isSuccess, String newName) {
        // A result with an empty name changes nothing, even when the call succeeded.
        if (isSuccess && !ObjectUtils.isEmpty(newName)) {
            tvCircleName.setText(newName);
            tvCircleName1.setText(newName);
            mGroupChatDataBean.setTitle(newName);
            RingToast.show("成功修改群名称");
        }
    }

    @Override
    public void getGroupInfoSuccess(GroupChatDataBean bean) {
        // The bean from the database replaces the missing list entry. The view is then filled and
        // the detail requested, as onResume does for the list path.
        mGroupChatDataBean = bean;
        initFromBean();

        showProgressDialog(true);
        mPresenter.requestCircleDetail(mGroupChatDataBean.getGroupinfo().getId());
    }

    @Override
    public void getGroupInfoFailed(HttpThrowable exception) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Non-OK results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_GROUP_SETTING) {
                // An OK result from the manage screen ends the same way as quitCircleResult: the
                // session leaves the global list and the caller receives 12340.
                EpoApplication.mGroupChatDataList.remove(mGroupChatDataBean);

                setResult(12340);
                finish();
            } else if (requestCode == REQUEST_CODE_SELECT_AVATAR) {
                // The new avatar URL is drawn at once, without waiting for the next detail
                // refresh.
                if (!ObjectUtils.isEmpty(data)) {
                    String headUrl = data.getStringExtra("avatar");
                    if (!ObjectUtils.isEmpty(headUrl)) {
                        GlideManager.loadCircleImageView(this, headUrl, ivCircleHead);
                    }
                }
            } else {
                // The remaining codes need a "name" extra. Its value goes to either the nickname
                // view or the circle name views.
                if (null != data && data.hasExtra("name")) {
                    if (requestCode == REQUEST_CODE_GROUP) {
                        tvCreateUserName.setText(data.getStringExtra("name"));
                    } else if (requestCode == REQUEST_CODE_GROUP_NAME) {
                        tvCircleName.setText(data.getStringExtra("name"));
                        tvCircleName1.setText(data.getStringExtra("name"));
                        mGroupChatDataBean.setTitle(data.getStringExtra("name"));
                    }
                }
            }
        }
    }

    /**
     * Builds one row of at most maxShow member tiles, then any invite and delete tiles, then a
     * spacer. Every tile has weight 1, so the row always adds up to 6 weight units and each tile
     * gets one sixth of the width. For example, a master with 2 members gets 2 members, invite,
     * delete and a spacer of weight 4 − 2 = 2, which totals 6.
     */
    private void showMembers(List<GroupInfoBean.MembersBean> members) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        int maxShow = 5;
        if (isMaster) {
            maxShow = 4;
        }
        // Types 2 and 3 get no invite or delete tiles, so all 6 slots go to members, and this
        // overrides the master's 4.
        if (mGroupInfoBean.getGroup_type() == 2 || mGroupInfoBean.getGroup_type() == 3) {
            maxShow = 6;
        }
        int count = Math.min(maxShow, members.size());
        // Clears the previous tiles, because each detail refresh rebuilds the row.
        llShowMembers.removeAllViews();
        params.weight = 1;
        for (int i = 0; i < count; i++) {
            GroupInfoBean.MembersBean item = members.get(i);
            View memberView = LayoutInflater.from(mActivity).inflate(R.layout.item_create_circle_user, null);
            TextView tv_user_name = memberView.findViewById(R.id.tv_user_name);
            ImageView iv_user_head = memberView.findViewById(R.id.iv_user_head);
            tv_user_name.setText(item.getNickname());

            // The avatar loader receives the member id parsed to int. The click handler parses it
            // the same way for the profile screen.
            GlideUtils.loadCircleImageView(iv_user_head.getContext(), item.getHead_url(), iv_user_head, Integer.parseInt(item.getMemberid()));
            llShowMembers.addView(memberView, params);

            memberView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CircleSettingActivity.this, PersonInfoActivity.class);
                    intent.putExtra("friend_id", Integer.parseInt(item.getMemberid()));
                    intent.putExtra("from_circle", true);
                    startActivity(intent);
                }
            });
        }
        // Invite appears for every other type. Delete is added only when isMaster is true.
        if (mGroupInfoBean.getGroup_type() != 2
                && mGroupInfoBean.getGroup_type() != 3) {// 全员和部门不显示邀请，删除按钮
            llShowMembers.addView(mInviteView, params);
            // 群主
            if (isMaster) {
                llShowMembers.addView(vDeleteView, params);
            }
        }

        //底部添空白占位,保持一行宽度为固定
        View lastView = new View(mActivity);
        LinearLayout.LayoutParams newParam = new LinearLayout.LayoutParams(0, 1);
        // The spacer weight fills the unused member slots. For example, a non-master normal circle
        // with 3 members gives 5 − 3 = 2.
        newParam.weight = maxShow - count;
        llShowMembers.addView(lastView, newParam);
    }

}
