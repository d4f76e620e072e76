/*
 * Fills a payment activity's injected fields from four providers: the presenter through the base
 * activity's injector, then the item list, the layout manager and the adapter. Each provider's get
 * is called once per injectMembers call, in that order. The static inject methods each assign a
 * single field and can be used on their own.
 */
package com.obredor.epoandroid.mvp.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.presenter.FinanceManagePaymentPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManagePaymentAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FinanceManagePaymentActivity_MembersInjector implements MembersInjector<FinanceManagePaymentActivity> {
  private final Provider<FinanceManagePaymentPresenter> mPresenterProvider;

  private final Provider<List<FinanceManagePayResult.ResDataBean>> orderMoneyListProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<FinanceManagePaymentAdapter> orderMoneyAdapterProvider;

  /**
   * Providers are only stored here. Nothing is created until injectMembers calls get on them.
   */
  public FinanceManagePaymentActivity_MembersInjector(
      Provider<FinanceManagePaymentPresenter> mPresenterProvider,
      Provider<List<FinanceManagePayResult.ResDataBean>> orderMoneyListProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FinanceManagePaymentAdapter> orderMoneyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.orderMoneyListProvider = orderMoneyListProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.orderMoneyAdapterProvider = orderMoneyAdapterProvider;
  }

  public static MembersInjector<FinanceManagePaymentActivity> create(
      Provider<FinanceManagePaymentPresenter> mPresenterProvider,
      Provider<List<FinanceManagePayResult.ResDataBean>> orderMoneyListProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FinanceManagePaymentAdapter> orderMoneyAdapterProvider) {
    return new FinanceManagePaymentActivity_MembersInjector(
        mPresenterProvider, orderMoneyListProvider, layoutManagerProvider, orderMoneyAdapterProvider);
  }

  @Override
  public void injectMembers(FinanceManagePaymentActivity instance) {
    // The presenter field belongs to the base activity, so its assignment is delegated to that
    // class's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectOrderMoneyList(instance, orderMoneyListProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectOrderMoneyAdapter(instance, orderMoneyAdapterProvider.get());
  }

  public static void injectOrderMoneyList(FinanceManagePaymentActivity instance,
      List<FinanceManagePayResult.ResDataBean> orderMoneyList) {
    // Direct assignment to a field of the activity that has no access modifier, which works
    // because this class is in the same package.
    instance.orderMoneyList = orderMoneyList;
  }

  public static void injectLayoutManager(FinanceManagePaymentActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectOrderMoneyAdapter(FinanceManagePaymentActivity instance,
      FinanceManagePaymentAdapter orderMoneyAdapter) {
    instance.orderMoneyAdapter = orderMoneyAdapter;
  }
}
