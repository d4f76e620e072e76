/*
 * Builds a full-width confirmation popup from the popup_hint_new layout. Title, message and button
 * labels fall back to defaults when the given strings are empty. isCenter chooses between a left
 * and right button pair and a single centre button. Each button and the close icon dismiss the
 * popup first and then, if a listener was given, report which action was taken. Tapping the
 * vi_other area only dismisses.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;

/**
 * @Description:自定义提示弹窗
 */

public class MyHintPopup extends BasePupupWind {
   private final TextView tvTitle;
   private final TextView tvContent;
   private final TextView btnClose;
   private final TextView btnSubmit;
   private final TextView btnCenter;
   private final View contentView;
   /**
    * setOnDialogListener stores into this field, but the click handlers built in the constructor
    * capture the constructor's listener argument. Replacing the listener later therefore does not
    * change which one they call.
    */
   private OnDialogListener listener;

   private final View viOther;


   public MyHintPopup(Activity context, String title, String hintText, String btnCloseText, String btnSubmitText, String btnCenterText, boolean isCenter, OnDialogListener listener) {
      // The popup and its inflated layout are both bound to the activity that AppManagerUtil
      // reports as current.
      super(AppManagerUtil.getCurrentActivity());
      setWidth(WindowManager.LayoutParams.MATCH_PARENT);
      setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

      setAnimationStyle(R.style.PopupAnimation);
      setFocusable(true);
      // Focusable and outside-touchable, together with the background drawable set next, let a
      // touch outside the window dismiss it.
      setOutsideTouchable(true);
      setBackgroundDrawable(new BitmapDrawable());
      // Passing the popup itself as its own dismiss listener routes the dismiss callback to the
      // base class.
      setOnDismissListener(this);
      setTransparent(true);
      setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

      contentView = LayoutInflater.from(AppManagerUtil.getCurrentActivity()).inflate(R.layout.popup_hint_new, null);

      setContentView(contentView);

      tvTitle = contentView.findViewById(R.id.tv_title);
      tvContent = contentView.findViewById(R.id.tv_hint);
      btnClose = contentView.findViewById(R.id.tv_left);
      btnSubmit = contentView.findViewById(R.id.tv_right);
      btnCenter = contentView.findViewById(R.id.tv_center);
      viOther = contentView.findViewById(R.id.vi_other);


      // Each empty argument falls back to its built-in default text, so callers can pass empty
      // values for any label they do not need.
      tvTitle.setText(ObjectUtils.isEmpty(title) ? "温馨提示" : title);
      tvContent.setText(ObjectUtils.isEmpty(hintText) ? "是否确认" : hintText);
      btnClose.setText(ObjectUtils.isEmpty(btnCloseText) ? "取消" : btnCloseText);
      btnSubmit.setText(ObjectUtils.isEmpty(btnSubmitText) ? "确认" : btnSubmitText);
      btnCenter.setText(ObjectUtils.isEmpty(btnCenterText) ? "确认" : btnCenterText);

      // With isCenter true only the centre button shows; with false only the close and submit pair
      // shows. Exactly one button arrangement is ever visible.
      btnClose.setVisibility(isCenter ? View.GONE : View.VISIBLE);
      btnSubmit.setVisibility(isCenter ? View.GONE : View.VISIBLE);
      btnCenter.setVisibility(isCenter ? View.VISIBLE : View.GONE);


      // The close icon and the left button both report the left action, so the listener cannot
      // tell them apart.
      contentView.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Dismissal happens before the callback, so the listener always runs with the popup
            // already closed.
            dismiss();
            if (listener != null) {
               listener.onItemViewLeftListener();
            }
         }
      });

      btnClose.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dismiss();
            if (listener != null) {
               listener.onItemViewLeftListener();
            }
         }
      });

      btnSubmit.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dismiss();
            if (listener != null) {
               listener.onItemViewRightListener();
            }
         }
      });


      btnCenter.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dismiss();
            if (listener != null) {
               listener.onItemViewCenterListener();
            }
         }
      });

      // Taps on vi_other close the popup without notifying the listener.
      viOther.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dismiss();
         }
      });


      setOnDialogListener(listener);

   }

   public void setOnDialogListener(OnDialogListener listener) {
      this.listener = listener;

   }

   public interface OnDialogListener {

      void onItemViewLeftListener();

      void onItemViewRightListener();

      void onItemViewCenterListener();
   }


}
