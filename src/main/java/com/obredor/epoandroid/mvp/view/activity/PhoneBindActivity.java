/*
 * Collects a phone number and an SMS code and sends them, with the member id from the launching
 * intent, to a PhoneBindPresenter. Results come back through the IBindingPhoneView callbacks.
 * initView injects the presenter, initData reads the member id, and initEvent restyles the send
 * button as the phone text crosses eleven characters. Sending checks the phone and asks the
 * presenter for a code; on success a 60-second countdown locks the phone field until it ends.
 * Submitting checks the phone and the code and asks the presenter to verify them; on success it
 * posts the returned AccessTokenBean on the event bus and closes the screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerPhoneBindActivityComponent;
import com.obredor.epoandroid.di.module.activity.PhoneBindActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.presenter.PhoneBindPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IBindingPhoneView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.CountDownTimerUtils;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

public class PhoneBindActivity extends BaseActivity<PhoneBindPresenter> implements IBindingPhoneView, CountDownTimerUtils.CountDownTimerRun {

	@BindView(R.id.et_userPhone)
	ClearEditText etUserPhone;
	@BindView(R.id.et_checkNumebr)
	ClearEditText etCheckNumebr;
	@BindView(R.id.tv_send_number)
	TextView tvSendNumber;
	@BindView(R.id.btn_submit)
	TextView btn_submit;
	@BindView(R.id.tv_title)
	TextView tvTitle;

	/**
	 * Styles passed to setTvSendNumberStatus: grey, counting down, and ready.
	 */
	private static final int SENDMESSAGEINIT = 0;
	private static final int SENDMESSAGESEND = 1;
	private static final int SENDMESSAGEENABLED = 2;

	/**
	 * Both are overwritten by the check methods just before each presenter call, so they hold the
	 * last values that passed validation.
	 */
	private String userPhone;
	private String smsCode;

	/**
	 * Created on the first successful send and reused for later ones. It is cancelled in
	 * onDestroy.
	 */
	private CountDownTimerUtils countDownTimer;

	//会员Id
	public static final String MEMEBERID = "member_id";
	private String member_id;

	@Override
	protected void initView(Bundle savedInstanceState) {
		// This injection sets mPresenter, which onClick relies on.
		DaggerPhoneBindActivityComponent.builder()
				.phoneBindActivityModule(new PhoneBindActivityModule(this))
				.build()
				.inject(this);
		tvTitle.setText(getString(R.string.str_title_bind_phone_number));
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		member_id = getIntent().getStringExtra(MEMEBERID);

	}

	@Override
	protected void initEvent() {
		/**
		 * 手机号满11位时启用发送验证码按钮
		 */
		etUserPhone.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Example: at 11 digits the length is 11 and the button turns ready; deleting one
				// digit gives 10 and it turns grey again. Only the look and the clickable flag
				// change here; onClick still runs its own length checks.
				if (s.length() >= 11) {
					tvSendNumber.setClickable(true);
					setTvSendNumberStatus(SENDMESSAGEENABLED);
				} else {
					setTvSendNumberStatus(SENDMESSAGEINIT);
				}
			}
		});
	}

	@Override
	protected int getContentLayout() {
		return R.layout.activity_phone_bind;
	}

	@OnClick({R.id.tv_send_number, R.id.btn_submit, R.id.img_left})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.img_left:
				finish();
				break;
			case R.id.tv_send_number:
				// The presenter is asked for a code only when the phone passes the empty and
				// length checks. Otherwise a toast explains the problem and nothing is sent.
				if (checkUserPhoneSendSms()) {
					mPresenter.getSMSCode(userPhone);
				}
				break;
			case R.id.btn_submit:
				if (checkSubmitValue()) {
					mPresenter.checkCode(userPhone, smsCode, member_id + "");
				}
				break;
		}
	}

	/**
	 * Re-reads and trims the phone field. Example: "12345" is not empty but has length 5, so the
	 * length toast shows and false is returned. Any input of 11 or more characters passes.
	 */
	private boolean checkUserPhoneSendSms() {
		userPhone = etUserPhone.getText().toString().trim();
		if (ObjectUtils.isEmpty(userPhone)) {
			RingToast.show(R.string.binding_hint_input_phone_number);
			return false;
		}
		if (userPhone.length() < 11) {
			RingToast.show(R.string.binding_hint_input_phone_number_length);
			return false;
		}
		return true;
	}

	/**
	 * Applies the same phone checks, then requires a non-empty code of at least 6 characters.
	 * Example: code "1234" shows the length toast and checkCode is not called. The first failure
	 * stops the method, so only one toast shows.
	 */
	private boolean checkSubmitValue() {
		userPhone = etUserPhone.getText().toString().trim();
		if (ObjectUtils.isEmpty(userPhone)) {
			RingToast.show(R.string.binding_hint_input_phone_number);
			return false;
		}
		if (userPhone.length() < 11) {
			RingToast.show(R.string.binding_hint_input_phone_number_length);
			return false;
		}
		smsCode = etCheckNumebr.getText().toString().trim();
		if (ObjectUtils.isEmpty(smsCode)) {
			RingToast.show(R.string.binding_hint_input_sms_number);
			return false;
		}
		if (smsCode.length() < 6) {
			RingToast.show(R.string.binding_hint_input_sms_number_length);
			return false;
		}
		return true;
	}

	/**
	 * Runs at each timer interval and only reapplies the counting-down style.
	 */
	@Override
	public void onTick(long millisUntilFinished) {
		setTvSendNumberStatus(SENDMESSAGESEND);
	}

	@Override
	public void onFinish() {
		etUserPhone.setEnabled(true);
		setTvSendNumberStatus(SENDMESSAGEENABLED);
	}

	@Override
	public void getSMSCodeSuccess(String smsCode) {
		// The timer runs 60000 ms in total at a 1000 ms interval and is tied to the send button.
		// This activity receives its onTick and onFinish calls.
		if (countDownTimer == null) {
			countDownTimer = new CountDownTimerUtils(tvSendNumber,  60000, 1000);
			countDownTimer.setTimerRun(this);
		}
		// Locks the phone field while the sent code is pending, so the number being checked cannot
		// change. onFinish unlocks it.
		etUserPhone.setEnabled(false);
		countDownTimer.start();
		cancelProgressDialog();
		RingToast.show("验证码已发送");
	}

	@Override
	public void getSMSCodeFail(int code, String msg) {
		cancelProgressDialog();
		RingToast.show(msg);
	}

	@Override
	public void postBindingPhoneSuccess(AccessTokenBean data) {
		// The token bean is posted before the screen finishes, for any subscriber that handles the
		// result.
		DevRing.busManager().postEvent(data);
		cancelProgressDialog();
		finish();
	}

	@Override
	public void postBindingPhoneFail(int code, String msg) {
		cancelProgressDialog();
		RingToast.show(msg);
	}

	@Override
	protected void onDestroy() {
		// Stops further onTick and onFinish calls, which would otherwise touch this activity's
		// views after it is destroyed.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}

	/**
	 * Any other value leaves the button unchanged. SENDMESSAGESEND removes the background but
	 * keeps the current text color.
	 */
	private void setTvSendNumberStatus(int type) {
		if (type == SENDMESSAGEINIT) {
			tvSendNumber.setTextColor(getResources().getColor(R.color.color_ffffffff));
			tvSendNumber.setBackgroundResource(R.drawable.bg_radius50_gray_ccc);
		} else if (type == SENDMESSAGEENABLED) {
			tvSendNumber.setTextColor(getResources().getColor(R.color.white));
			tvSendNumber.setBackgroundResource(R.drawable.bg_radius50_jianbian);
		} else if (type == SENDMESSAGESEND) {
			tvSendNumber.setBackgroundResource(0);
		}
	}

}
