/*
 * Fills the injected fields of the trade record activity from four providers: presenter, record
 * list, layout manager and list adapter. create and the constructor only store the providers. Each
 * injectMembers call asks every provider for an instance and writes it into the given activity.
 * The presenter goes through the base activity's injector, and the other three go through the
 * static inject methods here.
 */
package com.obredor.epoandroid.mvp.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.entity.bean.TradeRecodeResult;
import com.obredor.epoandroid.mvp.presenter.FinanceManageTradeRecordPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageTradeRecordAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FinanceManageTradeRecordActivity_MembersInjector implements MembersInjector<FinanceManageTradeRecordActivity> {
  /**
   * One provider per injected field, kept for the injector's whole lifetime.
   */
  private final Provider<FinanceManageTradeRecordPresenter> mPresenterProvider;

  private final Provider<List<TradeRecodeResult.ResDataBean>> recordListProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<FinanceManageTradeRecordAdapter> tradeRecordAdapterProvider;

  public FinanceManageTradeRecordActivity_MembersInjector(
      Provider<FinanceManageTradeRecordPresenter> mPresenterProvider,
      Provider<List<TradeRecodeResult.ResDataBean>> recordListProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FinanceManageTradeRecordAdapter> tradeRecordAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.recordListProvider = recordListProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.tradeRecordAdapterProvider = tradeRecordAdapterProvider;
  }

  public static MembersInjector<FinanceManageTradeRecordActivity> create(
      Provider<FinanceManageTradeRecordPresenter> mPresenterProvider,
      Provider<List<TradeRecodeResult.ResDataBean>> recordListProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FinanceManageTradeRecordAdapter> tradeRecordAdapterProvider) {
    return new FinanceManageTradeRecordActivity_MembersInjector(mPresenterProvider, recordListProvider, layoutManagerProvider, tradeRecordAdapterProvider);
  }

  @Override
  public void injectMembers(FinanceManageTradeRecordActivity instance) {
    // Each call takes a fresh get from every provider; whether that yields a new object or a
    // shared one depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRecordList(instance, recordListProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectTradeRecordAdapter(instance, tradeRecordAdapterProvider.get());
  }

  /**
   * These static setters write the package-private activity fields directly, which is why those
   * fields cannot be private.
   */
  public static void injectRecordList(FinanceManageTradeRecordActivity instance,
      List<TradeRecodeResult.ResDataBean> recordList) {
    instance.recordList = recordList;
  }

  public static void injectLayoutManager(FinanceManageTradeRecordActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectTradeRecordAdapter(FinanceManageTradeRecordActivity instance,
      FinanceManageTradeRecordAdapter tradeRecordAdapter) {
    instance.tradeRecordAdapter = tradeRecordAdapter;
  }
}
