/*
 * Shows a full-screen, focusable popup for editing one depot value. The constructor inflates the
 * layout, fills the input with the given value and routes all four buttons to onClick, which
 * forwards to an optional OnDepotEditListener. Update hands back the input's current content.
 * onClick itself does not dismiss the popup, so that is left to the listener or the caller.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.AppManagerUtil;

public class DepotEditPopWindow extends BasePupupWind implements View.OnClickListener {
	private Button btnDelete;
	private Button btnCancel;
	private CircleButton btnUpdate;
	private EditText etValue;
	private OnDepotEditListener listener;
	public void setInputValue(String value){
		if (etValue!=null){
			etValue.setText(value);
		}
	}

	public DepotEditPopWindow(String value) {
		// The popup is built on whatever activity AppManagerUtil reports as current, and the
		// layout below is inflated from the inherited mActivity.
		super(AppManagerUtil.getCurrentActivity());
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setAnimationStyle(R.style.PopupAnimation);
		setFocusable(true);
		setOutsideTouchable(false);
		//实例化一个BitmapDrawable为背景
		BitmapDrawable dw = new BitmapDrawable();
		//设置弹出窗体的背景
		this.setBackgroundDrawable(dw);
		this.setOnDismissListener(this);
		// ADJUST_RESIZE lets the content shrink when the soft keyboard opens for the edit field.
		this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		View inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_depot_edit, null);
		setContentView(inflate);
		// The title and back-arrow ids come from the file picker library's R class, so the
		// inflated layout must use those ids.
		TextView tvTitle = inflate.findViewById(com.chs.filepicker.R.id.tv_title);
		ImageButton imgLeft = inflate.findViewById(com.chs.filepicker.R.id.img_left);
		etValue = inflate.findViewById(R.id.ed_value);
		btnCancel = inflate.findViewById(R.id.btn_cancel);
		btnDelete = inflate.findViewById(R.id.btn_delete);
		btnUpdate = inflate.findViewById(R.id.btn_update);
		tvTitle.setText("编辑仓库");
		etValue.setText(value);
		imgLeft.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
		btnDelete.setOnClickListener(this);
		btnUpdate.setOnClickListener(this);
	}

	public void show(View parent){
		showAtLocation(parent, Gravity.CENTER, 0, 0);
	}

	public void setDepotEditListener(OnDepotEditListener listener){
		this.listener=listener;
	}
	public interface OnDepotEditListener{
		void onCancelListenner();
		void onDeleteListenner();
		void onUpdateListenner(String value);
	}

	@Override
	public void onClick(View v) {
		// The back arrow and the cancel button share one path; with no listener set, every click
		// is ignored.
		switch (v.getId()){
			case com.chs.filepicker.R.id.img_left:
			case R.id.btn_cancel:
				if (listener!=null){
					listener.onCancelListenner();
				}
				break;
			case R.id.btn_delete:
				if (listener!=null){
					listener.onDeleteListenner();
				}
				break;
			case R.id.btn_update:
				if (listener!=null){
					// The value is passed untrimmed, exactly as typed.
					listener.onUpdateListenner(etValue.getText().toString());
				}
				break;
			default:
				break;
		}
	}
}
