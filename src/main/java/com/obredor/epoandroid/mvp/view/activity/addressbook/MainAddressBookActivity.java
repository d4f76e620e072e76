/*
 * Hosts the address book screen as a stack of fragments inside one content frame, with a toolbar,
 * a search bar and a horizontal row of steps above it. showFragment pushes or re-raises a fragment
 * and onBack, which the system back key also reaches, pops it; after each change currentFragment
 * sets up the toolbar and search bar for the fragment on top. The injected presenter shares state
 * with this screen: its mFragmentTag counter names back-stack entries, and its departments list is
 * trimmed on each pop so the step row follows the stack. Typed search text goes to whichever
 * listener a fragment registered through setListener.
 */
package com.obredor.epoandroid.mvp.view.activity.addressbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.obredor.epoandroid.di.component.activity.addressbook.DaggerMainAddressBookActivityComponent;
import com.obredor.epoandroid.di.module.activity.addressbook.MainAddressBookActivityModule;
import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.presenter.addressbook.MainAddressBookPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddFriendListActivity;
import com.obredor.epoandroid.mvp.view.activity.SearchCircleActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.addressbook.ItemClickEvent;
import com.obredor.epoandroid.mvp.view.adapter.addressbook.StepAdapter;
import com.obredor.epoandroid.mvp.view.fragment.addressbook.AddressBookAddFriendFragment;
import com.obredor.epoandroid.mvp.view.fragment.addressbook.AddressBookMainFragment;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMainAddressBookView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainAddressBookActivity extends BaseActivity<MainAddressBookPresenter> implements IMainAddressBookView {
    @BindView(R.id.imgGoBack)
    ImageButton mImgGoBack;
    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.imgRight)
    ImageButton mImgRight;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    private FragmentManager mSupportFragmentManager;
    /**
     * Step labels shown in the horizontal row; setStep refills this same list object with clear
     * and addAll rather than assigning a new list, so it stays the object passed to the adapter's
     * constructor.
     */
    private List<String> mSteps;
    private StepAdapter mAdapter;
    @BindView(R.id.recyclerViewStep)
    RecyclerView mRecyclerViewStep;
    @BindView(R.id.ivSearch)
    AppCompatTextView mIvSearch;
    @BindView(R.id.etSearch)
    AppCompatEditText mEtSearch;
    @BindView(R.id.ll_search_bar)
    LinearLayout mLlSearchBar;
    private List<String> mDepartNames;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    private FragmentTransaction mTransaction;
    /**
     * Fragments in the order they were shown, with the fragment on top as the last element;
     * showFragment and onBack update this list together with their FragmentTransaction calls so
     * the two stay in step.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Type read from the launch intent and handed to the first fragment.
     */
    private int mExtraType;

    /**
     * Set by a fragment through setListener; while it is null, typed search text is dropped.
     */
    private OnMainSearchListener mListener;
    @BindView(R.id.tvToMainSearch)
    AppCompatTextView mTvToMainSearch;

    /**
     * Stores the same type under both extra keys; initView reads only "forwardInent" and falls
     * back to 0 when the screen is started without this method.
     */
    public static void launch(Activity activity, int type) {
        Intent intent = new Intent(activity, MainAddressBookActivity.class);
        intent.putExtra("typeaddressbook", type);
        intent.putExtra("forwardInent", type);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main_address_book;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first so that mPresenter exists before showFragment reads
        // mPresenter.mFragmentTag and before it is handed to the main fragment.
        DaggerMainAddressBookActivityComponent.builder().mainAddressBookActivityModule(new MainAddressBookActivityModule(this)).build().inject(this);
        mSupportFragmentManager = getSupportFragmentManager();
        mExtraType = getIntent().getIntExtra("forwardInent", 0);
        mTvTitle.setText(getString(R.string.str_address_book));
        // The main fragment becomes the first, bottom entry of mFragments; the list is still empty
        // here, so nothing is hidden.
        showFragment(new AddressBookMainFragment(mPresenter, mExtraType));
        mSteps = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewStep.setLayoutManager(linearLayoutManager);
        mAdapter = new StepAdapter(this, mSteps);
        mRecyclerViewStep.setAdapter(mAdapter);
    }

    @OnClick({R.id.imgGoBack, R.id.imgRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The toolbar back button takes the same path as the system back key.
            case R.id.imgGoBack:
                onBack();
                break;
            case R.id.imgRight:
                startActivity(new Intent(MainAddressBookActivity.this, AddFriendListActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                String text = s.toString();
                // Empty text returns early, so clearing the field sends nothing to the listener.
                if (ObjectUtils.isEmpty(text)) {
                    return;
                }
                if (mListener != null) {
                    mListener.onSearchListener(text, 0);
                }
            }
        });
        mTvToMainSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainAddressBookActivity.this, SearchCircleActivity.class);
                MainAddressBookActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void updateStep(CharSequence view) {
    }

    @Override
    public void updateTitle(String title) {
        mTvTitle.setText(title);
    }

    @Override
    public void hideSearchBar(boolean hidden) {
        mLlSearchBar.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showFragment(Fragment targetFragment) {
        RingLog.i("showFragment  " + mPresenter.mFragmentTag + " mfragments size = " + mFragments.size());
        mTransaction = mSupportFragmentManager.beginTransaction(); //得到事务坏境
        // A target already in the stack is moved to the end, e.g. the stack [A, B, C] shown A
        // hides C and becomes [B, C, A]; the tag counter is not advanced on this path.
        for (Fragment fragment : mFragments) {
            if (fragment == targetFragment) { //要显示的fragment已经存在在集合中,移到末尾并显示
                mTransaction.hide(mFragments.get(mFragments.size() - 1));
                mFragments.remove(fragment);
                mFragments.add(targetFragment);
                mTransaction.show(fragment).commit(); //显示
                mTransaction.addToBackStack(String.valueOf(mPresenter.mFragmentTag));
                currentFragment();
                return;
            }
        }
        // Only a non-empty stack has a top fragment to hide; on the first call this is skipped.
        if (mFragments.size() >= 1) {
            mTransaction.hide(mFragments.get(mFragments.size() - 1));
        }
        //要显示的fragment在集合中不存在
        mTransaction.add(R.id.fl_content, targetFragment).show(targetFragment).commit(); //隐藏当前，添加新的并且显示
        mTransaction.addToBackStack(String.valueOf(mPresenter.mFragmentTag));
        mFragments.add(targetFragment);
        // The counter advances only when a new fragment is added, so each added fragment's
        // back-stack name is the counter's value before the increment.
        mPresenter.mFragmentTag++;
        currentFragment();
    }

    @Override
    public void setListener(OnMainSearchListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBack() {
        // With two or more fragments the top one is removed and the one beneath it shown; with one
        // fragment left, back closes the activity.
        if (mFragments.size() > 1) {
            mTransaction = mSupportFragmentManager.beginTransaction();
            mTransaction.remove(mFragments.get(mFragments.size() - 1)).show(mFragments.get(mFragments.size() - 2)).commit();
            mFragments.remove(mFragments.size() - 1);
            currentFragment();
            // The presenter's departments list is trimmed by one as well, e.g. [Root, Sales, East]
            // becomes [Root, Sales] and the step row is reset to those entries with "Sales"
            // current; if the list becomes empty, setStep is skipped and only the empty list is
            // stored back.
            List<String> departments = mPresenter.getDepartments();
            if (!ObjectUtils.isEmpty(departments) && departments.size() > 0) {
                departments.remove(departments.size() - 1);
                if (!ObjectUtils.isEmpty(departments)) {
                    mPresenter.setStep(departments, departments.get(departments.size() - 1));
                }
                mPresenter.setDepartments(departments);
            }
        } else {
            finish();
        }
    }

    @Override
    public void SearchBarToMain(boolean toMain) {
        // When toMain is true, the editable field is swapped for the tappable entry that opens the
        // separate search screen.
        if (toMain) {
            mEtSearch.setVisibility(View.GONE);
            mTvToMainSearch.setVisibility(View.VISIBLE);
        } else {
            mEtSearch.setVisibility(View.VISIBLE);
            mTvToMainSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void setStep(List<String> steps, String currentStep) {
        // Each argument applies on its own: an empty currentStep keeps the adapter's current
        // highlight, and an empty steps list keeps the previous labels instead of clearing the
        // row.
        if (!ObjectUtils.isEmpty(currentStep)) {
            mAdapter.setCurrentStep(currentStep);
        }
        if (!ObjectUtils.isEmpty(steps)) {
            mSteps.clear();
            mSteps.addAll(steps);
            RingLog.i("setStep@@@  steps =  " + steps);
            mAdapter.notifyDataSetChanged();
        }
        if (!ObjectUtils.isEmpty(mFragments)) {
            if (mFragments.size() == 1) {
            }
        }
    }

    /**
     * 切换子片段时，通过判断当前的片段类型，来进行不同的显示
     */
    private void currentFragment() {
        if (mFragments.size() <= 0) {
            return;
        }
        // The two instanceof checks are independent: AddressBookAddFriendFragment takes the
        // non-main branch (editable search, steps visible, right button hidden) and then has the
        // whole search bar hidden too.
        Fragment currentFragment = mFragments.get(mFragments.size() - 1);
        if (currentFragment instanceof AddressBookMainFragment) {
            mImgRight.setVisibility(View.VISIBLE);
            mImgRight.setImageResource(R.mipmap.add_friend_gray);
            mRecyclerViewStep.setVisibility(View.GONE);
            mTvTitle.setText(getString(R.string.str_address_book));
            SearchBarToMain(true);
        } else {
            SearchBarToMain(false);
            mRecyclerViewStep.setVisibility(View.VISIBLE);
            mImgRight.setVisibility(View.GONE);
        }
        if (currentFragment instanceof AddressBookAddFriendFragment) {
            mLlSearchBar.setVisibility(View.GONE);
        } else {
            mLlSearchBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through onBack instead of super.onBackPressed, so it pops
        // mFragments rather than the FragmentManager back stack.
        onBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only this request code is handled: the chosen members are passed on to the screen
            // that started this one, under the same result code and extra key, and this screen
            // closes; with null data it stays open.
            case 12294:
                if (data != null) {
                    ArrayList<Parcelable> selectedMembers = data.getParcelableArrayListExtra("selectedMembers");
                    Intent intent = new Intent();
                    intent.putExtra("selectedMembers", selectedMembers);
                    setResult(12294, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks up the views in this activity's window, so the content layout
        // must already be set when it runs.
        ButterKnife.bind(this);
        // Sticky subscription: a previously posted sticky ItemClickEvent is delivered right when
        // registration happens. The base activity registers this screen already (isUseEventBus
        // returns true); registering it a second time here threw "already registered".
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(final ItemClickEvent event) {
    }
}
