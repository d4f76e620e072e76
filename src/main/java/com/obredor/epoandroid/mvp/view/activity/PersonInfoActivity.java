/*
 * Shows a user's profile card and organisation details, and lets the viewer chat with, add, delete
 * or re-label that user. initView injects the presenter and reads the target id and circle flag
 * from the intent, then decides whether the viewer is looking at their own profile. initData asks
 * the presenter for details, and getFriendDetailSuccess stores the returned bean in
 * mFriendDetailBean. It then fills the card, the buttons and the organisation section. The click
 * handlers, the delete dialog and the remark result all read that shared bean and its relation
 * code. A successful delete clears cached sessions, lowers the friend count, posts a bus event and
 * closes the screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerPersonInfoActivityComponent;
import com.obredor.epoandroid.di.module.activity.PersonInfoActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfo;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.ormlite.ChatSessionDao;
import com.obredor.epoandroid.mvp.presenter.PersonInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IPersonInfoView;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.MorePopWindow;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 功能描述：个人详细信息Activity
 */
public class PersonInfoActivity extends BaseActivity<PersonInfoPresenter> implements IPersonInfoView {

	@BindView(R.id.img_left)
	ImageButton imgLeft;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.img_right1)
	ImageButton imgRight1;
	@BindView(R.id.iv_head)
	CustomCircleImage ivHead;
	@BindView(R.id.tv_user_name)
	TextView tvUserName;
	@BindView(R.id.ll_company)
	LinearLayout llCompany;
	@BindView(R.id.et_company_name)
	TextView etCompanyName;
	@BindView(R.id.ll_name)
	LinearLayout llName;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.tv_sex)
	TextView tvSex;
	@BindView(R.id.ll_sex)
	LinearLayout llSex;
	@BindView(R.id.tv_department)
	TextView tvDepartment;
	@BindView(R.id.ll_department)
	LinearLayout llDepartment;
	@BindView(R.id.tv_company_position)
	TextView tvCompanyPosition;
	@BindView(R.id.ll_position)
	LinearLayout llPosition;
	@BindView(R.id.tv_person_phone)
	TextView tvPersonPhone;
	@BindView(R.id.tv_show)
	TextView tvShow;
	@BindView(R.id.cl_phone)
	ConstraintLayout clPhone;
	@BindView(R.id.ll_more)
	LinearLayout llMore;
	@BindView(R.id.ll_no_data)
	LinearLayout llNoData;
	@BindView(R.id.organization_info)
	LinearLayout organizationInfo;
	@BindView(R.id.tv_more)
	TextView tvMore;
	@BindView(R.id.cl_card_bg)
	ConstraintLayout clCardBg;
	@BindView(R.id.tv_company_name)
	TextView tvCompanyName;
	@BindView(R.id.tv_position)
	TextView tvPosition;
	@BindView(R.id.tv_phone)
	TextView tvPhone;
	@BindView(R.id.tv_address)
	TextView tvAddress;
	@BindView(R.id.iv_address)
	ImageView ivAddress;
	@BindView(R.id.lin_addciecleprice)
	LinearLayout linAddciecleprice;
	@BindView(R.id.tv_phone_des)
	TextView tvPhoneDes;
	@BindView(R.id.iv_qrcode)
	ImageView ivQrcode;
	@BindView(R.id.ll_company_name)
	LinearLayout llCompanyName;
	@BindView(R.id.ll_address)
	LinearLayout llAddress;
	@BindView(R.id.btn_agree)
	TextView btnAgree;
	@BindView(R.id.ll_call)
	LinearLayout llCall;
	@BindView(R.id.tv_contact_colleague)
	TextView tvContactColleague;
	@BindView(R.id.btn_enter_store)
	TextView btnEnterStore;

	/**
	 * Id of the profile being shown, read from the "friend_id" extra; it is 0 when the extra is
	 * absent. It is reused for reloads, deletes, session cleanup and the intents to other screens.
	 */
	private int friend_id;
	/**
	 * 是否自己
	 */
	private boolean mIsMyself;
	/**
	 * 好友详细信息实体类
	 */
	private FriendDetailBean mFriendDetailBean;
	/**
	 * Request code used when SetRemarksNameActivity is opened; onActivityResult only accepts a
	 * result that carries this code.
	 */
	public static final int CODE_REQUEST_SET_REMARK = 1000;

	/**
	 * Created on the first call to showSureDialog and reused afterwards, so repeated delete taps
	 * never stack dialogs.
	 */
	private TipsDialog mTipsDialog;

	/**
	 * True when the caller set the IntentValue_From_Circle extra. It forces the main button to
	 * "send message", sends its click straight to chat, and turns relation 0 into 4 for the chat
	 * session.
	 */
	private boolean from_circle;

	public static final String IntentValue_From_Circle = "from_circle";

	@Override
	protected int getContentLayout() {
		return R.layout.activity_person_info;
	}

	/**
	 * The Dagger component is built with a module holding this view and injects mPresenter;
	 * initData still null-checks it before use.
	 */
	@Override
	protected void initView(Bundle savedInstanceState) {
		DaggerPersonInfoActivityComponent.builder().personInfoActivityModule(new PersonInfoActivityModule(this)).build()
				.inject(this);

		tvTitle.setText(getString(R.string.user_info));

		imgRight1.setVisibility(View.VISIBLE);
		imgRight1.setImageResource(R.mipmap.more_gray);

		friend_id = getIntent().getIntExtra("friend_id", 0);
		from_circle = getIntent().getBooleanExtra(IntentValue_From_Circle, false);
		// Ids are compared as strings, so friend_id 25 matches a current user id of "25".
		if (EpoApplication.getUserId_2().equals(String.valueOf(friend_id))) {
			mIsMyself = true;
		} else {
			mIsMyself = false;
		}
	}

	@Override
	protected void initEvent() {

	}

	/**
	 * Localised labels for the company, position, phone and address card rows, in that order.
	 * Indices 0–3 are matched by exact string equality against the bean's open_info list.
	 */
	private String[] mAcardInfoDes;

	@Override
	protected void initData(Bundle savedInstanceState) {
		mAcardInfoDes = new String[]{getString(R.string.str_company), getString(R.string.position),
				getString(R.string.phone), getString(R.string.str_address)};
		//好友详细信息
		if (null != mPresenter) {
			// The reply is handled by the view callbacks getFriendDetailSuccess and
			// getFriendDetailFail below.
			mPresenter.getFriendDetail(friend_id);
		}
	}

	int[] background = new int[]{R.mipmap.bg_color_1, R.mipmap.bg_color_2, R.mipmap.bg_color_3, R.mipmap.bg_color_4, R.mipmap.bg_color_5, R.mipmap.bg_color_6, R.mipmap.bg_color_7, R.mipmap.bg_color_8};

	//成功获取好友详细信息
	@Override
	public void getFriendDetailSuccess(FriendDetailBean bean) {
		// Every later handler reads this field, so it must be set before any UI work. Until the
		// first success it stays null, and the guarded click branches re-request the details
		// instead.
		mFriendDetailBean = bean;

		// The name is preferred; the nickname is used only when the name is null or empty.
		if (!TextUtils.isEmpty(mFriendDetailBean.getName())) {
			tvUserName.setText(mFriendDetailBean.getName());
		} else {
			tvUserName.setText(mFriendDetailBean.getNickname());
		}

		// A card row is shown only if its label appears in open_info. The company row also needs a
		// non-empty company. For example, open_info holding just the phone label shows tvPhone and
		// hides the other three rows; a null or empty list hides all four.
		ArrayList<String> open_info = mFriendDetailBean.getOpen_info();
		if (open_info != null && open_info.size() > 0) {
			if (open_info.contains(mAcardInfoDes[0])) {
				llCompanyName.setVisibility(TextUtils.isEmpty(mFriendDetailBean.getCompany()) ? View.GONE : View.VISIBLE);
			} else {
				llCompanyName.setVisibility(View.GONE);
			}
			if (open_info.contains(mAcardInfoDes[1])) {
				tvPosition.setVisibility(View.VISIBLE);
			} else {
				tvPosition.setVisibility(View.GONE);
			}
			if (open_info.contains(mAcardInfoDes[2])) {
				tvPhone.setVisibility(View.VISIBLE);
			} else {
				tvPhone.setVisibility(View.GONE);
			}
			if (open_info.contains(mAcardInfoDes[3])) {
				llAddress.setVisibility(View.VISIBLE);
			} else {
				llAddress.setVisibility(View.GONE);
			}
		} else {
			llCompanyName.setVisibility(View.GONE);
			tvPosition.setVisibility(View.GONE);
			tvPhone.setVisibility(View.GONE);
			llAddress.setVisibility(View.GONE);
		}

		RingLog.i("checkrelation PersonInfoActivity relation = " + mFriendDetailBean.getRelation() + "   ===   " + mFriendDetailBean.getId());
		// Relations 1, 2 and 3 show "send message". Relation 4 shows "add friend" to others and
		// "send message" on one's own profile. Any other value hides tvContactColleague and leaves
		// the button text from the layout.
		switch (mFriendDetailBean.getRelation()) {
			case 1:
			case 2:
				btnAgree.setText(getString(R.string.send_message));
				break;
			case 3:
				btnAgree.setText(getString(R.string.send_message));
				break;
			case 4:
				if (!mIsMyself) {
					btnAgree.setText(getString(R.string.add_friend));
				} else {
					btnAgree.setText(getString(R.string.send_message));
				}
				break;
			default:
				tvContactColleague.setVisibility(View.GONE);
				break;
		}

		// The relation label is applied only for other people's profiles, through
		// RelationLableSetUtils on tvContactColleague.
		if (!mIsMyself) {
			RelationLableSetUtils.setRelation(mFriendDetailBean.getRelation(), tvContactColleague);
		}

		// This must stay after the switch, because it overrides whatever text the relation
		// produced.
		if (from_circle) {
			btnAgree.setText(getString(R.string.send_message));
		}

		// Phone, position and address are written only when non-empty, otherwise the layout text
		// stays. Phone and position get a label plus a full-width colon; the address uses
		// R.string.address with no separator.
		tvCompanyName.setText(mFriendDetailBean.getCompany());
		if (!TextUtils.isEmpty(mFriendDetailBean.getPhone()))
			tvPhone.setText(getString(R.string.phone) + "：" + mFriendDetailBean.getPhone());
		if (!TextUtils.isEmpty(mFriendDetailBean.getJob()))
			tvPosition.setText(getString(R.string.position) + "：" + mFriendDetailBean.getJob());
		if (!TextUtils.isEmpty(mFriendDetailBean.getAddress()))
			tvAddress.setText(getString(R.string.address) + mFriendDetailBean.getAddress());

		//设置组织信息UI
		showCompanyInformationUi(mFriendDetailBean);

		// Codes "1"–"8" choose the matching card background, and any other non-empty code keeps
		// the layout background. Code "1" alone gets dark text and black icons; every other
		// non-empty code gets white text and a white-outlined colleague label. A null or empty
		// code skips both steps.
		String background_code = mFriendDetailBean.getBackground_code();
		if (!ObjectUtils.isEmpty(background_code)) {
			switch (background_code) {
				case "1":
					clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_1));
					break;
				case "2":
					clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_2));
					break;
				case "3":
					clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_3));
					break;
				case "4":
					clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_4));
					break;
				case "5":
					clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_5));
					break;
				case "6":
					clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_6));
					break;
				case "7":
					clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_7));
					break;
				case "8":
					clCardBg.setBackground(getResources().getDrawable(R.mipmap.bg_color_8));
					break;
			}

			if (background_code.equals("1")) {
				//字体黑色
				tvUserName.setTextColor(getResources().getColor(R.color.main_textcolor));
				tvCompanyName.setTextColor(getResources().getColor(R.color.main_textcolor));
				tvPosition.setTextColor(getResources().getColor(R.color.main_textcolor));
				tvPhone.setTextColor(getResources().getColor(R.color.main_textcolor));
				Drawable drawable = ContextCompat.getDrawable(mActivity, R.mipmap.ic_phone_black);//获取要修改的图标
				// setCompoundDrawables draws with the bounds it is given, so the icon is sized to
				// its minimum width and height first; without this it would not appear.
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//对图标的边界进行设置
				tvPhone.setCompoundDrawables(drawable, null, null, null);//设置图标
				tvAddress.setTextColor(getResources().getColor(R.color.main_textcolor));
				ivAddress.setImageResource(R.mipmap.ic_location_black);
			} else {
				//字体白色
				tvUserName.setTextColor(getResources().getColor(R.color.white));
				tvCompanyName.setTextColor(getResources().getColor(R.color.white));
				tvPosition.setTextColor(getResources().getColor(R.color.white));
				tvPhone.setTextColor(getResources().getColor(R.color.white));
				Drawable drawable = ContextCompat.getDrawable(mActivity, R.mipmap.ic_phone_white);//获取要修改的图标
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//对图标的边界进行设置
				tvPhone.setCompoundDrawables(drawable, null, null, null);//设置图标
				tvAddress.setTextColor(getResources().getColor(R.color.white));
				ivAddress.setImageResource(R.mipmap.ic_location_white);
				tvContactColleague.setBackgroundResource(R.drawable.bg_text_btn_stoke_white_7dp);
				tvContactColleague.setTextColor(ContextCompat.getColor(this, R.color.white));
			}
		}

		// The store button is only ever switched on here. A reload that reports no shop does not
		// hide it again.
		if (mFriendDetailBean.isHas_shop()) {
			btnEnterStore.setVisibility(View.VISIBLE);
		}

		// The avatar is loaded as a circle, with friend_id passed to the helper alongside the URL.
		GlideUtils.loadCircleImageView(this, bean.getAvatar(), ivHead, friend_id);

		// The QR code image is requested only when a URL is present; otherwise ivQrcode keeps its
		// layout content.
		if (!ObjectUtils.isEmpty(bean.getQrcode_url())) {
			DevRing.imageManager().loadNet(bean.getQrcode_url(), ivQrcode);
		}
	}

	/**
	 * Fills the organisation section from the first entry of comdatas only. An empty list shows
	 * the no-data view instead. Each row is hidden when its field is null, empty or only
	 * whitespace, which is why every value is checked both raw and trimmed.
	 */
	private void showCompanyInformationUi(FriendDetailBean mFriendDetailBean) {
		List<FriendDetailBean.ComdatasBean> comdatas = mFriendDetailBean.getComdatas();
		if (mFriendDetailBean.getComdatas().size() == 0) {
			llNoData.setVisibility(View.VISIBLE);
			organizationInfo.setVisibility(View.GONE);
		} else {
			FriendDetailBean.ComdatasBean comdatasBean = comdatas.get(0);
			llNoData.setVisibility(View.GONE);
			organizationInfo.setVisibility(View.VISIBLE);

			llCompany.setVisibility((ObjectUtils.isEmpty(comdatasBean.getCompany_name()) || ObjectUtils.isEmpty(comdatasBean.getCompany_name().trim())) ? View.GONE : View.VISIBLE);
			llDepartment.setVisibility((ObjectUtils.isEmpty(comdatasBean.getDepart_name()) || ObjectUtils.isEmpty(comdatasBean.getDepart_name().trim())) ? View.GONE : View.VISIBLE);
			llPosition.setVisibility((ObjectUtils.isEmpty(comdatasBean.getJob()) || ObjectUtils.isEmpty(comdatasBean.getJob().trim())) ? View.GONE : View.VISIBLE);
			clPhone.setVisibility((ObjectUtils.isEmpty(comdatasBean.getPhone()) || ObjectUtils.isEmpty(comdatasBean.getPhone().trim())) ? View.GONE : View.VISIBLE);
			llSex.setVisibility((ObjectUtils.isEmpty(comdatasBean.getSex()) || ObjectUtils.isEmpty(comdatasBean.getSex().trim())) ? View.GONE : View.VISIBLE);

			etCompanyName.setText(mFriendDetailBean.getComdatas().get(0).getCompany_name());
			tvName.setText(mFriendDetailBean.getComdatas().get(0).getMember_name());
			tvDepartment.setText(mFriendDetailBean.getComdatas().get(0).getDepart_name());
			tvCompanyPosition.setText(mFriendDetailBean.getComdatas().get(0).getJob());
			// The phone is shown masked through StringUtils.setBlurryPhone; tapping tv_show
			// replaces it with the full number.
			tvPersonPhone.setText(StringUtils.setBlurryPhone(mFriendDetailBean.getComdatas().get(0).getPhone()));
			tvSex.setText(mFriendDetailBean.getComdatas().get(0).getSex());

			// Entries after the first are summarised. With 3 entries, llMore is shown and
			// setTextStyle(tvMore, 2) writes the count of 2 into tvMore.
			if (comdatas.size() > 1) {
				llMore.setVisibility(View.VISIBLE);
				setTextStyle(tvMore, comdatas.size() - 1);
			} else {
				llMore.setVisibility(View.GONE);
			}
		}
	}

	//获取好友详细信息失败
	@Override
	public void getFriendDetailFail(int code, String desc) {
		// Only a toast is shown. mFriendDetailBean keeps its previous value, so a failed first
		// load leaves it null and the guarded clicks retry.
		RingToast.show(desc);
	}


	/**
	 * After the presenter reports a delete, local state is brought in line with it and the screen
	 * closes.
	 */
	@Override
	public void onDeleteFriendSuccess(Object data) {
		RingToast.show("删除成功");
		// Relation 4 and "add friend" mirror what getFriendDetailSuccess shows for a non-self
		// relation of 4.
		mFriendDetailBean.setRelation(4);
		btnAgree.setText(getString(R.string.add_friend));

		//删除本地的关于这个已经删除的好友的会话
		for (GroupChatDataBean localCompanyDataJsonBean: EpoApplication.mGroupChatDataList) {
			// Each cached group-chat entry whose id equals friend_id as a string is deleted
			// through ChatSessionDao. The in-memory list itself is only iterated, not changed.
			if (localCompanyDataJsonBean.getId().equals(String.valueOf(friend_id))) {
				ChatSessionDao.getInstance().delete(localCompanyDataJsonBean);
			}
		}

		UserInfo userInfo = EpoApplication.getUserInfo();
		if (userInfo != null) {
			// The friend count is stored as a string, so it is parsed, decremented and written
			// back; "12" becomes "11".
			int friendNum = Integer.parseInt(userInfo.getFriend_num());
			userInfo.setFriend_num("" + (--friendNum));
		}

		// The event carries friend_id, so subscribers know which friend was removed.
		MessageEvent<Object> objectMessageEvent = new MessageEvent<>("Event_Delete_Friend_Success");
		objectMessageEvent.setContent(friend_id);
		DevRing.busManager().postEvent(objectMessageEvent);

		finish();
	}


	/**
	 * One handler serves every clickable view and dispatches on its id. The popup, main button and
	 * more-organisations branches reload the details and stop when none have arrived yet.
	 */
	@OnClick({R.id.btn_agree, R.id.img_left, R.id.img_right1, R.id.ll_more, R.id.ll_call, R.id.btn_enter_store, R.id.tv_show})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.img_left:
				finish();
				break;
			case R.id.img_right1:
				if (mFriendDetailBean == null) {
					mPresenter.getFriendDetail(friend_id);
					return;
				}
				// A new popup is built on every tap. Its texts and icons are replaced for one's
				// own profile and for relations 1 or 3; other relations keep what the constructor
				// sets.
				MorePopWindow morePopWindow = new MorePopWindow(PersonInfoActivity.this, "");
				if (mIsMyself) {
					morePopWindow.setText(getString(R.string.edit_person_card), getString(R.string.person_info));
					morePopWindow.setIcon(R.mipmap.edit_info, R.mipmap.person_info);
				} else {
					if (mFriendDetailBean.getRelation() == 1 ||
							mFriendDetailBean.getRelation() == 3) {
						morePopWindow.setText(getString(R.string.delete_friend), getString(R.string.edit_remarks));
						morePopWindow.setIcon(R.mipmap.ic_delete_friend, R.mipmap.edit_info);
					}
				}
				if (!morePopWindow.isShowing()) {
					morePopWindow.showPopupWindow(imgRight1);
				}
				// The callbacks branch on the same conditions used above. Own profile goes to the
				// edit screens; relations 1 or 3 get delete and remark; anything else falls
				// through to the add-friend screen.
				morePopWindow.setOnMoreClickListener(new MorePopWindow.OnMoreWindowClickListener() {
					@Override
					public void onAddFriendClick(View view) {
						if (mIsMyself) {
							//查看个人卡片
							AppManagerUtil.jump(EditPersonInfoActivity.class, "person_info", mFriendDetailBean);
						} else {
							if (mFriendDetailBean.getRelation() == 1 ||
									mFriendDetailBean.getRelation() == 3) {
								//删除好友
								showSureDialog();
							} else {
								goToNext();
							}
						}
					}

					@Override
					public void onEditRemarksClick(View view) {
						if (!mIsMyself) {
							Intent intent = new Intent(mActivity, SetRemarksNameActivity.class);
							intent.putExtra("member_id", friend_id);
							// The remark editor is pre-filled with the first non-empty value among
							// remark, nickname and name.
							intent.putExtra("remark_name", !ObjectUtils.isEmpty(mFriendDetailBean.getRemark()) ? mFriendDetailBean.getRemark() : (!ObjectUtils.isEmpty(mFriendDetailBean.getNickname()) ? mFriendDetailBean.getNickname() : mFriendDetailBean.getName()));
							startActivityForResult(intent, CODE_REQUEST_SET_REMARK);
						} else {
							AppManagerUtil.jump(UpdateUserInfoActivity.class, "userInfo", EpoApplication.getUserInfo());
						}
					}
				});
				break;
			case R.id.btn_agree:
				if (mFriendDetailBean == null) {
					mPresenter.getFriendDetail(friend_id);
					return;
				}

				// Chat opens for one's own profile, for circle entry, and for relations 1–3; every
				// other relation opens the add-friend screen.
				if (mIsMyself || from_circle) {
					goToNextGroupChatDetailsActivity();
				} else {
					if (mFriendDetailBean.getRelation() == 1 ||
							mFriendDetailBean.getRelation() == 2 ||
							mFriendDetailBean.getRelation() == 3) {
						goToNextGroupChatDetailsActivity();
					} else {
						goToNext();
					}
				}
				break;
			case R.id.btn_enter_store:
				// The shop screen receives the member id as a string under the "memberid" key.
				AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", String.valueOf(mFriendDetailBean.getId()));
				break;
			case R.id.ll_more:
				if (mFriendDetailBean == null) {
					mPresenter.getFriendDetail(friend_id);
					return;
				}

				// Only more than one organisation opens the list screen, and the full list,
				// including the entry already shown, is passed on.
				if (!ObjectUtils.isEmpty(mFriendDetailBean) && !ObjectUtils.isEmpty(mFriendDetailBean.getComdatas()) && mFriendDetailBean.getComdatas().size() > 1) {
					Intent intent = new Intent(this, OtherOrganizationsActivity.class);
					intent.putParcelableArrayListExtra("other_organization", mFriendDetailBean.getComdatas());
					startActivity(intent);
				}
				break;
			case R.id.ll_call:
				// CALL_PHONE is requested first. On grant, the first organisation's phone is
				// dialled if it is non-empty. A plain denial does nothing, and a never-ask denial
				// shows the permission dialog.
				DevRing.permissionManager().requestEachCombined(PersonInfoActivity.this, new PermissionListener() {
					@Override
					public void onGranted(String permission) {
						String phone = mFriendDetailBean.getComdatas().get(0).getPhone();
						if (!ObjectUtils.isEmpty(phone))
							call(phone);
					}

					@Override
					public void onDenied(String permission) {

					}

					@Override
					public void onDeniedWithNeverAsk(String permission) {
						showPermissonDialog();

					}
				}, Manifest.permission.CALL_PHONE);
				break;
			case R.id.tv_show:
				// Shows the unmasked number in place of the blurred one set in
				// showCompanyInformationUi.
				tvPersonPhone.setText(mFriendDetailBean.getComdatas().get(0).getPhone());
				break;
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only a successful result for the remark request is used, and it updates just the bean's
		// remark. No view is redrawn here.
		if (resultCode == RESULT_OK && requestCode == CODE_REQUEST_SET_REMARK) {
			String remark_name = data.getStringExtra("remark_name");
			mFriendDetailBean.setRemark(remark_name);
		}
	}


	/**
	 * Runs for every bus MessageEvent. "Event_Update_Userinfo" reloads the details, and all other
	 * types are ignored.
	 */
	@Subscribe
	public void handleEvent(MessageEvent event) {
		// 分发事件，并处理
		String type = event.getType();
		switch (type) {
			case "Event_Update_Userinfo":
				if (null != mPresenter) {
					mPresenter.getFriendDetail(friend_id);
				}
				break;
		}
	}

	/**
	 * The confirm listener is set again on every call. Confirming asks the presenter to delete
	 * friend_id, and onDeleteFriendSuccess handles the outcome.
	 */
	private void showSureDialog() {
		if (mTipsDialog == null) {
			mTipsDialog = new TipsDialog(this, "", getString(R.string.sure_to_delete));
		}
		if (!mTipsDialog.isShowing()) {
			mTipsDialog.show();
		}
		mTipsDialog.setOnTipsDialogClickListener(view -> {
			if (null != mPresenter) {
				mPresenter.deleteFriend(friend_id);
			}
		});
	}

	//去发消息的页面
	private void goToNextGroupChatDetailsActivity() {
		// Session type 0 is used with the friend's id, avatar and nickname as the title.
		SessionBean sessionBean = new SessionBean();
		sessionBean.setSessionType(0);

		sessionBean.setId(mFriendDetailBean.getId());

		sessionBean.setHead(mFriendDetailBean.getAvatar());
		sessionBean.setTitle(mFriendDetailBean.getNickname());
		// Relation 0 is sent as 4 only when arriving from the circle; in every other case the
		// bean's relation is copied unchanged.
		if (mFriendDetailBean.getRelation() == 0 && from_circle) {
			sessionBean.setRelation(4);
		} else {
			sessionBean.setRelation(mFriendDetailBean.getRelation());
		}

		Intent intent = new Intent(this, GroupChatDetailsActivity.class);
		intent.putExtra("SessionBean", sessionBean);

		startActivity(intent);
	}

	//去加好友
	private void goToNext() {
		// The add-friend screen gets the id, company, avatar and a display name, with name
		// preferred over nickname.
		if (mFriendDetailBean != null) {
			Intent intent = new Intent(PersonInfoActivity.this, AddFriendActivity.class);
			intent.putExtra("friend_id", friend_id);
			intent.putExtra("organization", mFriendDetailBean.getCompany());
			String s = !TextUtils.isEmpty(mFriendDetailBean.getName()) ? mFriendDetailBean.getName() : mFriendDetailBean.getNickname();
			intent.putExtra("friend_name", s);
			intent.putExtra("friend_img", mFriendDetailBean.getAvatar());
			startActivity(intent);
		}
	}


	//打电话
	private void call(String phone) {
		// ACTION_DIAL opens the dialer with the number filled in and does not place the call
		// itself.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	/**
	 * Formats the other-organisations string with num, then colours only the character at index 2
	 * orange, whatever the width of num.
	 */
	private void setTextStyle(TextView textView, int num) {
		SpannableString spannableString = new SpannableString(String.format(getString(R.string.other_organization_info), num));
		//设置第一个数字的颜色
		ForegroundColorSpan colorSpan_1 = new ForegroundColorSpan(getResources().getColor(R.color.orange));
		spannableString.setSpan(colorSpan_1, 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		textView.setText(spannableString);
	}

}
