/*
 * Shows a dealer's categories as a horizontal strip, offers the same list in a three-column popup
 * grid, and tracks one selected category. initView injects the presenter through Dagger before
 * anything uses mPresenter. initData asks the presenter for the categories.
 * getMyCateLogListSuccess rebuilds the list with a fixed first entry, picks the entry whose title
 * matches the "name" intent extra, and calls upViewDate. Both adapters share the same list and the
 * same click listener, so a tap in either one moves currentDealershipIndex and refreshes both
 * views through upViewDate.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerDealershipActivityComponent;
import com.obredor.epoandroid.di.module.activity.DealershipActivityModule;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CateLogTitleBean;
import com.obredor.epoandroid.mvp.presenter.DealershipPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.DealershipCatelogAdapter;
import com.obredor.epoandroid.mvp.view.adapter.DealershipCatelogPopupAdapter;
import com.obredor.epoandroid.mvp.view.iview.IDealershipView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class DealershipActivity extends BaseActivity<DealershipPresenter> implements IDealershipView {

    @BindView(com.chs.filepicker.R.id.img_left)
    ImageButton imgLeft;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.dealership_rev_catelog)
    RecyclerView dealershipRevCatelog;
    @BindView(R.id.dealership_iv_morecatelog)
    ImageView dealershipIvMorecatelog;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_dealership;
    }

    private PopupWindow popupWindow;
    private DealershipCatelogAdapter adapter;
    private DealershipCatelogPopupAdapter popupAdapter;
    private List<CateLogTitleBean> logTitleBeans;
    /**
     * Index into logTitleBeans of the selected category; 0 is the fixed first entry. upViewDate
     * reads it without a bounds check, so it must stay below the list size.
     */
    public int currentDealershipIndex = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerDealershipActivityComponent.builder().dealershipActivityModule(new DealershipActivityModule(this)).build().inject(this);
        initTitleBar();
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
        dealershipRevCatelog.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    private void initTitleBar() {
        tvTitle.setText(getString(R.string.str_dealership));
        imgLeft.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.getMyCateLogList(0);//获取经销商的分类
    }

    @OnClick({R.id.img_left, R.id.dealership_iv_morecatelog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.dealership_iv_morecatelog:
                // The popup cannot open before the category list has arrived. After any successful
                // load the list holds at least the fixed first entry.
                if (logTitleBeans == null || logTitleBeans.size() < 1) {
                    return;
                }
                // Each tap builds a new popup and a new adapter. popupWindow and popupAdapter then
                // point at the latest ones, which are the ones upViewDate dismisses and refreshes.
                popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View popupWindowView = LayoutInflater.from(this).inflate(R.layout.popup_dealership, null);
                popupWindow.setContentView(popupWindowView);
                RecyclerView recyclerview = popupWindowView.findViewById(R.id.popup_dealership_rev);
                // A tap on the popup layout's area outside the grid closes the popup.
                View other_view = popupWindowView.findViewById(R.id.popup_dealership_otherview);
                other_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                });
                recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
                popupAdapter = new DealershipCatelogPopupAdapter(logTitleBeans, this);
                popupAdapter.setClickListener(ItemClickLinstener);
                recyclerview.setAdapter(popupAdapter);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                // A non-null background, together with focusable and outside-touchable, lets an
                // outside tap or the back key dismiss the popup. The -1 animation style selects
                // the default animation.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setAnimationStyle(-1);
                popupWindow.showAsDropDown(view);
                break;
        }
    }


    @Override
    public void getMyCateLogListSuccess(List<CateLogTitleBean> cateLogTitleBeans) {
        // The list object is created once and then cleared and refilled, so both adapters keep
        // pointing at the same instance across reloads.
        if (logTitleBeans == null) {
            logTitleBeans = new ArrayList<>();
        }
        logTitleBeans.clear();
        if (!ObjectUtils.isEmpty(cateLogTitleBeans)) {
            logTitleBeans.addAll(cateLogTitleBeans);
        }
        // The fixed entry goes in at position 0 after the server items are added, so server item k
        // ends up at index k+1. For example, two server categories give a list of three.
        CateLogTitleBean bean = new CateLogTitleBean();
        bean.setTitle("我的代理");
        logTitleBeans.add(0, bean);//第0个是自己的
        logTitleBeans.get(0).setSelect(true);

        adapter = new DealershipCatelogAdapter(logTitleBeans);
        adapter.setClickListener(ItemClickLinstener);
        dealershipRevCatelog.setAdapter(adapter);
        // Every title is compared with the extra. When several match, the last one wins. When none
        // match, the index keeps its previous value, which is 0 on the first load.
        String name = getIntent().getStringExtra("name");
        for (int i = 0; i <logTitleBeans.size() ; i++) {
           if(logTitleBeans.get(i).getTitle().equals(name)){
               currentDealershipIndex=i;
           }
        }
        upViewDate();
    }

    /**
     * Handles only the search action. Empty input shows a toast and keeps focus; otherwise the
     * keyboard is hidden and focus is dropped. Any other action returns false, so the default
     * handling runs.
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String head = searchboxEd.getText().toString().trim();
                RingLog.v("你输入了：" + head);
                if (TextUtils.isEmpty(head)) {
                    RingToast.show("请输入需要搜索的关键字");
                    return true;
                }
                hideKeyBoard();
                // Turning focusable off clears the current focus. Turning focusable-in-touch-mode
                // back on lets the next tap focus the field again.
                searchboxEd.setFocusable(false);
                searchboxEd.setFocusableInTouchMode(true);
                return true;
            }
            return false;
        }
    };


    /**
     * Closes any open popup, clears every selection flag, and marks only the entry at
     * currentDealershipIndex. It then redraws both adapters and scrolls the strip to that entry.
     * It runs after each data load and after each category tap.
     */
    public void upViewDate() {
        if (popupWindow != null) {
            if (popupWindow.isShowing())
                popupWindow.dismiss();
        }
        for (CateLogTitleBean bean : logTitleBeans) {
            bean.setSelect(false);
        }
        logTitleBeans.get(currentDealershipIndex).setSelect(true);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (popupAdapter != null) {
            popupAdapter.notifyDataSetChanged();
        }
        dealershipRevCatelog.scrollToPosition(currentDealershipIndex);

    }

    /**
     * 目录点击事件
     */
    public OnItemClickListener ItemClickLinstener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The position comes from whichever adapter was tapped. Both show the same list in the
            // same order, so the position indexes logTitleBeans directly.
            currentDealershipIndex = position;
            upViewDate();
        }
    };

    @Override
    public void getMyCateLogListFail(int httpResponseCode, String message, int flag) {
        RingToast.show(message);
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
