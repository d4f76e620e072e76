/*
 * Shows a vertical list of the organization entries passed in the launching intent and lets the
 * user dial the phone number of any entry. initView reads the list, drops its first item when
 * there is more than one, and hands the rest to the adapter. The adapter's child-click callback is
 * the only path to dialing. A tap on the call area first asks DevRing for the CALL_PHONE
 * permission. Each of the three outcomes then checks for a non-empty phone number before call
 * opens the dialer.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendDetailBean;
import com.obredor.epoandroid.mvp.presenter.OtherOrganizationsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.OtherOrganzationsAdapter;
import com.obredor.epoandroid.mvp.view.iview.IOtherOrganizationsView;
import com.obredor.epoandroid.mvp.view.widget.RecyclerViewDivider;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class OtherOrganizationsActivity extends BaseActivity<OtherOrganizationsPresenter> implements IOtherOrganizationsView {

	@BindView(R.id.img_left)
	ImageButton imgLeft;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(com.obredor.epoandroid.R.id.rv_other)
	RecyclerView rvOther;

	private OtherOrganzationsAdapter otherOrganzationsAdapter;
	private List<FriendDetailBean.ComdatasBean> mList;

	@Override
	protected int getContentLayout() {
		return com.obredor.epoandroid.R.layout.activity_other_organizations;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		tvTitle.setText(getString(com.obredor.epoandroid.R.string.orther_organization));
		// The launcher must put the list into the intent as a parcelable array list under
		// "other_organization". A one-item list is kept whole.
		mList = getIntent().getParcelableArrayListExtra("other_organization");
		if (mList.size() > 1) {
			//多于一个组织时去掉第一个
			mList.remove(0);
		}
		rvOther.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		otherOrganzationsAdapter = new OtherOrganzationsAdapter(com.obredor.epoandroid.R.layout.layout_person_info_card_bottom, this, mList);
		rvOther.addItemDecoration(new RecyclerViewDivider(mActivity, 0, 10, getResources().getColor(com.obredor.epoandroid.R.color.bg_layoutdefault)));
		rvOther.setAdapter(otherOrganzationsAdapter);
		// The callback passes back the tapped child view, its position and its entry. Only taps on
		// the call area are handled.
		otherOrganzationsAdapter.setOnChildClickListener(new OtherOrganzationsAdapter.OnChildClickListener() {
			@Override
			public void onItemChildClick(final View view, final int position, final FriendDetailBean.ComdatasBean comdatasBean) {
				if (view.getId() == com.obredor.epoandroid.R.id.ll_call) {
					// CALL_PHONE is requested before dialing. A denial still opens the dialer.
					DevRing.permissionManager().requestEachCombined(OtherOrganizationsActivity.this, new PermissionListener() {
						@Override public void onGranted(String permission) {
							String phone = comdatasBean.getPhone();
							// When ObjectUtils reports the number empty, nothing happens, so the
							// dialer is never opened without a number.
							if (!ObjectUtils.isEmpty(phone)) {
								call(phone);
							}
						}

						@Override public void onDenied(String permission) {
							onGranted(permission);

						}

						@Override public void onDeniedWithNeverAsk(String permission) {
							onGranted(permission);

						}
					}, android.Manifest.permission.CALL_PHONE);

				}
			}
		});

	}

	@Override
	protected void initData(Bundle savedInstanceState) {

	}

	@Override
	protected void initEvent() {

	}


	@OnClick({R.id.img_left})
	public void onViewClicked(View view) {
		// Only the back arrow is bound here, so closing the screen is the single action.
		switch (view.getId()) {
			case R.id.img_left:
				finish();
				break;
		}
	}

	/**
	 * ACTION_DIAL opens the dialer with the number filled in, and the user still has to press
	 * call. For example, "12345" becomes the URI "tel:12345".
	 */
	private void call(String phoneNumber) {
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
		// NEW_TASK starts the dialer in its own task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}
}
