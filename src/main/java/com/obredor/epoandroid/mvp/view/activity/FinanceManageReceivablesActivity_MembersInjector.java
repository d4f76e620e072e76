/*
 * Fills a FinanceManageReceivablesActivity's injected members from four providers supplied at
 * construction. injectMembers asks each provider for a value once per call and assigns the values
 * in order: the presenter through BaseActivity's injector, then the list, the layout manager and
 * the adapter. The static inject methods write the activity's package-visible fields directly, so
 * they can be used one at a time without an injector instance.
 */
package com.obredor.epoandroid.mvp.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.presenter.FinanceManageReceivablesPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageRecyivablesAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FinanceManageReceivablesActivity_MembersInjector implements MembersInjector<FinanceManageReceivablesActivity> {
  /**
   * Each Provider.get may return a new or a shared instance, depending on how the component scopes
   * it; this class only forwards what it returns.
   */
  private final Provider<FinanceManageReceivablesPresenter> mPresenterProvider;

  private final Provider<List<FinanceManagePayResult.ResDataBean>> orderMoneyListProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<FinanceManageRecyivablesAdapter> orderMoneyAdapterProvider;

  public FinanceManageReceivablesActivity_MembersInjector(
      Provider<FinanceManageReceivablesPresenter> mPresenterProvider,
      Provider<List<FinanceManagePayResult.ResDataBean>> orderMoneyListProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FinanceManageRecyivablesAdapter> orderMoneyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.orderMoneyListProvider = orderMoneyListProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.orderMoneyAdapterProvider = orderMoneyAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the instance as the
   * MembersInjector interface.
   */
  public static MembersInjector<FinanceManageReceivablesActivity> create(
      Provider<FinanceManageReceivablesPresenter> mPresenterProvider,
      Provider<List<FinanceManagePayResult.ResDataBean>> orderMoneyListProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FinanceManageRecyivablesAdapter> orderMoneyAdapterProvider) {
    return new FinanceManageReceivablesActivity_MembersInjector(mPresenterProvider, orderMoneyListProvider, layoutManagerProvider, orderMoneyAdapterProvider);
  }

  @Override
  public void injectMembers(FinanceManageReceivablesActivity instance) {
    // mPresenter is declared on BaseActivity, so its assignment is delegated to that class's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectOrderMoneyList(instance, orderMoneyListProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectOrderMoneyAdapter(instance, orderMoneyAdapterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null value is stored as it is.
   */
  public static void injectOrderMoneyList(FinanceManageReceivablesActivity instance,
      List<FinanceManagePayResult.ResDataBean> orderMoneyList) {
    instance.orderMoneyList = orderMoneyList;
  }

  public static void injectLayoutManager(FinanceManageReceivablesActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectOrderMoneyAdapter(FinanceManageReceivablesActivity instance,
      FinanceManageRecyivablesAdapter orderMoneyAdapter) {
    instance.orderMoneyAdapter = orderMoneyAdapter;
  }
}
