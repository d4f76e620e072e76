/*
 * Hosts a stack of fragments inside fl_content, starting with a
 * MyOtherOrganizationFragmentFragment that shares this activity's injected presenter, and keeps a
 * horizontal step list and a search bar in line with whichever fragment is on top. mFragments is
 * the stack, and its last element is the visible fragment. showFragment pushes a fragment or
 * brings it to the front, and onBack pops the top one and trims the presenter's department list to
 * match. After each stack change, currentFragment switches the step list and search bar on or off.
 * Text typed in the search field goes to whatever OnMainSearchListener a fragment registered
 * through setListener.
 */
package com.obredor.epoandroid.mvp.view.activity.addressbook;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.addressbook.DaggerMyOtherOrganizationActivityComponent;
import com.obredor.epoandroid.di.module.activity.addressbook.MyOtherOrganizationActivityModule;
import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddressBookListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.addressbook.MainAddStepAdapter;
import com.obredor.epoandroid.mvp.view.fragment.addressbook.MyOtherOrganizationFragmentFragment;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyOtherOrganizationActivity extends BaseActivity<MyOtherOrganizationPresenter> implements IMyOtherOrganizationView {
    @BindView(R.id.imgGoBack)
    ImageButton mImgGoBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.imgRight)
    ImageButton mImgRight;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.ivSearch)
    AppCompatTextView mIvSearch;
    @BindView(R.id.etSearch)
    AppCompatEditText mEtSearch;
    @BindView(R.id.ll_search_bar)
    LinearLayout mLlSearchBar;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.tvToMainSearch)
    AppCompatTextView mTvToMainSearch;
    @BindView(R.id.recyclerViewStep)
    RecyclerView mRecyclerViewStep;
    /**
     * Breadcrumb adapter built in initView over mSteps.
     */
    private MainAddStepAdapter mAdapter;
    /**
     * One list object that setStep empties and refills in place and never replaces.
     */
    private List<String> mSteps;
    /**
     * Null until a fragment calls setListener, and search text is dropped until then.
     */
    private OnMainSearchListener mListener;
    private FragmentManager mSupportFragmentManager;
    /**
     * Only onBack uses this. showFragment opens its own local transaction.
     */
    private FragmentTransaction mTransaction;
    /**
     * Fragment stack in the order shown, where the last element is the one on screen. Every show,
     * hide and remove is done by index against this order.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Intent extra read in initView, 0 when the extra is missing.
     */
    private int mExtraType;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_other_organization;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run first because the lines below read mPresenter.
        DaggerMyOtherOrganizationActivityComponent.builder()
                .myOtherOrganizationActivityModule(new MyOtherOrganizationActivityModule(this))
                .build()
                .inject(this);
        // The key is used exactly as spelled. The value is copied onto the presenter so the
        // presenter holds the same value as the activity.
        mExtraType = getIntent().getIntExtra("forwardInent", 0);
        mPresenter.mExtraType = mExtraType;
        mSupportFragmentManager = getSupportFragmentManager();
        // The root fragment gets the same presenter instance, so the presenter's department list
        // and steps are shared with it.
        MyOtherOrganizationFragmentFragment fragment = new MyOtherOrganizationFragmentFragment(mPresenter);
        showFragment(fragment);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewStep.setLayoutManager(mLayoutManager);
        // Starts empty. It is filled only when setStep receives a non-empty list.
        mSteps = new ArrayList<>();
        // The button that opens AddressBookListActivity is hidden from the start.
        mImgRight.setVisibility(View.GONE);
        mAdapter = new MainAddStepAdapter(this, mSteps);
        mRecyclerViewStep.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String key = editable.toString();
                // Only non-empty text is forwarded, so clearing the field sends nothing to the
                // listener.
                if (!ObjectUtils.isEmpty(key)) {

                    if (mListener != null) {
                        mListener.onSearchListener(key, 0);
                    }
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void updateTitle(String title) {
        mTvTitle.setText(title);
    }

    @Override

    public void hideSearchBar(boolean ishome) {
        // true hides the whole bar and false shows it.
        mLlSearchBar.setVisibility(ishome ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showFragment(Fragment to) {
        // Uses a fresh manager lookup rather than mSupportFragmentManager, so this works even
        // before initView stores that field.
        FragmentManager supportManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = supportManager.beginTransaction();
        Iterator<Fragment> iterator = mFragments.iterator();
        // If `to` is already on the stack, it is moved to the end instead of being added twice.
        // For example, [A, B, C] with showFragment(A) hides C and becomes [B, C, A]. Removing
        // inside the loop is followed by return, so the iterator is never advanced again.
        while (iterator.hasNext()) {
            Fragment fragment = iterator.next();
            if (fragment == to) {
                if (mFragments.get(mFragments.size() - 1) != to)
                    transaction.hide(mFragments.get(mFragments.size() - 1));
                mFragments.remove(fragment);
                mFragments.add(to);
                transaction.show(fragment).commit();
                currentFragment();
                return;
            }
        }
        // A new fragment hides the current top, if there is one, then is added to fl_content and
        // pushed. For an empty stack only the add happens.
        if ((mFragments.size() >= 1))
            transaction.hide(mFragments.get((mFragments.size()) - 1));
        transaction.add(R.id.fl_content, to).show(to).commit();
        mFragments.add(to);
        currentFragment();
    }

    @Override
    public void setListener(OnMainSearchListener listener) {
        this.mListener = listener;
    }

    /**
     * 返回上一个Fragment，只剩一个时关闭页面
     */
    @Override
    public void onBack() {
        // The top fragment is removed, not hidden, so it is destroyed. The one beneath is shown,
        // and the stack and breadcrumb each drop one entry. For example, departments [Org, Sales,
        // East] become [Org, Sales], and setStep gets "Sales" as the title.
        if (mFragments.size() > 1) {
            mTransaction = mSupportFragmentManager.beginTransaction();
            mTransaction.remove(mFragments.get(mFragments.size() - 1))
                    .show(mFragments.get(mFragments.size() - 2))
                    .commit();
            mFragments.remove(mFragments.size() - 1);
            currentFragment();
            List<String> steps = mPresenter.getDepartments();
            if (!ObjectUtils.isEmpty(steps) && steps.size() > 0) {
                steps.remove(steps.size() - 1);
                // When the trim leaves the list empty, setStep is skipped and only the empty list
                // is stored back.
                if (!ObjectUtils.isEmpty(steps)) {
                    mPresenter.setStep(steps, steps.get(steps.size() - 1));
                }
                mPresenter.setDepartments(steps);
            }
        } else {
            // With one or no fragment left, the activity closes.
            finish();
        }
    }


    @Override
    public void setStep(List<String> step, String title) {
        // An empty title leaves the current step marker as it was.
        if (!ObjectUtils.isEmpty(title)) {
            mAdapter.setCurrentStep(title);
        }
        // An empty or null list keeps the old breadcrumb entries on screen instead of clearing
        // them.
        if (!ObjectUtils.isEmpty(step)) {
            mSteps.clear();
            mSteps.addAll(step);
            RingLog.i("setStep@@@  steps =  " + step);
            mAdapter.notifyDataSetChanged();
        }
        if (!ObjectUtils.isEmpty(mFragments)) {
            int size = mFragments.size();
        }
    }

    @Override
    public void updateStep(CharSequence title) {
    }

    @Override
    public void SearchBarToMain(boolean search) {
        // true swaps the edit field for the tvToMainSearch label, and false swaps back.
        if (search) {
            mEtSearch.setVisibility(View.GONE);
            mTvToMainSearch.setVisibility(View.VISIBLE);
        } else {
            mEtSearch.setVisibility(View.VISIBLE);
            mTvToMainSearch.setVisibility(View.GONE);
        }
    }


    /**
     * Called after every stack change. An empty stack leaves the views untouched.
     */
    private void currentFragment() {
        if (mFragments.size() > 0) {
            Fragment currentFragment = mFragments.get(mFragments.size() - 1);

            // The root fragment type hides both the step list and the search bar. Any other
            // fragment type shows both, with the editable search field.
            if (currentFragment instanceof MyOtherOrganizationFragmentFragment) {
                mRecyclerViewStep.setVisibility(View.GONE);
                mLlSearchBar.setVisibility(View.GONE);
                SearchBarToMain(true);
            } else {
                mRecyclerViewStep.setVisibility(View.VISIBLE);
                mLlSearchBar.setVisibility(View.VISIBLE);
                SearchBarToMain(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // System back pops a fragment first and only closes the activity at the root.
        onBack();
    }

    @OnClick({R.id.imgGoBack, R.id.imgRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgGoBack:
                onBack();
                break;
            case R.id.imgRight:
                Intent intent = new Intent(this, AddressBookListActivity.class);
                startActivity(intent);
                break;
        }
    }
}
