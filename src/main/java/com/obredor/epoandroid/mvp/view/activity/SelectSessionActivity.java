/*
 * Lets the user pick one or more chat sessions to receive the message passed in by intent. Rows
 * are built from the application-wide group chat data and shown in a RecyclerView, while the
 * current choice lives in selectedUser, keyed by item id. In single mode a tap hands a one-entry
 * map straight to the presenter's showConfirm. In multiple mode taps toggle entries, and
 * updateSelected refreshes the summary and confirm button. Child screens receive the current
 * selection and return a new one through onActivityResult, which rebuilds the map and every row
 * flag.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerSelectSessionActivityComponent;
import com.obredor.epoandroid.di.module.activity.SelectSessionActivityModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.presenter.SelectSessionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.SelectSessionAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISelectSessionView;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ Description: 选择联系人
 */
public class SelectSessionActivity extends BaseActivity<SelectSessionPresenter> implements ISelectSessionView {

	/**
	 * Intent extra key under which the caller passes the serializable ChatMsgRequestBean to be
	 * forwarded.
	 */
	public static final String INTENTVALUE_CHATSHOPMSGBEAN = "SendMsgBean";

	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.rl_select_chat)
	RelativeLayout rlSelectCreateChat;
	@BindView(R.id.tv_right)
	TextView tvRight;
	@BindView(R.id.ll_bottom)
	LinearLayout llBottom;
	@BindView(R.id.tv_selected)
	TextView tvSelected;
	@BindView(R.id.tv_select_circle_title)
	TextView tvSelectCircleTitle;
	@BindView(R.id.tv_confirm_create)
	TextView tvConfirmCreate;
	@BindView(R.id.rv_allsession)
	RecyclerView rvAllsession;
	/**
	 * Filled once in initRecycler and shared with the adapter, so flag changes on its items show
	 * after notifyDataSetChanged.
	 */
	private List<CreateCircleItem> allSessionList = new ArrayList<>();//所有会话列表
	/**
	 * Keyed by item id, so an id is held at most once; its values are what get passed to child
	 * screens and the presenter.
	 */
	private Map<Integer, CreateCircleItem> selectedUser = new HashMap<>();//已选中的用户

	private SelectSessionAdapter mAdapter;
	/**
	 * Starts false in initView and is flipped only by the tv_right click.
	 */
	private boolean multipleSelect;//是否多选分享
	private ChatMsgRequestBean<?> chatMsgBean;//需要发送的消息


	@Override
	protected int getContentLayout() {
		return R.layout.activity_select_session;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {

		// Injection has to run before any use of mPresenter; the module receives this activity as
		// its view.
		DaggerSelectSessionActivityComponent
				.builder()
				.selectSessionActivityModule(new SelectSessionActivityModule(this))
				.build()
				.inject(this);

		tvTitle.setText("选择联系人");
		tvRight.setText("多选");
		multipleSelect = false;

		// Null when the extra is absent; it is passed along unchanged to the presenter and to
		// every child screen.
		chatMsgBean = (ChatMsgRequestBean<?>) getIntent().getSerializableExtra(INTENTVALUE_CHATSHOPMSGBEAN);

		initRecycler();
		// Runs with an empty map, so the summary shows only its prefix and the confirm button
		// reads "确定" at half opacity.
		updateSelected();
	}

	@Override
	protected void initData(Bundle savedInstanceState) {

	}

	/**
	 * 初始化列表
	 */
	private void initRecycler() {
			// Only entries whose type is "chat" and whose func_code is null become rows.
			for (GroupChatDataBean bean :EpoApplication.mGroupChatDataList){
				if (bean.getType().equals("chat")&&bean.getFunc_code()==null){
				CreateCircleItem item = new CreateCircleItem();
				item.setName(bean.getTitle());
				item.setHeadUrl(bean.getHead());
				item.setSelect(false);
				item.setSessionId(bean.getId());
				// An entry with group info becomes a group row whose id and member count come from
				// that info; otherwise it is a single contact whose id is the member id and whose
				// count is fixed at 1.
				if (null != bean.getGroupinfo()) {
					item.setRelation(bean.getGroup_type());
					item.setId(bean.getGroupinfo().getId());
					item.setGroup(true);
					item.setGroupMemberCount(bean.getGroupinfo().getMember_num());
				}else {
					item.setRelation(bean.getRelation());
					item.setId(bean.getMemberid());
					item.setGroup(false);

					item.setGroupMemberCount(1);
				}
				allSessionList.add(item);
			}}

		rvAllsession.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

		mAdapter = new SelectSessionAdapter(allSessionList);
		rvAllsession.setAdapter(mAdapter);
	}

	@Override
	protected void initEvent() {
		mAdapter.setClickListener(new SelectSessionAdapter.AdapterItemListener<CreateCircleItem>() {
			@Override
			public void OnItemSelect(int position, CreateCircleItem item, View view, boolean isSelect) {
				if (multipleSelect) {
					// The map changes only when the reported state differs from it, so a repeated
					// event with the same state leaves it as it is.
					if (selectedUser.containsKey(item.getId()) && !isSelect) {
						selectedUser.remove(item.getId());
					} else if (!selectedUser.containsKey(item.getId()) && isSelect) {
						selectedUser.put(item.getId(), item);
					}
					item.setSelect(isSelect);
					updateSelected();
				} else {
					// Single mode replaces the whole map with just the tapped item and asks for
					// confirmation at once; without a presenter the tap does nothing.
					if (mPresenter != null) {
						selectedUser.clear();
						selectedUser.put(item.getId(), item);
						mPresenter.showConfirm(SelectSessionActivity.this, selectedUser, chatMsgBean);
					}
				}
			}
		});
	}

	@OnClick({R.id.img_left, R.id.tv_right, R.id.tv_selected, R.id.tv_confirm_create,R.id.ll_search_bar,R.id.rl_select_circle,R.id.rl_select_chat})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.img_left:
				finish();
				break;
			case R.id.tv_right:
				// Switching mode clears every row flag and the map, so a selection never carries
				// over from one mode to the other.
				for (int i = 0; i < allSessionList.size(); i++) {
					allSessionList.get(i).setSelect(false);
				}
				selectedUser.clear();
				mAdapter.notifyDataSetChanged();

				multipleSelect = !multipleSelect;
				tvSelectCircleTitle.setText(multipleSelect ? "选择圈聊" : "选择一个圈聊");
				tvRight.setText(multipleSelect ? "单选" : "多选");
				// Multiple mode hides the create-chat entry and shows the bottom bar with the
				// summary and confirm button; single mode does the reverse.
				rlSelectCreateChat.setVisibility(multipleSelect ? View.GONE : View.VISIBLE);
				llBottom.setVisibility(multipleSelect ? View.VISIBLE : View.GONE);
				mAdapter.setMultipleSelect(multipleSelect);
				mAdapter.notifyDataSetChanged();
				break;
			case R.id.tv_selected://已选择
				SelectedSessionActivity.startIntent(SelectSessionActivity.this, selectedUser.values());
				break;
			case R.id.tv_confirm_create:
				if (mPresenter != null) {
					// Confirms with whatever the map holds, which may be empty.
					mPresenter.showConfirm(SelectSessionActivity.this, selectedUser, chatMsgBean);
				}
				break;
			case R.id.ll_search_bar://搜索
				SearchContactActivity.startIntent(SelectSessionActivity.this,
						multipleSelect ? 3 : 2, selectedUser.values(), chatMsgBean);
				break;
			case R.id.rl_select_circle:
				MyCircleListActivity.startForwardIntent(SelectSessionActivity.this,
						multipleSelect ? 3 : 2, chatMsgBean,selectedUser.values());
				break;
			case R.id.rl_select_chat:
				CircleChatCreateActivity.startIntent(SelectSessionActivity.this, CircleChatCreateActivity.MODEL_FORWARD_MULTIPLE, chatMsgBean);
				break;
			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			// These three child screens all return their choice under the "selected" extra and
			// share the handling below.
			case SelectedSessionActivity.REQUEST_CODE:
			case SearchContactActivity.REQUEST_CODE:
			case MyCircleListActivity.REQUEST_CODE:
				if (resultCode == RESULT_OK) {
					if (data != null && data.hasExtra("selected")) {
						List<CreateCircleItem> list = data.getParcelableArrayListExtra("selected");
						// The map is replaced only when a list actually came back; the row flags
						// are then rebuilt from the map either way.
						if (list != null) {
							selectedUser.clear();
							for (int i = 0; i < list.size(); i++) {
								selectedUser.put(list.get(i).getId(), list.get(i));
							}
						}
						for (CreateCircleItem createCircleItem : allSessionList) {
							CreateCircleItem item = selectedUser.get(createCircleItem.getId());
							createCircleItem.setSelect(item != null);
							// Each returned item that matches a row takes that row's session id;
							// returned items with no matching row keep their own.
							if (item != null) {
								item.setSessionId(createCircleItem.getSessionId());
							}
						}
						updateSelected();
						mAdapter.notifyDataSetChanged();
					}
				} else if (resultCode == MyCircleListActivity.RESULT_CODE_FINISH || resultCode == SearchContactActivity.RESULT_CODE_FINISH) {
					finish();
				}
				break;
			case CircleChatCreateActivity.REQUEST_CODE:
				if (resultCode == RESULT_OK) {
					// A successful result from the circle chat creation screen closes this screen
					// too.
					onBackPressed();
				}
				break;
		}
	}

	/**
	 * Example: with two single contacts and one group selected, the summary reads "已选择:2人,1个圈聊"
	 * and the button "确定(3)" at full opacity; with nothing selected the button reads "确定" at 0.5
	 * alpha.
	 */
	private void updateSelected() {
		StringBuilder stringBuilder = new StringBuilder();

		List<CreateCircleItem> values = new ArrayList<>(selectedUser.values());

		int groupMember = 0;//圈聊数量
		int singleCount = 0;
		for (int i = 0; i < values.size(); i++) {
			if (values.get(i).isGroup()) {//是圈聊
				groupMember++;
			} else {
				singleCount++;
			}
		}
		stringBuilder.append("已选择:");
		if (singleCount > 0) {
			stringBuilder.append(singleCount).append("人");
		}
		if (singleCount > 0 && groupMember > 0) {
			stringBuilder.append(",");
		}
		if (groupMember > 0) {
			stringBuilder.append(groupMember).append("个圈聊");
		}
		tvSelected.setText(stringBuilder.toString());

		if (selectedUser.size() > 0) {
			tvConfirmCreate.setText(String.format("确定(%s)", selectedUser.size()));
			tvConfirmCreate.setAlpha(1);
		} else {
			tvConfirmCreate.setText("确定");
			tvConfirmCreate.setAlpha(.5f);
		}
	}

	@Override
	public void forwardSuccess(int data) {
		// A result of 12 shows the "分享成功" toast and any other value the "转发成功" toast; the screen
		// closes in both cases.
		if (data==12){
			RingToast.show("分享成功");
		}else {
			RingToast.show("转发成功");
		}
		finish();
	}

	@Override
	public void isLoading(boolean isLoading) {
		// Shows or hides the progress dialog from the base activity while the presenter works.
		if (isLoading) {
			showProgressDialog(true);
		} else {
			cancelProgressDialog();
		}
	}
}
