/*
 * Fills FinanceManageAddAccountActivity's injected members from four Dagger providers. The
 * presenter goes through BaseActivity's injector, while the result list, adapter and layout
 * manager are assigned directly to the activity's non-private fields. Each injectMembers call
 * fetches from every provider once, in the order presenter, list, adapter, layout manager.
 */
package com.obredor.epoandroid.mvp.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.entity.bean.AccountSearchDataBean;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAddAccountPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.DefaultTextAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FinanceManageAddAccountActivity_MembersInjector
    implements MembersInjector<FinanceManageAddAccountActivity> {
  private final Provider<FinanceManageAddAccountPresenter> mPresenterProvider;

  /**
   * Supplies the list that the activity fills with search results and scans on confirm.
   */
  private final Provider<List<AccountSearchDataBean>> searchDataListProvider;

  private final Provider<DefaultTextAdapter> searchDataAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public FinanceManageAddAccountActivity_MembersInjector(
      Provider<FinanceManageAddAccountPresenter> mPresenterProvider,
      Provider<List<AccountSearchDataBean>> searchDataListProvider,
      Provider<DefaultTextAdapter> searchDataAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchDataListProvider = searchDataListProvider;
    this.searchDataAdapterProvider = searchDataAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Factory equivalent to the constructor, with the providers in the same order.
   */
  public static MembersInjector<FinanceManageAddAccountActivity> create(
      Provider<FinanceManageAddAccountPresenter> mPresenterProvider,
      Provider<List<AccountSearchDataBean>> searchDataListProvider,
      Provider<DefaultTextAdapter> searchDataAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new FinanceManageAddAccountActivity_MembersInjector(mPresenterProvider, searchDataListProvider, searchDataAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(FinanceManageAddAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Whether the list and adapter share state depends on what these providers return.
    injectSearchDataList(instance, searchDataListProvider.get());
    injectSearchDataAdapter(instance, searchDataAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * These static helpers write each field directly without checks, which is why the activity's
   * injected fields are not private.
   */
  public static void injectSearchDataList(FinanceManageAddAccountActivity instance,
      List<AccountSearchDataBean> searchDataList) {
    instance.searchDataList = searchDataList;
  }

  public static void injectSearchDataAdapter(FinanceManageAddAccountActivity instance,
      DefaultTextAdapter searchDataAdapter) {
    instance.searchDataAdapter = searchDataAdapter;
  }

  public static void injectLayoutManager(FinanceManageAddAccountActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
