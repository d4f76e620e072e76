/*
 * Shows a full-width popup with an edit field for a number, prefilled with hintText, and buttons
 * arranged by isCenter. A TextWatcher trims fraction digits beyond numberDigits and clamps values
 * above 10000 as the user types. Submit and centre dismiss the popup and hand the listener the
 * trimmed text, or null when the field is empty. The close icon and the left button report only
 * the left event.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.EditTextNumberUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.StringUtils;

/**
 * @Description:自定义输入数字提示信息弹窗
 */

public class MyInputNumberValuePopup extends BasePupupWind {
   private final TextView tvTitle;
   private final TextView btnClose;
   private final EditText etValue;
   private final TextView btnSubmit;
   private final TextView btnCenter;
   private final View contentView;

   /**
    * The constructor's click handlers capture the listener argument rather than this field, so
    * setOnDialogListener does not redirect them later.
    */
   private OnDialogListener listener;
   private final View viOther;
   /**
    * Maximum digits kept after the decimal point; the constructor replaces this default of 2 with
    * its numberDigits argument.
    */
   private int mNumberDigits = 2; // 小数位数

   public void setOnDialogListener(OnDialogListener listener) {
      this.listener = listener;
   }

   public MyInputNumberValuePopup(int numberDigits, String title, String hintText, String btnCloseText, String btnSubmitText, String btnCenterText, boolean isCenter, OnDialogListener listener) {
      super(AppManagerUtil.getCurrentActivity());
      setWidth(WindowManager.LayoutParams.MATCH_PARENT);
      setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

      setAnimationStyle(R.style.PopupAnimation);
      setFocusable(true);
      setOutsideTouchable(false);
      setBackgroundDrawable(new BitmapDrawable());
      setOnDismissListener(this);
      // Each setSoftInputMode replaces the previous mode, so SOFT_INPUT_ADJUST_RESIZE is the one
      // in effect.
      setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
      setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
      setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
      // This overrides the false set above, so touches outside the window can dismiss the popup.
      setOutsideTouchable(true);

      mNumberDigits = numberDigits;
      contentView = LayoutInflater.from(AppManagerUtil.getCurrentActivity()).inflate(R.layout.popup_input_new, null);

      setContentView(contentView);

      tvTitle = contentView.findViewById(R.id.tv_title);
      etValue = contentView.findViewById(R.id.et_value);
      btnClose = contentView.findViewById(R.id.tv_left);
      btnSubmit = contentView.findViewById(R.id.tv_right);
      btnCenter = contentView.findViewById(R.id.tv_center);
      viOther = contentView.findViewById(R.id.vi_other);

      etValue.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

         }

         @Override
         public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

         }

         @Override
         public void afterTextChanged(Editable editable) {
            int dot = editable.toString().indexOf('.');
            // Fires only when a dot exists and more digits than allowed follow it. For example,
            // "12.345" has dot at 2 and 6 - 2 - 1 = 3 digits after it, which exceeds 2.
            if (dot >= 0 && editable.length() - dot - 1 > mNumberDigits) {
               // With 2 digits, characters from index 5 onward are removed, turning "12.345" into
               // "12.34". With 0 digits, "12.3" is cut from the dot itself, leaving "12". The
               // deletion re-runs this watcher on the shorter text, so returning here skips checks
               // on stale content.
               editable.delete(mNumberDigits > 0 ? dot + 1 + mNumberDigits : dot, editable.length());
               return;
            }
            if (!StringUtils.isEmpty(editable.toString()))
               try {
                  // Values above 10000 become "10000". That setText re-enters the watcher, which
                  // stops because 10000 is not greater than 10000. Text that does not parse, such
                  // as a lone ".", throws and is left unchanged.
                  if (10000 < Double.valueOf(editable.toString()))
                     etValue.setText("10000");
               } catch (Exception e) {
                  e.printStackTrace();
               }
         }
      });
      // The watcher was attached before hintText is written below, so the prefilled value is also
      // trimmed and clamped.
      EditTextNumberUtil.setInputType(etValue, hintText);

      tvTitle.setText(ObjectUtils.isEmpty(title) ? "温馨提示" : title);
      etValue.setText(hintText);
      btnClose.setText(ObjectUtils.isEmpty(btnCloseText) ? "取消" : btnCloseText);
      btnSubmit.setText(ObjectUtils.isEmpty(btnSubmitText) ? "确认" : btnSubmitText);
      btnCenter.setText(ObjectUtils.isEmpty(btnCenterText) ? "确认" : btnCenterText);

      btnClose.setVisibility(isCenter ? View.GONE : View.VISIBLE);
      btnSubmit.setVisibility(isCenter ? View.GONE : View.VISIBLE);
      btnCenter.setVisibility(isCenter ? View.VISIBLE : View.GONE);


      contentView.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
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
               // An empty field yields null, otherwise the text without surrounding spaces.
               // Dismissing first does not clear the field, so its text is still readable here.
               listener.onItemViewRightListener(ObjectUtils.isEmpty(etValue.getText()) ? null : etValue.getText().toString().trim());
            }

         }
      });


      btnCenter.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {

            dismiss();
            if (listener != null) {
               listener.onItemViewCenterListener(ObjectUtils.isEmpty(etValue.getText()) ? null : etValue.getText().toString().trim());
            }

         }
      });
      setOnDialogListener(listener);
   }


   /**
    * The right and centre callbacks receive the entered value, which may be null.
    */
   public interface OnDialogListener {

      void onItemViewLeftListener();

      void onItemViewRightListener(String hintText);

      void onItemViewCenterListener(String hintText);
   }


}
