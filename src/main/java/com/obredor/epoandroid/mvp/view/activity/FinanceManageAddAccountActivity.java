/*
 * Lets the user search companies by name, pick one from the results and confirm it. Confirming
 * either returns the company to the caller or asks the presenter to add it as an upstream account.
 * Typing starts a presenter search, and the results come back through setAccountList into the
 * injected list, after which the adapter is notified. Picking a row stores it in curSelectAccount
 * and writes its name into the search box. The text watcher recognises that exact text and clears
 * the list instead of searching again. The "isgetcom" extra decides which of the two confirm paths
 * runs.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerFinanceManageAddAccountActivityComponent;
import com.obredor.epoandroid.di.module.activity.FinanceManageAddAccountActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountSearchDataBean;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAddAccountPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.DefaultTextAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAddAccountView;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;

import java.util.List;

import javax.inject.Inject;

public class FinanceManageAddAccountActivity extends BaseActivity<FinanceManageAddAccountPresenter>
        implements IFinanceManageAddAccountView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(com.obredor.epoandroid.R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(com.obredor.epoandroid.R.id.rcy_content)
    RecyclerView rcyContent;

    @BindView(com.obredor.epoandroid.R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(com.obredor.epoandroid.R.id.tv_bottom_rigth)
    TextView tvBottomRigth;

    @Inject
    LinearLayoutManager layoutManager;

    /**
     * Latest search results. Confirm also scans this list to match a typed name that was never
     * picked from the rows.
     */
    @Inject
    List<AccountSearchDataBean> searchDataList;
    @Inject
    DefaultTextAdapter searchDataAdapter;

    /**
     * When true, confirm hands the company back as an activity result instead of adding it through
     * the presenter.
     */
    private boolean isGetCom = false;

    /**
     * Intent extra key that callers set to request the picked company back as a result.
     */
    public static final String IntentValue = "isgetcom";

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_finance_manage_add_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerFinanceManageAddAccountActivityComponent.builder().financeManageAddAccountActivityModule(new FinanceManageAddAccountActivityModule(this)).build().inject(this);
        searchboxEd.setHint("请输入公司名搜索");
        tvTitle.setText("添加上游公司");
        tvBottomLeft.setText("返回");
        tvBottomRigth.setText("确认");

        // Focuses the box and opens the keyboard so the user can type at once.
        searchboxEd.requestFocus();
        KeyboardUtil.showKeyboard(searchboxEd);


        initRecycler();
    }

    private void initRecycler() {
        rcyContent.setLayoutManager(layoutManager);
        rcyContent.setAdapter(searchDataAdapter);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

        // Defaults to false when the caller did not pass the extra.
        isGetCom = getIntent().getBooleanExtra(IntentValue, false);

    }

    @Override
    protected void initEvent() {
        //绑定监听事件
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //查找这个公司是否存在
                if (curSelectAccount!=null&&s.toString().equals(curSelectAccount.getCompany_name())){
                    //说明是从我们列表里中选出的,先清除列表
                    searchDataAdapter.removeAll();
                }else{
                    // Any other text means the user is typing, so the previous selection no longer
                    // applies.
                    curSelectAccount = null;
                    //说明不是，需要查询
                    if (s.toString().isEmpty()) {
                        searchDataAdapter.removeAll();
                    } else {
                        if (null != mPresenter)
                            mPresenter.searchAccount(s.toString());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // curSelectAccount must be set before setText, because setText runs the text watcher at
        // once and the watcher compares against it. In the reverse order the watcher would drop
        // the selection and search again.
        searchDataAdapter.setOnItemClickLinert((position, listBean, v) -> {
            curSelectAccount = listBean;

            searchboxEd.setText(listBean.getCompany_name());


        });
    }

    /**
     * Company chosen from the list or matched on confirm; null while the user is still typing.
     */
    AccountSearchDataBean curSelectAccount = null;

    @OnClick({R.id.img_left, com.obredor.epoandroid.R.id.tv_bottom_left, com.obredor.epoandroid.R.id.tv_bottom_rigth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case com.obredor.epoandroid.R.id.tv_bottom_left:
                finish();
                break;
            case com.obredor.epoandroid.R.id.tv_bottom_rigth:
                // With no presenter, confirm does nothing at all.
                if (null != mPresenter) {
                    if (curSelectAccount == null) {
                        //判断这个公司是否存在
                        for (AccountSearchDataBean accll : searchDataList) {
                            if (searchboxEd.getText().toString().equals(accll.getCompany_name())) {
                                curSelectAccount = accll;
                            }
                        }
                        if (curSelectAccount == null) {
                            RingToast.show("公司不存在");
                            return;
                        }
                    }
                    // Returns the bean under "comBean" with RESULT_OK and closes the screen.
                    if (isGetCom) {
                        Intent intent = new Intent();
                        intent.putExtra("comBean", curSelectAccount);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // The screen stays open; addUpStreamAccountSuccess reports the result.
                        mPresenter.addUpStreamAccount(curSelectAccount.getCompany_id());
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    public List<AccountSearchDataBean> getAccountList() {
        return searchDataList;
    }

    @Override
    public void setAccountList(List<AccountSearchDataBean> list) {
        // The list is cleared first so old results never mix with new ones; a null list counts as
        // no results and shows the not-found toast.
        searchDataList.clear();
        if (list!=null)
            searchDataList.addAll(list);
        if (searchDataList.size() == 0) {
            RingToast.show("公司不存在");
        }
        searchDataAdapter.notifyDataSetChanged();

    }

    @Override
    public void addUpStreamAccountSuccess() {
        // Marks the result OK without data. Clearing the box runs the text watcher, which empties
        // the list so another company can be added.
        setResult(RESULT_OK);
        searchboxEd.setText("");
    }

    @Override
    public Context getActivity() {
        return this;
    }
}
