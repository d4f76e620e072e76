/*
 * Shows a screen titled "添加" with two swipeable pages, one AddPeoPelFragment and one
 * AddCircleFragment. A SlidingTabLayout is linked to the pager. onCreate binds the annotated views
 * and the img_left click, and img_left closes the screen. initView sets the title and builds the
 * tabs through initTab.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.AddPeoPelOrCircleActivityPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.fragment.AddCircleFragment;
import com.obredor.epoandroid.mvp.view.fragment.AddPeoPelFragment;
import com.obredor.epoandroid.mvp.view.iview.IAddPeoPelOrCircleActivityView;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class AddPeoPelOrCircleActivity extends BaseActivity<AddPeoPelOrCircleActivityPresenter> implements IAddPeoPelOrCircleActivityView{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.addpeopelorcircle_tablayout)
    SlidingTabLayout addpeopelorcircleTablayout;
    @BindView(R.id.addpeopelorcircle_viewpage)
    ViewPager addpeopelorcircleViewpage;

    private MyPagerAdapter mAdapter;
    /**
     * Index i of this list is shown under mTitles[i], so the two must keep the same order and
     * length.
     */
    private ArrayList<Fragment> mFagments = new ArrayList<>();
    private String[] mTitles = {"找生意人", "找生意圈"};

    @Override
    protected int getContentLayout() {
        return R.layout.activity_addpeopel_or_circle;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("添加");
        initTab();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    /**
     * The back icon only closes this screen; no result is set.
     */
    @OnClick(R.id.img_left)
    public void onViewClicked() {
        finish();
    }
    /**
     * Fills mFagments before creating the adapter, because the adapter's getCount reads the list
     * size. The tab layout gets the same titles and fragment list, so tab i and page i match.
     */
    private void initTab() {
        mFagments.add(new AddPeoPelFragment());
        mFagments.add(new AddCircleFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        addpeopelorcircleViewpage.setAdapter(mAdapter);
        addpeopelorcircleTablayout.setViewPager(addpeopelorcircleViewpage, mTitles, this, mFagments);
    }

    /**
     * getPageTitle indexes mTitles with a position bounded by mFagments.size(). A fragment added
     * without a matching title would throw ArrayIndexOutOfBoundsException.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return mFagments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
        @Override
        public Fragment getItem(int position) {
            // Returns the same stored instance for a position every time instead of creating a new
            // fragment.
            return mFagments.get(position);
        }
    }
}
