/*
 * Fills a FinanceManageAccountDetailActivity's injected fields from four providers: the presenter,
 * a list of account-detail entries, a linear layout manager and the detail adapter. injectMembers
 * calls get() on each provider once per call, in a fixed order. It hands the presenter to the
 * base-activity injector and passes the other three values to the static setters below, which
 * write straight into the activity's package-visible fields. The static setters can also be called
 * on their own to set a single field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountDetailResult;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageAccountDetailAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FinanceManageAccountDetailActivity_MembersInjector implements MembersInjector<FinanceManageAccountDetailActivity> {
    private final Provider<FinanceManageAccountDetailPresenter> mPresenterProvider;
    private final Provider<List<AccountDetailResult.ResDataBean>> accountListProvider;
    private final Provider<LinearLayoutManager> layoutManagerProvider;
    private final Provider<FinanceManageAccountDetailAdapter> accountAdapterProvider;

    public FinanceManageAccountDetailActivity_MembersInjector(Provider<FinanceManageAccountDetailPresenter> mPresenterProvider, Provider<List<AccountDetailResult.ResDataBean>> accountListProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<FinanceManageAccountDetailAdapter> accountAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.accountListProvider = accountListProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.accountAdapterProvider = accountAdapterProvider;
    }

    public static MembersInjector<FinanceManageAccountDetailActivity> create(
            Provider<FinanceManageAccountDetailPresenter> mPresenterProvider, Provider<List<AccountDetailResult.ResDataBean>> accountListProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<FinanceManageAccountDetailAdapter> accountAdapterProvider) {
        return new FinanceManageAccountDetailActivity_MembersInjector(mPresenterProvider, accountListProvider, layoutManagerProvider, accountAdapterProvider);
    }

    @Override
    public void injectMembers(FinanceManageAccountDetailActivity instance) {
        // The presenter field is declared on the base activity, so the base injector's setter is
        // used here rather than one defined in this class. It is set before the list, layout
        // manager and adapter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAccountList(instance, accountListProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectAccountAdapter(instance, accountAdapterProvider.get());
    }

    /**
     * Stores the reference as given, with no copy, so later changes to that list object show up
     * through the activity's field.
     */
    public static void injectAccountList(FinanceManageAccountDetailActivity instance, List<AccountDetailResult.ResDataBean> accountList) {
        instance.accountList = accountList;
    }

    public static void injectLayoutManager(FinanceManageAccountDetailActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAccountAdapter(FinanceManageAccountDetailActivity instance, FinanceManageAccountDetailAdapter accountAdapter) {
        instance.accountAdapter = accountAdapter;
    }
}
