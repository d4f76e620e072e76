/*
 * A bottom-anchored action sheet for one piece of content, built from the MoreOperateBean given to
 * the constructor. initView reads the bean's creator id, content type and follow flag to decide
 * which rows are visible and what the attention row says. Taps reach onViewClicked through the
 * view binding. Cancel only dismisses. Every other row is passed on to the listener registered
 * with setItemClick, and the dialog stays open. The bean and the listener are the only state, and
 * both are read lazily: the bean when the view is set up, the listener at tap time.
 */
package com.obredor.epoandroid.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.annotation.BusinessResultType;
import com.obredor.epoandroid.mvp.model.entity.bean.MoreOperateBean;
import com.jalletia.devring.util.ObjectUtils;

/**
 * 更多操作
 **/
public class MoreActionsDialog extends BaseDialogFragment {

    @BindView(R.id.tvShare)
    AppCompatTextView mTvShare;
    @BindView(R.id.tvAttention)
    AppCompatTextView mTvAttention;
    @BindView(R.id.tvUnLike)
    AppCompatTextView mTvUnLike;
    @BindView(R.id.tvFeedbackComplaint)
    AppCompatTextView mTvFeedbackComplaint;
    @BindView(R.id.btnCancle)
    AppCompatTextView mBtnCancle;

    @BindView(R.id.llAttention)
    LinearLayout mLlAttention;//关注
    @BindView(R.id.llUnLike)
    LinearLayout mLlUnLike;
    @BindView(R.id.tvDelect)
    AppCompatTextView mTvDelect;
    @BindView(R.id.llDelect)
    LinearLayout mLlDelect;
    @BindView(R.id.llFeedbackComplaint)
    LinearLayout mLlFeedbackComplaint;
    /**
     * Must be non-null by the time initView runs, because initView dereferences it with no null
     * check.
     */
    private MoreOperateBean mOperateBean;

    /**
     * Optional. While it is null, every row except cancel is a no-op.
     */
    private OnDiaglogItemClickListener mOnDiaglogItemClickListener;

    public MoreActionsDialog(MoreOperateBean operateBean) {
        mOperateBean = operateBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_more_actions;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // The viewer counts as the creator only when the creator id is non-empty and equals the
        // current user id, so an empty id always takes the non-owner branch. Owners get delete,
        // while attention, un-like and feedback are hidden.
        if (!ObjectUtils.isEmpty(mOperateBean.getCreatorId()) && mOperateBean.getCreatorId().equals(EpoApplication.getUserId_2())) {//判断是否是自己
            mLlDelect.setVisibility(View.VISIBLE);
            mLlAttention.setVisibility(View.GONE);
            mLlUnLike.setVisibility(View.GONE);
            mLlFeedbackComplaint.setVisibility(View.GONE);
        } else {
            // The delete row's visibility is not set in this branch, so it keeps whatever the
            // layout gives it. The share row is never toggled here.
            mLlFeedbackComplaint.setVisibility(View.VISIBLE);
            // Content types are compared by their integer type code. Only topic and dynamic
            // content offer attention and un-like.
            if (mOperateBean.getContentType() == BusinessResultType.TOPIC.getTypeCode() ||
                    mOperateBean.getContentType() == BusinessResultType.DYNAMIC.getTypeCode()) {//判断当前类型是否为话题或动态
                mLlAttention.setVisibility(View.VISIBLE);
                mLlUnLike.setVisibility(View.VISIBLE);
            } else {
                mLlAttention.setVisibility(View.GONE);
                mLlUnLike.setVisibility(View.GONE);
            }
            // Only the label depends on the flag. The click handler still hands the listener the
            // raw isFollow value.
            if (!mOperateBean.isFollow()) {//是否关注
                mTvAttention.setText("取消关注");//取相反值
            } else {//关注
                mTvAttention.setText("关注");//取相反值
            }
        }

    }

    @Override
    protected WindowManager.LayoutParams initLayoutParams(WindowManager.LayoutParams layoutParams) {
        // Both dimensions wrap the content, and bottom gravity together with the slide animation
        // makes the dialog rise from the bottom edge.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.anim_dialog_slide;
        return layoutParams;
    }

    @OnClick({R.id.tvShare, R.id.tvAttention, R.id.tvUnLike, R.id.tvFeedbackComplaint, R.id.btnCancle, R.id.tvDelect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancle:
                dismiss();
                break;
            case R.id.tvAttention:
                if (mOnDiaglogItemClickListener != null) {
                    // The current follow state is passed unchanged. The dialog updates neither the
                    // bean nor the label, so the listener must work out the toggle itself.
                    mOnDiaglogItemClickListener.onAttention(mOperateBean.isFollow());
                }
                break;
            case R.id.tvDelect:
                if (mOnDiaglogItemClickListener != null) {
                    mOnDiaglogItemClickListener.onDelect();
                }
                break;
            case R.id.tvFeedbackComplaint:
                if (mOnDiaglogItemClickListener != null) {
                    mOnDiaglogItemClickListener.onFeedbackComplaint();
                }
                break;
            case R.id.tvShare:
                if (mOnDiaglogItemClickListener != null) {
                    mOnDiaglogItemClickListener.onShare();
                }
                break;
            case R.id.tvUnLike:
                if (mOnDiaglogItemClickListener != null) {
                    mOnDiaglogItemClickListener.onUnLike();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Can be called before or after the dialog is shown, since the field is only read when a row
     * is tapped.
     */
    public void setItemClick(OnDiaglogItemClickListener onDiaglogItemClickListener) {
        mOnDiaglogItemClickListener = onDiaglogItemClickListener;
    }

    public interface OnDiaglogItemClickListener {

        void onAttention(boolean followToCancel);//关注

        void onUnLike();

        void onDelect();

        void onFeedbackComplaint();//反馈

        void onShare();//分享


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
