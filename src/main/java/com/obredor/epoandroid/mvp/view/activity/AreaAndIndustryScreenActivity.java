/*
 * Lets the user pick areas and industries on two tabs and returns the picks to the caller.
 * initView reads a CircleFriendBean from the "groupinfo" extra and builds two AreaFragment pages,
 * typed 1 and 2. The pages are shown in a ViewPager under a sliding tab strip. Each edit of the
 * search box is forwarded to both pages. Reset clears both pages. Confirm merges the area
 * selections, then the industry selections, and returns them as "selectInfo" with RESULT_OK. If
 * nothing is selected, it shows a notice and stays open.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.AreaBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.fragment.AreaFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class AreaAndIndustryScreenActivity extends BaseActivity {
  @BindView(R.id.btn_reset)
  TextView btnReset;
  @BindView(R.id.btn_define) TextView btnDefine;
  @BindView(R.id.viewpager)
  ViewPager viewpager;
  @BindView(R.id.slidtablayout)
  SlidingTabLayout slidtablayout;
  @BindView(R.id.searchbox_ed)
  EditText searchboxEd;
  private List<AreaBean> mProvinceList;
  private CircleFriendBean mCircleFriendBean;
  /**
   * Index 0 is the area page and index 1 is the industry page; this order must match mTitles and
   * the adapter positions.
   */
  private ArrayList<Fragment> mFagments = new ArrayList<>();
 private String [] mTitles = {"地区","行业"};
  private MyPagerAdapter mAdapter;
  private AreaFragment mAreaFragment;
  private AreaFragment mIndustryFragment;
  public static final String IntentValue_Groupinfo = "groupinfo";
  @Override
  protected void initView(Bundle savedInstanceState) {

    mCircleFriendBean = (CircleFriendBean) getIntent().getSerializableExtra(IntentValue_Groupinfo);
    setTranspStatusBar(null);
    initTab();

  }


  private void initTab() {
    FragmentManager fm = getSupportFragmentManager();
    // FragmentPagerAdapter tags its pages "android:switcher:<pagerId>:<position>", so after
    // recreation the manager still holds the old pages. Reusing them keeps the fields pointing at
    // the fragments actually on screen rather than at new ones the adapter would never attach.
    Fragment restoredArea = fm.findFragmentByTag("android:switcher:" + viewpager.getId() + ":0");
    Fragment restoredIndustry = fm.findFragmentByTag("android:switcher:" + viewpager.getId() + ":1");
    mAreaFragment = restoredArea instanceof AreaFragment
        ? (AreaFragment) restoredArea : new AreaFragment(1,mCircleFriendBean);
    mIndustryFragment = restoredIndustry instanceof AreaFragment
        ? (AreaFragment) restoredIndustry : new AreaFragment(2,mCircleFriendBean);
    mFagments.add(mAreaFragment);
    mFagments.add(mIndustryFragment);
    // With only two pages, a limit of 2 keeps both alive while off-screen, so reset, search and
    // selection reach both.
    viewpager.setOffscreenPageLimit(2);
    mAdapter = new MyPagerAdapter(getSupportFragmentManager());
    viewpager.setAdapter(mAdapter);
    slidtablayout.setViewPager(viewpager,mTitles,this,mFagments);
  }

  private class MyPagerAdapter extends FragmentPagerAdapter{

    public MyPagerAdapter(FragmentManager fm) {
      super(fm);
    }


    @Override
    public int getCount() {
      // The count comes from the page list, so mTitles needs at least as many entries.
      return  mFagments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return mTitles[position];
    }

    @Override
    public Fragment getItem(int position) {
      return mFagments.get(position);
    }
  }

  @Override
  protected int getContentLayout() {
    return R.layout.activity_area_and_industry_screen;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {


  }

  @OnClick({R.id.btn_reset, R.id.btn_define})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_reset:
        // Reset applies to both tabs, not just the visible one.
        mAreaFragment.resetData();
        mIndustryFragment.resetData();
        break;
      case R.id.btn_define:
        List<String> selectAreaData = mAreaFragment.getSelectData();
        List<String> selectIndustryData = mIndustryFragment.getSelectData();
        ArrayList<String> strings = new ArrayList<>();
        // Area picks come first, then industry picks. For example, ["A"] plus ["B","C"] gives
        // three entries in that order.
        strings.addAll(selectAreaData);
        strings.addAll(selectIndustryData);
        // With nothing selected, no result is set and the screen stays open.
        if (strings.size() == 0 ){
          RingToast.show("未选择地区或行业");
        }else {
          Intent intent  = new Intent();
          intent.putStringArrayListExtra("selectInfo", strings);
          setResult(Activity.RESULT_OK,intent);
          finish();
        }
        break;
      default:
        break;
    }
  }

  @Override
  protected void initEvent() {
    searchboxEd.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Every change is sent to both pages, so both filter by the same text.
        mAreaFragment.searchData(s.toString());
        mIndustryFragment.searchData(s.toString());
      }
    });
  }
}
