/*
 * Provides a Dialog in the MyHintDialog style that asks for free text. The title, field hint and
 * two button labels default when empty. Cancel dismisses the dialog and notifies the optional
 * listener. Submit only reports the trimmed text and leaves the dialog open until something else
 * dismisses it. Setters let callers change texts, input type and which bottom button shows after
 * construction.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obredor.epoandroid.R;
import com.jalletia.devring.util.ObjectUtils;

/**
 * @Description:自定义全屏输入框提示信息弹窗
 */

public class MyInputValueDialog extends Dialog {
   private final TextView tvTitle;
   private final EditText evContent;
   private final TextView btnClose;
   private final TextView btnSubmit;
   private final View viewLine;
   /**
    * Initial input type applied once in the constructor; setInputType changes the field directly
    * without updating this value.
    */
   private int inputType = InputType.TYPE_CLASS_TEXT;

   private OnDialogInputListener listener;

   public MyInputValueDialog(@NonNull Context context, String title, String content, String btnCloseText, String btnSubmitText) {
      super(context, R.style.MyHintDialog);
      View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_my_input_dialog, null);
      setContentView(contentView);
      tvTitle = contentView.findViewById(R.id.tv_title);
      evContent = contentView.findViewById(R.id.et_value);
      btnClose = contentView.findViewById(R.id.tv_cancel);
      btnSubmit = contentView.findViewById(R.id.tv_ok);
      viewLine = contentView.findViewById(R.id.view_line);

      tvTitle.setText(ObjectUtils.isEmpty(title) ? "温馨提示" : title);
      // content becomes the field's hint, not its text; setTextContent is what fills in actual
      // text.
      evContent.setHint(ObjectUtils.isEmpty(content) ? "请输入内容" : content);
      btnClose.setText(ObjectUtils.isEmpty(btnCloseText) ? "取消" : btnCloseText);
      btnSubmit.setText(ObjectUtils.isEmpty(btnSubmitText) ? "确认" : btnSubmitText);

      evContent.setInputType(inputType);

      btnClose.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dismiss();
            if (listener!=null){
               listener.onInputItemViewLeftListener();
            }
         }
      });

      btnSubmit.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Unlike cancel, submit does not dismiss, so the dialog stays visible after the
            // listener returns.
            if (listener!=null){
               listener.onInputItemViewRightListener(evContent.getText().toString().trim());
            }
         }
      });
   }

   /**
    * Hides the divider and shows exactly one button: isShow true shows cancel and hides submit,
    * and false does the reverse.
    */
   public void setVisibileBottomView(boolean isShow){
      viewLine.setVisibility(View.GONE);
      btnClose.setVisibility(isShow ? View.VISIBLE :View.GONE);
      btnSubmit.setVisibility(isShow ? View.GONE :View.VISIBLE);
   }

   public void setTextTitle(String title) {
      tvTitle.setText(title);
   }
   public void setTextContent(String content) {
      evContent.setText(content);
   }
   public void setInputType(int inputType){
      evContent.setInputType(inputType);
   }

   public void setBtnClose(String textClose){
      btnClose.setText(textClose);
   }
   public void setBtnSubmit(String textSubmit){
      btnSubmit.setText(textSubmit);
   }

   public void setOnDialogInputListener(OnDialogInputListener listener) {
      this.listener = listener;

   }

   /**
    * Being an abstract class, it lets callers implement only the submit callback; the cancel
    * callback does nothing unless overridden.
    */
   public static abstract class OnDialogInputListener {

      public void onInputItemViewLeftListener(){}

      public abstract void onInputItemViewRightListener(String result);
   }


}
