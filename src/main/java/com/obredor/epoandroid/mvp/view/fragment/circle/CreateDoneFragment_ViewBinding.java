package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.zcw.togglebutton.ToggleButton;

/**
 * ButterKnife's binding for CreateDoneFragment, in the form of the committed ones. The click
 * handler's literal id 2131297845 names no view of fragment_create_done and is not bound.
 */
public class CreateDoneFragment_ViewBinding implements Unbinder {
  private CreateDoneFragment target;

  private View view_btnConfirm;

  private View view_rlCircleType;

  private View view_llChangeAvatar;

  private View view_rlCircleMenber;

  public CreateDoneFragment_ViewBinding(final CreateDoneFragment target, View source) {
    this.target = target;

    target.mViewLine = Utils.findRequiredViewAsType(source, R.id.viewLine, "field 'mViewLine'", View.class);
    target.etInputName = Utils.findRequiredViewAsType(source, R.id.et_input_name, "field 'etInputName'", AppCompatEditText.class);
    target.mIvCircleIcon = Utils.findRequiredViewAsType(source, R.id.ivCircleIcon, "field 'mIvCircleIcon'", AppCompatImageView.class);
    target.mIvEditCircleIcon = Utils.findRequiredViewAsType(source, R.id.ivEditCircleIcon, "field 'mIvEditCircleIcon'", AppCompatImageView.class);
    target.tvCircleType = Utils.findRequiredViewAsType(source, R.id.tv_circle_type, "field 'tvCircleType'", TextView.class);
    target.tvInCompany = Utils.findRequiredViewAsType(source, R.id.tv_in_company, "field 'tvInCompany'", TextView.class);
    target.mIvEnterInteroal = Utils.findRequiredViewAsType(source, R.id.ivEnterInteroal, "field 'mIvEnterInteroal'", AppCompatImageView.class);
    target.canSeeHistory = Utils.findRequiredViewAsType(source, R.id.sbNewMemberCanSeeHistory, "field 'canSeeHistory'", ToggleButton.class);
    target.canBeSearch = Utils.findRequiredViewAsType(source, R.id.sbCircleBeSearch, "field 'canBeSearch'", ToggleButton.class);
    target.needVerification = Utils.findRequiredViewAsType(source, R.id.sbEntryVerification, "field 'needVerification'", ToggleButton.class);
    target.tvCircleMembers = Utils.findRequiredViewAsType(source, R.id.tv_circle_members, "field 'tvCircleMembers'", AppCompatTextView.class);
    target.llCreateCircleUser = Utils.findRequiredViewAsType(source, R.id.ll_create_circle_user, "field 'llCreateCircleUser'", LinearLayout.class);
    target.mTvCanSearchNotice = Utils.findRequiredViewAsType(source, R.id.tvCanSearchNotice, "field 'mTvCanSearchNotice'", AppCompatTextView.class);
    target.mTvCanSeeNotice = Utils.findRequiredViewAsType(source, R.id.tvCanSeeNotice, "field 'mTvCanSeeNotice'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llChangeAvatar, "field 'mLlChangeAvatar' and method 'onClickView'");
    target.mLlChangeAvatar = Utils.castView(view, R.id.llChangeAvatar, "field 'mLlChangeAvatar'", RelativeLayout.class);
    view_llChangeAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCircleType, "field 'mRlCircleType' and method 'onClickView'");
    target.mRlCircleType = Utils.castView(view, R.id.rlCircleType, "field 'mRlCircleType'", LinearLayout.class);
    view_rlCircleType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCircleMenber, "field 'mRlCircleMenber' and method 'onClickView'");
    target.mRlCircleMenber = Utils.castView(view, R.id.rlCircleMenber, "field 'mRlCircleMenber'", RelativeLayout.class);
    view_rlCircleMenber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onClickView'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", TextView.class);
    view_btnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateDoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewLine = null;
    target.etInputName = null;
    target.mIvCircleIcon = null;
    target.mIvEditCircleIcon = null;
    target.mLlChangeAvatar = null;
    target.mRlCircleType = null;
    target.tvCircleType = null;
    target.tvInCompany = null;
    target.mIvEnterInteroal = null;
    target.canSeeHistory = null;
    target.canBeSearch = null;
    target.needVerification = null;
    target.tvCircleMembers = null;
    target.llCreateCircleUser = null;
    target.mRlCircleMenber = null;
    target.mBtnConfirm = null;
    target.mTvCanSearchNotice = null;
    target.mTvCanSeeNotice = null;

    view_btnConfirm.setOnClickListener(null);
    view_btnConfirm = null;
    view_rlCircleType.setOnClickListener(null);
    view_rlCircleType = null;
    view_llChangeAvatar.setOnClickListener(null);
    view_llChangeAvatar = null;
    view_rlCircleMenber.setOnClickListener(null);
    view_rlCircleMenber = null;
  }
}
