/*
 * Builds the account-detail presenter for the graph from two other bindings. The factory holds the
 * module plus providers for the view and the model. On each get it asks both providers for a value
 * and passes them to the module's provider method. Whether the presenter shares its view or model
 * with other consumers therefore depends on the providers given to create or the constructor, not
 * on this class.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountDetailModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceManageAccountDetailActivityModule_ProvideFinanceManageAccountDetailPresenterFactory implements Factory<FinanceManageAccountDetailPresenter> {
   private final FinanceManageAccountDetailActivityModule module;
   /**
    * Queried on every get, so a non-caching provider here means a fresh lookup each time.
    */
   private final Provider<IFinanceManageAccountDetailView> iViewProvider;
   private final Provider<IFinanceManageAccountDetailModel> iModelProvider;

   public FinanceManageAccountDetailActivityModule_ProvideFinanceManageAccountDetailPresenterFactory(FinanceManageAccountDetailActivityModule module, Provider<IFinanceManageAccountDetailView> iViewProvider, Provider<IFinanceManageAccountDetailModel> iModelProvider) {
      this.module = module;
      this.iViewProvider = iViewProvider;
      this.iModelProvider = iModelProvider;
   }

   public FinanceManageAccountDetailPresenter get() {
      return provideInstance(this.module, this.iViewProvider, this.iModelProvider);
   }

   public static FinanceManageAccountDetailPresenter provideInstance(FinanceManageAccountDetailActivityModule module, Provider<IFinanceManageAccountDetailView> iViewProvider, Provider<IFinanceManageAccountDetailModel> iModelProvider) {
      // Java evaluates arguments left to right, so the view provider runs before the model
      // provider; an exception from either stops the presenter from being built.
      return proxyProvideFinanceManageAccountDetailPresenter(module, iViewProvider.get(), iModelProvider.get());
   }

   public static FinanceManageAccountDetailActivityModule_ProvideFinanceManageAccountDetailPresenterFactory create(FinanceManageAccountDetailActivityModule module, Provider<IFinanceManageAccountDetailView> iViewProvider, Provider<IFinanceManageAccountDetailModel> iModelProvider) {
      return new FinanceManageAccountDetailActivityModule_ProvideFinanceManageAccountDetailPresenterFactory(module, iViewProvider, iModelProvider);
   }

   public static FinanceManageAccountDetailPresenter proxyProvideFinanceManageAccountDetailPresenter(FinanceManageAccountDetailActivityModule instance, IFinanceManageAccountDetailView iView, IFinanceManageAccountDetailModel iModel) {
      // Rejects a null presenter with a NullPointerException before it reaches the caller.
      return Preconditions.checkNotNull(instance.provideFinanceManageAccountDetailPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
   }
}
