/*
 * A centered confirmation popup with a title, a message and two buttons, built on a PopupWindow
 * over the current activity. The constructor inflates the layout and fills each text with the
 * given value, or with a default when that value is empty. It also wires both buttons to dismiss
 * the popup and then call the matching OnDialogListener method. show dims the activity window to
 * 40% alpha and centers the popup over parent. The dismiss listener restores full alpha, so the
 * dimming ends however the popup closes.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;

public class CenterDialogFragment{

	private OnDialogListener listener;
	private PopupWindow pw;
	private View parent;
	/**
	 * Default texts shown when the matching constructor argument is empty: title, prompt, cancel
	 * button and confirm button.
	 */
	private String mTitle = "提示";
	private String mContent = "是否确认？";
	private String mTextLeft = "取消";
	private String mTextRigth = "确认";

	private TextView tvTitle;
	private TextView tvContent;
	private TextView btnClose;
	private TextView btnSubmit;
	/**
	 * The window of the activity that was current at construction; both the dimming in show and
	 * the restore on dismiss act on it.
	 */
	private Window mWindow;
	public CenterDialogFragment(View parent , Activity activity,String Title, String content, String textLeft, String textRigth) {

		// The window and the inflated layout both come from AppManagerUtil.getCurrentActivity().
		Activity currentActivity = AppManagerUtil.getCurrentActivity();
		mWindow = currentActivity.getWindow();
		this.parent = parent;
		pw = new PopupWindow(currentActivity);
		pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// The popup fills the width of the screen, while its height follows the content.
		pw.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		pw.setFocusable(true);
		pw.setOutsideTouchable(true);
		pw.setBackgroundDrawable(new BitmapDrawable());

		View view = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_center_hint, null);
		pw.setContentView(view);
		tvTitle = view.findViewById(R.id.tv_title);
		tvContent = view.findViewById(R.id.tv_hint);
		btnClose = view.findViewById(R.id.tv_cancel);
		btnSubmit = view.findViewById(R.id.tv_ok);

		// ObjectUtils.isEmpty decides the fallback, so an empty Title shows mTitle instead.
		tvTitle.setText(ObjectUtils.isEmpty(Title) ? mTitle : Title);
		tvContent.setText(ObjectUtils.isEmpty(content) ? mContent : content);
		btnClose.setText(ObjectUtils.isEmpty(textLeft) ? mTextLeft : textLeft);
		btnSubmit.setText(ObjectUtils.isEmpty(textRigth) ? mTextRigth:textRigth);
		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The popup is dismissed before the callback runs, so the dismiss listener has
				// already restored full alpha by the time the listener reacts.
				pw.dismiss();
				if (listener != null) {
					listener.onItemViewLeftListener();
				}

			}
		});
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pw.dismiss();
				if (listener != null) {
					listener.onItemViewRightListener();
				}
			}
		});

		pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
					//设置屏幕透明度
					WindowManager.LayoutParams lp = mWindow.getAttributes();
					lp.alpha = 1f;
					mWindow.setAttributes(lp);
			}
		});

	}
	
	/**
	 * Replaces the message after construction and may be called before or after show.
	 */
	public void setInputValue(String value) {
		if (tvContent != null) {
			tvContent.setText(value);
		}
	}
	
	/**
	 * 设置窗口外是否可触摸
	 */
	public void setOutsideTouchable(boolean b) {
		if (pw != null) {
			// Changes whether a touch outside the popup dismisses it; the constructor turns this
			// on by default.
			pw.setOutsideTouchable(b);
		}
	}
	
	public void show(){
		//设置屏幕透明度
		WindowManager.LayoutParams lp = mWindow.getAttributes();
		// Alpha 0.4 dims the activity behind the popup until the dismiss listener resets it to 1.
		lp.alpha = (float) 0.4;
		mWindow.setAttributes(lp);
		// Gravity.CENTER with zero offsets centers the popup in the window that parent belongs to.
		pw.showAtLocation(parent, Gravity.CENTER,0,0);
		
	}
	
	/**
	 * 设置弹窗按钮点击监听
	 */
	public void setOnDialogListener(OnDialogListener listener) {
		// Only one listener is kept; a later call replaces the earlier one, and passing null
		// silences both buttons apart from dismissing.
		this.listener = listener;
	}
	
	public interface OnDialogListener {
		/**
		 * 左边点击事件监听
		 */
		void onItemViewLeftListener();

		/**
		 * 右边点击事件监听
		 */
		void onItemViewRightListener();
	}
	
}
