/*
 * Lets the user pick a circle type. Tapping the normal-circle menu finishes with RESULT_OK and
 * CircleType 1, while back finishes without setting a result. When the intent carries a non-empty
 * idLists, initData asks the presenter for the related companies. The success callback appends
 * them to the list shown in the RecyclerView, and a failure shows the returned message as a toast.
 * initView creates mList and mAdapter, so it must have run before that callback arrives.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.adapter.CircleTypeSelectAdapter;
import com.obredor.epoandroid.di.component.activity.DaggerCircleTypeSelectionActivityComponent;
import com.obredor.epoandroid.di.module.activity.CircleTypeSelectionActivityModule;
import com.obredor.epoandroid.listener.OnCircleTypeSelectedListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupTogetherCompanyBean;
import com.obredor.epoandroid.mvp.presenter.CircleTypeSelectionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ICircleTypeSelectionView;
import com.obredor.epoandroid.mvp.view.widget.CommentCircleMenu;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class CircleTypeSelectionActivity extends
                                         BaseActivity<CircleTypeSelectionPresenter> implements
                                                                                    ICircleTypeSelectionView,
                                                                                    OnCircleTypeSelectedListener {

  @BindView(R.id.toolbar)
  RelativeLayout mToolbar;
  @BindView(R.id.ccmNormalCircle)
  CommentCircleMenu mCcmNormalCircle;
  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
  TextView mTvTitle;
  @BindView(R.id.img_go_back)
  ImageButton mImgGoBack;


  private ArrayList<GroupTogetherCompanyBean> mList;
  private CircleTypeSelectAdapter mAdapter;
  private ArrayList<Integer> mIdList;

  public static void launch(Activity activity) {
    activity.startActivity(new Intent(activity, CircleTypeSelectionActivity.class));
  }


  @Override
  protected int getContentLayout() {
    return R.layout.activity_circle_type_selection;
  }

  @Override
  protected void initEvent() {
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    // A missing or empty idLists extra means no request is made and the list stays empty.
    ArrayList<Integer> idLists = getIntent().getIntegerArrayListExtra("idLists");
    if (ObjectUtils.isEmpty(idLists)) {
      return;
    }
    if (mPresenter != null) {
      mPresenter.getGroupTogetherCompany(idLists, null, null);
    }
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    DaggerCircleTypeSelectionActivityComponent
        .builder()
        .circleTypeSelectionActivityModule(new CircleTypeSelectionActivityModule(this))
        .build()
        .inject(this);
    mTvTitle.setText(R.string.string_select_circletype);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(layoutManager);
    mList = new ArrayList<>();
    mIdList = new ArrayList<>();
    // mList is handed to the adapter, so the success callback adds to it and then notifies the
    // adapter.
    mAdapter = new CircleTypeSelectAdapter(this, mList, this);
    mRecyclerView.setAdapter(mAdapter);
  }

  @OnClick({
      R.id.img_go_back,
      R.id.ccmNormalCircle
  }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ccmNormalCircle:
        Intent intent = new Intent();
        // The caller reads CircleType 1 from the result intent as the normal circle choice.
        intent.putExtra("CircleType", 1);
        setResult(RESULT_OK, intent);
        finish();
        break;
      case R.id.img_go_back:
        onBackPressed();
        break;
      default:
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void onBackPressed() {
    // Finishing without setResult gives the caller RESULT_CANCELED.
    finish();
  }

  @Override
  public void onCircleTypeSelected(int id) {
  }

  @Override
  public void getGroupTogetherCompanySuccess(List<GroupTogetherCompanyBean> list) {
    // Each success appends rather than replaces, so repeated responses accumulate in the list.
    mList.addAll(list);
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void getGroupTogetherCompanyFaile(int code, String msg) {
    // Only the message is shown; the code is not used.
    RingToast.show(msg);
  }
}
