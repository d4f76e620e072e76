/*
 * A centred two-button dialog. It receives a title, content text and a button listener through its
 * constructor and stores them in fields. Taps on cancel and confirm arrive in onViewClicked
 * through the view binding and are forwarded to the listener.
 */
package com.obredor.epoandroid.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;

/**
 * 通知弹窗
 **/
public class NoticeDialog extends BaseDialogFragment {

    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tvContent)
    AppCompatTextView mTvContent;
    @BindView(R.id.btnCancle)
    AppCompatTextView mBtnCancle;
    @BindView(R.id.btnConfirm)
    AppCompatTextView mBtnConfirm;

    private String title;
    private String content;
    /**
     * May be null. In that case cancel does nothing and confirm only dismisses.
     */
    private OnButtonClickListener mListener;

    public NoticeDialog(String title,String content,OnButtonClickListener listener) {
        this.title = title;
        this.content = content;
        this.mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notice;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected WindowManager.LayoutParams initLayoutParams(WindowManager.LayoutParams layoutParams) {
        // Wrap-content size with centre gravity places the dialog in the middle of the window, and
        // the gradient animation is used for showing and hiding.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.horizontalMargin = 50;
        layoutParams.windowAnimations = R.style.anim_dialog_gradient;
        return layoutParams;
    }

    @OnClick({R.id.btnCancle, R.id.btnConfirm})
    public void onViewClicked(View view) {
        // Cancel only notifies the listener and leaves closing to it. Confirm notifies the listener and dismisses.
        switch (view.getId()) {
            case R.id.btnCancle:
                if (mListener != null){
                    mListener.onCancle();
                }
                break;
            case R.id.btnConfirm:
                if (mListener != null){
                    mListener.onConfirm();
                }
                // Runs whether or not a listener exists, and only after the listener returns, so
                // onConfirm still executes while the dialog is attached.
                dismiss();
                break;
            default:
        }
    }

    public interface OnButtonClickListener {

        void onCancle();

        void onConfirm();
    }
}
