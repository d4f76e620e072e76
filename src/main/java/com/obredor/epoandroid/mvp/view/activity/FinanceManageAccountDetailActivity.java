/*
 * Shows a searchable, pageable list of upstream accounts. All loading goes through the presenter's
 * getAccountDetailList(loadtype): 0 reloads, 1 loads the next page, and 3 runs a keyword search.
 * The presenter reports back through setAccountList, finishRefreshOrLoadMore, setNoHavaData and
 * setNoMoreData. The injected accountList is changed in place, and the adapter is notified after
 * each change. Item actions open trade records, recharge or withdrawal, and a RESULT_OK from the
 * last two triggers a full reload.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerFinanceManageAccountDetailActivityComponent;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountDetailActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountDetailResult;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageAccountDetailAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountDetailView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class FinanceManageAccountDetailActivity extends BaseActivity<FinanceManageAccountDetailPresenter>
        implements IFinanceManageAccountDetailView {

    /**
     * Intent extra key for an account type that is handed to the adapter; it defaults to 0.
     */
    public static final String IntentValue = "accounttype";
    /**
     * Intent extra key for the company id given to the presenter in initData.
     */
    public static final String IntentValue_COMID = "com_id";
    @BindView(com.obredor.epoandroid.R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(com.obredor.epoandroid.R.id.rcy_content)
    RecyclerView rcyContent;
    @Inject
    LinearLayoutManager layoutManager;
    @BindView(com.obredor.epoandroid.R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @Inject
    FinanceManageAccountDetailAdapter accountAdapter;
    @BindView(com.obredor.epoandroid.R.id.lin_nohavedata)
    LinearLayout linNohavedata;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(com.obredor.epoandroid.R.id.tv_nodatahint)
    TextView tvNodatahint;
    private int accountType = 0;
    /**
     * Cleared and refilled in place by setAccountList, and exposed to the presenter through
     * getAccountList.
     */
    @Inject
    List<AccountDetailResult.ResDataBean> accountList;
    /**
     * Handles only the keyboard search action. An empty keyword shows a toast but still consumes
     * the event. Otherwise the keyboard hides, focus is dropped while the box stays focusable on
     * touch, and a search load (type 3) starts. Other actions return false so default handling
     * continues.
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String text = searchboxEd.getText().toString().trim();
                RingLog.v("你输入了：" + text);
                if (TextUtils.isEmpty(text)) {
                    RingToast.show("请输入需要搜索的关键字");
                    return true;
                }
                KeyboardUtil.hideKeyboard(v);
                searchboxEd.setFocusable(false);
                searchboxEd.setFocusableInTouchMode(true);
                if (mPresenter != null) {
                    mPresenter.setKey(text);
                    // Type 3 makes setAccountList replace the list and switch the empty hint to
                    // the search message.
                    mPresenter.getAccountDetailList(3);
                }
                return true;
            }
            return false;
        }
    };

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_finance_manage_account_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerFinanceManageAccountDetailActivityComponent
                .builder()
                .financeManageAccountDetailActivityModule(
                        new FinanceManageAccountDetailActivityModule(this)
                )
                .build()
                .inject(this);
        tvTitle.setText(com.obredor.epoandroid.R.string.str_accountdetail);
        linNohavedata.setBackgroundColor(getResources().getColor(com.obredor.epoandroid.R.color.f9f9f9));
        tvNodatahint.setText("你还没有上游账户，快去添加吧");
        searchboxEd.setHint("请输入公司名搜索");
        // Read before initRecyclerView, which passes it to the adapter.
        accountType = getIntent().getIntExtra(IntentValue, 0);
        initRecyclerView();
    }

    private void initRecyclerView() {
        rcyContent.setLayoutManager(layoutManager);
        rcyContent.setAdapter(accountAdapter);
        accountAdapter.setAccountType(accountType);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            Intent intent = getIntent();
            mPresenter.setComId(intent.getIntExtra(IntentValue_COMID, 0));
            showProgressDialog(false);
            // Type 0 replaces the list on arrival.
            mPresenter.getAccountDetailList(0);
        }
    }

    @OnClick(R.id.img_left)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_left) {
            finish();
        }
    }

    @Override
    protected void initEvent() {
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    // Pull-to-refresh reloads from the start; load-more below uses type 1, which
                    // appends.
                    mPresenter.getAccountDetailList(0);
                }
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.getAccountDetailList(1);
                }
            }
        });
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires only when the box becomes empty. The keyword is reset and the full list
                // reloads, so clearing a search restores all accounts.
                if (s.toString().isEmpty() && null != mPresenter) {
                    mPresenter.setKey("");
                    mPresenter.getAccountDetailList(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The type string from the adapter is matched against the action labels; an unknown label
        // does nothing.
        accountAdapter.setAdapterItemListener((pos, bean, view, type) -> {
            switch (type) {
                case "交易记录":
                    AppManagerUtil.jump(FinanceManageTradeRecordActivity.class, "com_id", Integer.valueOf(bean.getId()));
                    break;
                case "账户充值":
                    Intent intent = new Intent(FinanceManageAccountDetailActivity.this, FinanceManageAccountRechargeActivity.class);
                    intent.putExtra("com_id", bean.getId());
                    // Recharge and withdrawal share request code 12323, so a single check in
                    // onActivityResult covers both.
                    startActivityForResult(intent, 12323);
                    break;
                case "余额提现":
                    Intent intent1 = new Intent(FinanceManageAccountDetailActivity.this, FinanceManageAccountCashWithdrawalActivity.class);
                    intent1.putExtra(FinanceManageAccountCashWithdrawalActivity.IntentValue, bean.getId());
                    startActivityForResult(intent1, 12323);
                    break;
                default:
                    break;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from those screens reloads; cancelling leaves the list as it
        // is.
        if (requestCode == 12323 && resultCode == RESULT_OK && mPresenter != null) {
            mPresenter.getAccountDetailList(0);
        }
    }

    @Override
    public void setNoHavaData(boolean isnohavedata) {
        // Shows the empty-state layout, whose hint text is set by setAccountList.
        linNohavedata.setVisibility(isnohavedata ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNoMoreData(boolean nomoredata) {
        srlRefresh.setNoMoreData(nomoredata);
    }

    @Override
    public void setAccountList(List<AccountDetailResult.ResDataBean> list, int loadtype) {
        switch (loadtype) {
            case 0:
                accountList.clear();
                tvNodatahint.setText("你还没有上游账户，快去添加吧");
                break;
            case 3:
                accountList.clear();
                tvNodatahint.setText("没有搜索到相关账户");
                break;
            default:
                break;
        }
        accountList.addAll(list);
        accountAdapter.notifyDataSetChanged();
    }

    @Override
    public List<AccountDetailResult.ResDataBean> getAccountList() {
        return accountList;
    }

    @Override
    public void finishRefreshOrLoadMore(boolean success, int loadtype) {
        switch (loadtype) {
            case 0:
                srlRefresh.finishRefresh(success);
                break;
            case 1:
                srlRefresh.finishLoadMore(success);
                break;
            default:
                break;
        }
    }

    @Override
    public Context getActivity() {
        return this;
    }
}
