/*
 * Fills a FinanceManageUpperAccountActivity's injected fields using Dagger: the injector holds one
 * Provider per dependency, and injectMembers calls each one and assigns the result. The presenter
 * goes through BaseActivity_MembersInjector because that field belongs to the base class. The
 * list, layout manager and adapter are set directly by static helpers, so those activity fields
 * must not be private.
 */
package com.obredor.epoandroid.mvp.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountInfoResult;
import com.obredor.epoandroid.mvp.presenter.FinanceManageUpperAccountPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageAccountAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FinanceManageUpperAccountActivity_MembersInjector implements MembersInjector<FinanceManageUpperAccountActivity> {
  private final Provider<FinanceManageUpperAccountPresenter> mPresenterProvider;

  private final Provider<List<AccountInfoResult.ResDataBean>> accountListProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<FinanceManageAccountAdapter> accountAdapterProvider;

  /**
   * The providers are only stored here; no dependency is resolved until injectMembers runs.
   */
  public FinanceManageUpperAccountActivity_MembersInjector(
      Provider<FinanceManageUpperAccountPresenter> mPresenterProvider,
      Provider<List<AccountInfoResult.ResDataBean>> accountListProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FinanceManageAccountAdapter> accountAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountListProvider = accountListProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.accountAdapterProvider = accountAdapterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<FinanceManageUpperAccountActivity> create(
      Provider<FinanceManageUpperAccountPresenter> mPresenterProvider,
      Provider<List<AccountInfoResult.ResDataBean>> accountListProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FinanceManageAccountAdapter> accountAdapterProvider) {
    return new FinanceManageUpperAccountActivity_MembersInjector(mPresenterProvider, accountListProvider, layoutManagerProvider, accountAdapterProvider);
  }

  @Override
  public void injectMembers(FinanceManageUpperAccountActivity instance) {
    // Sets the presenter first, then the list, layout manager and adapter; each call takes a value
    // from its provider, and that provider's scope decides whether the value is a new object.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccountList(instance, accountListProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAccountAdapter(instance, accountAdapterProvider.get());
  }

  /**
   * Static so the assignment can be used without an injector instance; it overwrites any earlier
   * value.
   */
  public static void injectAccountList(FinanceManageUpperAccountActivity instance,
      List<AccountInfoResult.ResDataBean> accountList) {
    instance.accountList = accountList;
  }

  public static void injectLayoutManager(FinanceManageUpperAccountActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAccountAdapter(FinanceManageUpperAccountActivity instance,
      FinanceManageAccountAdapter accountAdapter) {
    instance.accountAdapter = accountAdapter;
  }
}
