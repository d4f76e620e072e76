/*
 * Supplies a custom top bar for a pickerview popup. The constructor inflates one layout, and the
 * ITopBar getters hand back its cancel, confirm and clear views so the picker can attach its own
 * click handling.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;

import org.jaaksi.pickerview.topbar.ITopBar;

/**
 * 自定义的弹出顶部工具栏
 */
public class DatePickerTopBar implements ITopBar {

  private Context mContext;
  private View mTopBar;
  private TextView mBtnCancel;
  private TextView mBtnConfirm;
  private TextView mTvClear;
  private View mDivider;

  /**
   * Inflates against parent without attaching, so the picker decides where the bar goes; the three
   * lookups expect the layout to define these ids.
   */
  public DatePickerTopBar(ViewGroup parent) {
    mContext = parent.getContext();
    mTopBar = LayoutInflater.from(mContext).inflate(R.layout.view_date_picker_top_bar, parent, false);
    mBtnCancel = (TextView) mTopBar.findViewById(R.id.tv_cancel);
    mBtnConfirm = (TextView) mTopBar.findViewById(R.id.tv_confirm);
    mTvClear = (TextView) mTopBar.findViewById(R.id.tv_clear);
  }

  @Override
  public View getTopBarView() {
    return mTopBar;
  }

  @Override
  public TextView getTitleView() {
    // This bar has no title view, so null is returned.
    return null;
  }

  @Override
  public View getBtnCancel() {
    return mBtnCancel;
  }

  @Override
  public View getButUnresuricted() {
    return mTvClear;
  }

  @Override
  public View getBtnConfirm() {
    return mBtnConfirm;
  }
}
