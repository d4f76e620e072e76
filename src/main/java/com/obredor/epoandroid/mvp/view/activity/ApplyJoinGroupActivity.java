/*
 * Shows a circle's details before the user joins it and sends the join request. initView reads a
 * PersonInfoBean from the "groupinfo" extra, draws the avatar and name, and sets the message box
 * from its confirm flag. initData asks the presenter for circle details, and
 * onCircledetailsSuccess stores them in mGroupInfoBean and redraws. A tap on the join or store
 * button records which button was hit in mButtonType. It then sends the request, or asks for the
 * details again if they have not arrived. applyJoinGroupSuccess uses the recorded button and the
 * confirm flag to open the chat, open the shop, or show a pending notice.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerApplyJoinGroupActivityComponent;
import com.obredor.epoandroid.di.module.activity.ApplyJoinGroupActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.ApplyJoinGroupPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IApplyJoinGroupView;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.EditTextUtil;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.RingToast;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 申请加入群聊Activity
 */
public class ApplyJoinGroupActivity extends BaseActivity<ApplyJoinGroupPresenter> implements IApplyJoinGroupView {
  /**
   * Intent key under which callers must put the Serializable PersonInfoBean that initView reads.
   */
  public static final String IntentValue_Groupinfo = "groupinfo";
  @BindView(com.chs.filepicker.R.id.img_left)
  ImageButton imgLeft;
  @BindView(com.chs.filepicker.R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tvHead)
  CustomCircleImage tvHead;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tvDesc)
  TextView tvDesc;
  @BindView(R.id.tv_circle_introduction)
  TextView tvCircleIntroduction;
  @BindView(R.id.ll_circle_introduction)
  LinearLayout llCircleIntroduction;
  @BindView(R.id.tv_circle_leader)
  TextView tvCircleLeader;
  @BindView(R.id.iv_right_arrow)
  ImageView ivRightArrow;
  @BindView(R.id.ll_circle_leader)
  LinearLayout llCircleLeader;
  @BindView(R.id.et_msg)
  EditText etMsg;
  @BindView(R.id.btn_enter_store)
  TextView btnEnterStore;
  @BindView(R.id.btn_agree)
  TextView btnAgree;
  @BindView(R.id.tv_verify_msg_des)
  TextView tvVerifyMsgDes;
  private PersonInfoBean mGroupInfo;
  /**
   * Null until onCircledetailsSuccess runs; every join path checks it before building a request
   * from it.
   */
  private GroupInfoBean mGroupInfoBean;
  private static final int TYPE_ENTER_STORE = 1;
  private static final int TYPE_ENTER_CHAT = 2;
  /**
   * Set by the last join or store tap and read in applyJoinGroupSuccess to choose between chat and
   * shop.
   */
  private int mButtonType;
  @Override protected void initEvent() {}

  @Override protected void initView(Bundle savedInstanceState) {
    // Injection sets mPresenter, which initData and every click handler call.
    DaggerApplyJoinGroupActivityComponent.builder()
        .applyJoinGroupActivityModule(new ApplyJoinGroupActivityModule(this))
        .build()
        .inject(this);

    mGroupInfo = (PersonInfoBean) getIntent().getSerializableExtra(IntentValue_Groupinfo);
    tvTitle.setText(getString(R.string.business_circle_information));
    EditTextUtil.setTextFilter(etMsg, 20);
    etMsg.setSelection(etMsg.getText().toString().trim().length());
    // The id string is parsed to an int here, so a non-numeric id throws NumberFormatException.
    GlideUtils.loadCircleImageView(this, mGroupInfo.getAvatar(), tvHead, Integer.valueOf(mGroupInfo.getId()));
    tvName.setText(mGroupInfo.getName());
    // This first pass uses the flag from the intent; onCircledetailsSuccess redraws with the flag
    // from the fetched details.
    showOrHideUi(mGroupInfo.getNeedJoinConfirm());
  }

  /**
   * 0 means the circle admits members directly, so the message box and its label are hidden and
   * the button reads as a direct join; any other value shows them and the button reads as an
   * application.
   */
  private void showOrHideUi(int needJoinConfirm) {
    if (needJoinConfirm == 0) {
      etMsg.setVisibility(View.GONE);
      tvVerifyMsgDes.setVisibility(View.GONE);
      btnAgree.setText(getString(R.string.str_join_the_circle_chat));
    } else {
      etMsg.setVisibility(View.VISIBLE);
      tvVerifyMsgDes.setVisibility(View.VISIBLE);
      btnAgree.setText(getString(R.string.str_apply_to_join_the_circle));
    }
  }

  @Override protected void initData(Bundle savedInstanceState) {
    if (mPresenter != null) {
      // If the presenter is missing, nothing loads and mGroupInfoBean stays null.
      mPresenter.getCircledetails(mGroupInfo.getId());
    }
  }

  @Override protected int getContentLayout() {
    return R.layout.activity_apply_join_group;
  }

  @OnClick({ com.chs.filepicker.R.id.img_left, R.id.ll_circle_leader, R.id.btn_agree, R.id.btn_enter_store })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case com.chs.filepicker.R.id.img_left:
        finish();
        break;
      case R.id.ll_circle_leader:
        // Until details arrive, a tap here only requests them again; the profile opens on a later
        // tap once they have loaded.
        if (mGroupInfoBean == null) {
          mPresenter.getCircledetails(mGroupInfo.getId());
        } else if (mGroupInfoBean.getMaster() != null) {
          AppManagerUtil.jump(PersonInfoActivity.class, "friend_id",
              Integer.valueOf(mGroupInfoBean.getMaster().getMemberid()));
        }
        break;
      case R.id.btn_agree:
        // The type is recorded before the null check, but a tap that only triggers a reload sends
        // no request, so the user must tap again.
        mButtonType = TYPE_ENTER_CHAT;
        if (mGroupInfoBean == null) {
          mPresenter.getCircledetails(mGroupInfo.getId());
        } else {
          applyJoinGroup();
        }
        break;
      case R.id.btn_enter_store:
        mButtonType = TYPE_ENTER_STORE;
        if (mGroupInfoBean == null) {
          mPresenter.getCircledetails(mGroupInfo.getId());
        } else {
          applyJoinGroup();
        }
        break;
      default:
        break;
    }
  }

  /**
   * groupchat_id is always sent and remark only when confirmation is needed. For example, flag 0
   * yields a map with just groupchat_id, while flag 1 adds the trimmed message text.
   */
  private void applyJoinGroup() {
    Map<String, String> map = new HashMap<>();
    map.put("groupchat_id", mGroupInfoBean.getId());
    if (mGroupInfoBean.getNeedJoinConfirm() != 0) {
      map.put("remark", etMsg.getText().toString().trim());
    }
    mPresenter.applyJoinGroup(map);
  }

  @Override public void onCircledetailsSuccess(GroupInfoBean bean) {
    mGroupInfoBean = bean;
    GlideUtils.loadCircleImageView(this, mGroupInfo.getAvatar(), tvHead, Integer.valueOf(mGroupInfo.getId()));
    tvName.setText(mGroupInfo.getName());
    tvDesc.setText(String.format(getString(R.string.str_circle_number), bean.getQunhao()));
    // The introduction row is hidden when the text is null or empty.
    llCircleIntroduction.setVisibility(TextUtils.isEmpty(bean.getIntroduce()) ? View.GONE : View.VISIBLE);
    tvCircleIntroduction.setText(bean.getIntroduce());
    if (bean.getMaster() != null) {
      tvCircleLeader.setText(bean.getMaster().getNickname());
    }
    showOrHideUi(bean.getNeedJoinConfirm());
    // The store button appears only for a directly joinable circle that has a shop. For example,
    // flag 1 with a shop still hides it.
    if (bean.getNeedJoinConfirm() == 0 && bean.isHas_shop()) {
      btnEnterStore.setVisibility(View.VISIBLE);
    } else {
      btnEnterStore.setVisibility(View.GONE);
    }
  }

  @Override public void applyJoinGroupSuccess(String bean) {
    // Branches on the flag from the fetched details, not the one passed in the intent.
    switch (mGroupInfoBean.getNeedJoinConfirm()) {
      // A direct join has already taken effect, so the user goes straight to the chat or the shop
      // depending on mButtonType, and an event is posted for other listeners.
      case 0:
        if (mButtonType == TYPE_ENTER_CHAT) {
          SessionBean sessionBean = new SessionBean();
          sessionBean.setTitle(mGroupInfoBean.getName());
          sessionBean.setSession_id(mGroupInfoBean.getSession_id());
          sessionBean.setSessionType(1);
          // parseInt throws if the circle id is not numeric.
          sessionBean.setId(Integer.parseInt(mGroupInfoBean.getId()));
          Intent intent = new Intent(this, GroupChatDetailsActivity.class);
          intent.putExtra("SessionBean", sessionBean);
          startActivity(intent);
        } else {
          AppManagerUtil.jump(PersonalShopNewActivity.class, "groupId", mGroupInfoBean.getId());
        }
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Apply_For_Circle_Chat"));
        break;
      // Flags 1 and 2 leave the request waiting for the circle leader, so the screen shows a
      // notice and closes.
      case 1:
      case 2:
        RingToast.show("您的入圈请求已经发送成功，\n请耐心等待圈主确认。");
        finish();
        break;
      // Any other flag does nothing and the screen stays open.
      default:
        break;
    }
  }

}
