/*
 * Shows a screen for adding a self-use order by hand. It uses the activity_add_order_self_use
 * layout, titles the page through the ButterKnife-bound tvTitle, leaves initData and initEvent
 * empty, and closes itself when img_left is tapped.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderSelfUsePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderSelfUseView;

public class AddOrderSelfUseActivity extends BaseActivity<AddOrderSelfUsePresenter> implements IAddOrderSelfUseView {


  @BindView(R.id.tv_title)
  TextView tvTitle;


  @Override
  protected int getContentLayout() {
    // The layout id is written with the app's full R class because the imported R is
    // com.chs.filepicker's.
    return com.obredor.epoandroid.R.layout.activity_add_order_self_use;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    tvTitle.setText("手动添加自用单");


  }

  @Override
  protected void initData(Bundle savedInstanceState) {

  }

  @Override
  protected void initEvent() {

  }


  @OnClick(R.id.img_left)
  public void onViewClicked() {
    finish();
  }
}
