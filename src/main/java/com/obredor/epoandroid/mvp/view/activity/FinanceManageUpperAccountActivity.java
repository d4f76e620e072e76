/*
 * Shows a searchable, paged list of either upper or lower accounts on one screen, chosen by an int
 * intent extra (0 upper, 1 lower). initView injects dependencies and sets the title, add icon and
 * empty hint from that type and the user type, then wires the RecyclerView. initData asks the
 * presenter for page 0. Refresh, load-more, search and returns from child screens all go back
 * through the presenter's getAccountInfoList with a page index (0 reload, 1 next page, 3 search).
 * The presenter answers through setAccountList, setNoHavaData, setNoMoreData and
 * finishRefreshOrLoadMore, and the injected accountList is the list this screen clears or appends
 * to for each index.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerFinanceManageUpperAccountActivityComponent;
import com.obredor.epoandroid.di.module.activity.FinanceManageUpperAccountActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountInfoResult;
import com.obredor.epoandroid.mvp.presenter.FinanceManageUpperAccountPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageAccountAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageUpperAccountView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 上级账户/下级账户列表
 */
public class FinanceManageUpperAccountActivity extends BaseActivity<FinanceManageUpperAccountPresenter> implements IFinanceManageUpperAccountView {


    @BindView(R.id.rcyContent)
    RecyclerView rcyContent;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_addaccount)
    ImageView ivAddaccount;
    @BindView(R.id.tv_nodatahint)
    TextView tvNodatahint;
    @BindView(R.id.lin_nohavedata)
    LinearLayout linNohavedata;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;

    /**
     * Extra key for the account type; it is also forwarded to the detail screen so that screen
     * gets the same type.
     */
    public static final String IntentValue = "accounttype";

    /**
     * Filled by the Dagger injection in initView and null until then; these fields are
     * package-visible so the members injector can assign them.
     */
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    FinanceManageAccountAdapter accountAdapter;
    @Inject
    List<AccountInfoResult.ResDataBean> accountList;

    private int showType = 0;//显示的账户类型：0 上级账户;1 下级账户

    @Override
    protected int getContentLayout() {
        return R.layout.activity_finance_manage_upper_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run first, because initRecyclerView below uses layoutManager and
        // accountAdapter; a missing type extra later defaults showType to 0, the upper list.
        DaggerFinanceManageUpperAccountActivityComponent.builder().financeManageUpperAccountActivityModule(new FinanceManageUpperAccountActivityModule(this)).build().inject(this);

        tvTitle.setText(R.string.str_upperaccount);
        searchboxEd.setHint("请输入公司名搜索");
        linNohavedata.setBackgroundColor(getResources().getColor(R.color.f9f9f9));

        //获取是跳转的显示账户类型
        showType = getIntent().getIntExtra(IntentValue, 0);
        //设置权限控制
        int userType = EpoApplication.getUserType();
        //根据权限设置上级账户的添加图片
        ivAddaccount.setVisibility(userType == 1 || userType == 2 ? View.VISIBLE : View.GONE);
        // Lower accounts never show the add icon, whatever the user type: for example, userType 2
        // with showType 1 first makes the icon visible above, then hides it here.
        if (showType == 1) {
            //隐藏添加账户图标
            ivAddaccount.setVisibility(View.GONE);
            tvTitle.setText(R.string.str_downaccount);
        }
        // Built after the title switch so the hint names the title actually shown, which is the
        // lower-account title when showType is 1.
        tvNodatahint.setText("你还没有" + tvTitle.getText().toString() + "哦");

        initRecyclerView();
    }

    private void initRecyclerView() {
        rcyContent.setLayoutManager(layoutManager);
        rcyContent.setAdapter(accountAdapter);
        //设置adapter显示类型
        accountAdapter.setAccountType(showType);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // mPresenter comes from injection; when it is null, no request is sent and no progress
        // dialog is shown.
        if (mPresenter != null) {
            showProgressDialog(false);
            // The type is handed over before the first request so that page 0 loads the matching
            // kind of account.
            mPresenter.setAccountType(showType);
            mPresenter.getAccountInfoList(0);
        }
    }

    @Override
    protected void initEvent() {
        // Pull-to-refresh reloads from page 0 and load-more asks for page 1;
        // finishRefreshOrLoadMore later stops whichever animation matches that index.
        srlRefresh.setOnRefreshListener(refreshLayout -> {
            if (mPresenter != null) {
                mPresenter.getAccountInfoList(0);
            }
        });
        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (mPresenter != null) {
                mPresenter.getAccountInfoList(1);
            }
        });
        accountAdapter.setAdapterItemListener((position, item, view, flagstr) -> {
            // flagstr is matched against two exact label strings; any other value does nothing.
            switch (flagstr) {
                case "账户详情"://查看账户详情
                    Map<String, Serializable> intent = new HashMap<>();
                    intent.put("com_id", item.getId());
                    intent.put(FinanceManageUpperAccountActivity.IntentValue, showType);
                    // The detail screen receives the item id as com_id plus the current showType
                    // under IntentValue.
                    AppManagerUtil.jump(FinanceManageAccountDetailActivity.class, intent);
                    break;
                case "账户充值"://账户充值
                    Intent intent1 = new Intent(this, FinanceManageAccountRechargeActivity.class);
                    intent1.putExtra("com_id", item.getId());
                    // For user type 4 the recharge screen also receives isToHys set to true.
                    if (EpoApplication.getUserType() == 4) {//证明是互益商
                        intent1.putExtra("isToHys", true);
                    }
                    // Uses the same request code as the add-account screen, so onActivityResult
                    // reloads the list after either screen returns RESULT_OK.
                    startActivityForResult(intent1, 12323);
                    break;
            }
        });
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the box becomes empty, by typing or by any other text change, the search
                // key is dropped and page 0 reloads so the full list returns; non-empty edits send
                // no request until the IME search action.
                if (s.toString().isEmpty()) {
                    if (mPresenter != null) {
                        mPresenter.setKey("");
                        mPresenter.getAccountInfoList(0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled recharge, leaves the list as it is.
        if (requestCode == 12323 && resultCode == RESULT_OK && mPresenter != null) {
            mPresenter.getAccountInfoList(0);
        }
    }

    @Override
    public Context getActivity() {
        return this;
    }

    @Override
    public void setNoHavaData(boolean isShow) {
        linNohavedata.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        // With true, the refresh layout shows its no-more-data state instead of loading further
        // pages.
        srlRefresh.setNoMoreData(noMoreData);
    }

    @Override
    public void setAccountList(List<AccountInfoResult.ResDataBean> list, int pageIndex) {
        // Page index 0 (refresh) and 3 (search) replace the list and set the empty hint (3: no
        // results). Any other value, such as 1 for load more, appends to what
        // is already shown.
        switch (pageIndex) {
            case 0:
                accountList.clear();
                tvNodatahint.setText("你还没有" + tvTitle.getText().toString() + "哦");
        		break;
            case 3:
                accountList.clear();
                tvNodatahint.setText("没有搜索到相关账户");
                break;
            default:
                break;
        }
        // Runs after any clear, so an empty page 0 leaves the list empty; whether the hint is
        // visible is decided separately by setNoHavaData.
        accountList.addAll(list);
        accountAdapter.notifyDataSetChanged();
    }

    @Override
    public List<AccountInfoResult.ResDataBean> getAccountList() {
        // Returns the field itself, not a copy, so callers see and change the very list this
        // screen displays.
        return accountList;
    }

    @Override
    public void finishRefreshOrLoadMore(boolean isSuccess, int pageIndex) {
        // For search requests (index 3) and any other index, neither animation is ended.
        switch (pageIndex) {
            case 0:
                srlRefresh.finishRefresh(isSuccess);
                break;
            case 1:
                srlRefresh.finishLoadMore(isSuccess);
                break;
            default:
                break;
        }
    }

    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the search action is handled; other actions return false so their default
            // handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = searchboxEd.getText().toString().trim();
                RingLog.v("你输入了：" + key);
                // Blank or whitespace-only input only shows a toast; the key and the list stay
                // unchanged.
                if (TextUtils.isEmpty(key)) {
                    RingToast.show("请输入需要搜索的关键字");
                } else {
                    //将输入框的键盘收回
                    KeyboardUtil.hideKeyboard(v);
                    //清除输入框焦点
                    searchboxEd.setFocusable(false);
                    // setFocusable(false) drops the focus, and setFocusableInTouchMode(true) makes
                    // the box focusable again so a later tap can edit it.
                    searchboxEd.setFocusableInTouchMode(true);
                    if (mPresenter != null) {
                        mPresenter.setKey(key);
                        // Index 3 makes setAccountList replace the list and show the no-results
                        // hint.
                        mPresenter.getAccountInfoList(3);
                    }
                }
                // Returned even for the empty-key case, so the action always counts as consumed.
                return true;
            }
            return false;
        }
    };

    @OnClick({R.id.img_left, R.id.iv_addaccount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.iv_addaccount://添加账户
                // Request code 12323 is shared with the recharge screen; see onActivityResult.
                startActivityForResult(new Intent(this, FinanceManageAddAccountActivity.class), 12323);
                break;
            default:
                break;
        }
    }

}
