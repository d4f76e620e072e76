/*
 * Fills the activity's injected fields from four providers. injectMembers asks each provider for
 * one instance and assigns them in turn: the presenter through BaseActivity_MembersInjector, then
 * the list, the layout manager and the adapter through the static inject methods. Those static
 * methods write the activity fields directly, so the fields cannot be private. create is a static
 * factory that wraps the same four providers in a new injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.entity.bean.OrderMoneyResult;
import com.obredor.epoandroid.mvp.presenter.FinanceManageOrderMoneyPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageOrderMoneyAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FinanceManageOrderMoneyActivity_MembersInjector implements MembersInjector<FinanceManageOrderMoneyActivity> {
  /**
   * One provider per injected field; each is asked for a value once per injectMembers call.
   */
  private final Provider<FinanceManageOrderMoneyPresenter> mPresenterProvider;

  private final Provider<List<OrderMoneyResult.ResData>> orderMoneyListProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<FinanceManageOrderMoneyAdapter> orderMoneyAdapterProvider;

  public FinanceManageOrderMoneyActivity_MembersInjector(
      Provider<FinanceManageOrderMoneyPresenter> mPresenterProvider,
      Provider<List<OrderMoneyResult.ResData>> orderMoneyListProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FinanceManageOrderMoneyAdapter> orderMoneyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.orderMoneyListProvider = orderMoneyListProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.orderMoneyAdapterProvider = orderMoneyAdapterProvider;
  }

  public static MembersInjector<FinanceManageOrderMoneyActivity> create(
      Provider<FinanceManageOrderMoneyPresenter> mPresenterProvider,
      Provider<List<OrderMoneyResult.ResData>> orderMoneyListProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FinanceManageOrderMoneyAdapter> orderMoneyAdapterProvider) {
    return new FinanceManageOrderMoneyActivity_MembersInjector(
        mPresenterProvider, orderMoneyListProvider, layoutManagerProvider, orderMoneyAdapterProvider);
  }

  @Override
  public void injectMembers(FinanceManageOrderMoneyActivity instance) {
    // Values are assigned as the providers return them, with no null check, so any instance
    // injected twice receives whatever the providers hand out on the second call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectOrderMoneyList(instance, orderMoneyListProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectOrderMoneyAdapter(instance, orderMoneyAdapterProvider.get());
  }

  /**
   * Writes straight into the package-visible field, with no check on the instance or the value.
   */
  public static void injectOrderMoneyList(FinanceManageOrderMoneyActivity instance,
      List<OrderMoneyResult.ResData> orderMoneyList) {
    instance.orderMoneyList = orderMoneyList;
  }

  public static void injectLayoutManager(FinanceManageOrderMoneyActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectOrderMoneyAdapter(FinanceManageOrderMoneyActivity instance,
      FinanceManageOrderMoneyAdapter orderMoneyAdapter) {
    instance.orderMoneyAdapter = orderMoneyAdapter;
  }
}
