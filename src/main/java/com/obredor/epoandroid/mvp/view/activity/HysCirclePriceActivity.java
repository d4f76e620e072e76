/*
 * Hosts three tabbed fragment lists, each with its own searchKey, under a title bar that swaps
 * with a search bar. initView builds the fragments, the pager and the tab strip, and hooks up the
 * search box. onViewClicked switches between the title bar and the search bar and resets a tab's
 * key. The editor-action listener passes a typed keyword to the fragment of the current tab and
 * asks it to reload. The tab index from slidtablayout links everything, so positions 0, 1 and 2
 * must match the order in which initTab adds the fragments.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.HysCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MyPagerAdapter;
import com.obredor.epoandroid.mvp.view.fragment.CirclePriceApplyFragment;
import com.obredor.epoandroid.mvp.view.fragment.CooperateMillFragment;
import com.obredor.epoandroid.mvp.view.fragment.HysCirclePriceFragment;
import com.obredor.epoandroid.mvp.view.iview.IHysCirclePriceView;
import com.flyco.tablayout.SlidingTabLayout;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;

public class HysCirclePriceActivity extends BaseActivity<HysCirclePricePresenter> implements IHysCirclePriceView {

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.slidtablayout)
    SlidingTabLayout slidtablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.lin_titlebar)
    LinearLayout linTitlebar;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ed_searchbox)
    EditText edSearchbox;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.searchbox_iv_clean)
    ImageView ivClean;

    /**
     * Pager pages in tab order. Index i pairs with mTitles[i], so the two must keep the same
     * length and order.
     */
    private ArrayList<Fragment> mFagments = new ArrayList<>();
    private String[] mTitles = {"我的圈层价", "圈层价审核", "合作用户"};
    private MyPagerAdapter mAdapter;
    /**
     * These three fields point to the same fragment objects as mFagments. The search handlers use
     * them to set searchKey and trigger a reload by tab index.
     */
    private HysCirclePriceFragment hysCirclePriceFragment;
    private CirclePriceApplyFragment circlePriceApplyFragment;
    private CooperateMillFragment cooperateMillFragment;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTranspStatusBar(linTitlebar);
        tvTitle.setText("圈层价");
        ivSearch.setVisibility(View.VISIBLE);
        initTab();
        initSearchBox();
    }

    private void initTab() {
        hysCirclePriceFragment = new HysCirclePriceFragment();
        circlePriceApplyFragment = new CirclePriceApplyFragment();
        cooperateMillFragment = new CooperateMillFragment();
        mFagments.add(hysCirclePriceFragment);
        mFagments.add(circlePriceApplyFragment);
        mFagments.add(cooperateMillFragment);
        // The adapter and the tab strip share mFagments and mTitles, so the tab titles follow the
        // page order.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFagments, mTitles);
        viewpager.setAdapter(mAdapter);
        // 联动
        slidtablayout.setViewPager(viewpager, mTitles, this, mFagments);

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.iv_search, R.id.tv_cancel, R.id.searchbox_iv_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                linSearch.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
                edSearchbox.setText("");
                // Cancel clears only the current tab's key and calls its loader with 0. Other tabs
                // keep any key they already had.
                switch (slidtablayout.getCurrentTab()) {
                    case 0:
                        hysCirclePriceFragment.searchKey = "";
                        hysCirclePriceFragment.getCirclePrice(0);
                        break;
                    case 1:
                        circlePriceApplyFragment.searchKey = "";
                        circlePriceApplyFragment.getCirclePriceApproveList(0);
                        break;
                    case 2:
                        cooperateMillFragment.searchKey = "";
                        cooperateMillFragment.getCoomperateMillList(0);
                        break;
                }
                break;
            // Clean empties the field and the current tab's key without reloading. The list keeps
            // its current rows until the next search or cancel.
            case R.id.searchbox_iv_clean:
                edSearchbox.setText("");
                switch (slidtablayout.getCurrentTab()) {
                    case 0:
                        hysCirclePriceFragment.searchKey = "";
                        break;
                    case 1:
                        circlePriceApplyFragment.searchKey = "";
                        break;
                    case 2:
                        cooperateMillFragment.searchKey = "";
                        break;
                }
                break;
            // Only swaps the bars; no key or list changes here.
            case R.id.iv_search:
                linSearch.setVisibility(View.VISIBLE);
                rlTitle.setVisibility(View.GONE);
                break;
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 初始化搜索框
     */
    private void initSearchBox() {
        edSearchbox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box has text. setText("") from cancel or
                // clean also passes through this watcher and hides the icon.
                if (s.toString().length() > 0) {
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    ivClean.setVisibility(View.GONE);
                }
            }
        });
        edSearchbox.setOnEditorActionListener(onEditorActionListener);
    }

    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {//编辑框的搜索监听
            // Only the IME search action is handled. Returning false for any other action leaves
            // it to the default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                String key = edSearchbox.getText().toString().trim();
                RingLog.v("你输入了：" + key);
                // Blank or whitespace-only input gets a toast, and nothing is searched. Returning
                // true still marks the action as handled.
                if (TextUtils.isEmpty(key)) {
                    RingToast.show("请输入需要搜索的关键字");
                    return true;
                }
                KeyboardUtil.hideKeyboard(textView); //隐藏edittext键盘
                // Turning focusability off clears focus from the box now. Re-enabling focus in
                // touch mode lets a later tap focus it again.
                edSearchbox.setFocusable(false);
                edSearchbox.setFocusableInTouchMode(true);
                showProgressDialog(false);
                // The keyword goes only to the fragment of the selected tab, which reloads with 0.
                // Switching tabs afterwards does not carry the keyword across.
                switch (slidtablayout.getCurrentTab()) {
                    case 0:
                        hysCirclePriceFragment.searchKey = key;
                        hysCirclePriceFragment.getCirclePrice(0);
                        break;
                    case 1:
                        circlePriceApplyFragment.searchKey = key;
                        circlePriceApplyFragment.getCirclePriceApproveList(0);
                        break;
                    case 2:
                        cooperateMillFragment.searchKey = key;
                        cooperateMillFragment.getCoomperateMillList(0);
                        break;
                }
                return true;
            }
            return false;
        }
    };

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_hys_circle_price;
    }
}
