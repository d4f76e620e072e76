/*
 * Builds the account-info presenter for the graph from the view and model bindings. The factory
 * keeps the module and one provider for each dependency. Every get asks both providers for a fresh
 * value and passes them to the module's provider method, so a new presenter is created on each
 * call. How often the view or model is shared rests on the providers supplied at creation, not on
 * this class.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountInfoModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceManageAccountInfoActivityModule_ProvideFinanceManageAccountInfoPresenterFactory implements Factory<FinanceManageAccountInfoPresenter> {
   private final FinanceManageAccountInfoActivityModule module;
   private final Provider<IFinanceManageAccountInfoView> iViewProvider;
   /**
    * Read on every get call, never stored as a resolved value.
    */
   private final Provider<IFinanceManageAccountInfoModel> iModelProvider;

   public FinanceManageAccountInfoActivityModule_ProvideFinanceManageAccountInfoPresenterFactory(FinanceManageAccountInfoActivityModule module, Provider<IFinanceManageAccountInfoView> iViewProvider, Provider<IFinanceManageAccountInfoModel> iModelProvider) {
      this.module = module;
      this.iViewProvider = iViewProvider;
      this.iModelProvider = iModelProvider;
   }

   public FinanceManageAccountInfoPresenter get() {
      return provideInstance(this.module, this.iViewProvider, this.iModelProvider);
   }

   public static FinanceManageAccountInfoPresenter provideInstance(FinanceManageAccountInfoActivityModule module, Provider<IFinanceManageAccountInfoView> iViewProvider, Provider<IFinanceManageAccountInfoModel> iModelProvider) {
      // Arguments evaluate left to right, so the view provider is queried before the model
      // provider; an exception from either stops construction.
      return proxyProvideFinanceManageAccountInfoPresenter(module, iViewProvider.get(), iModelProvider.get());
   }

   public static FinanceManageAccountInfoActivityModule_ProvideFinanceManageAccountInfoPresenterFactory create(FinanceManageAccountInfoActivityModule module, Provider<IFinanceManageAccountInfoView> iViewProvider, Provider<IFinanceManageAccountInfoModel> iModelProvider) {
      return new FinanceManageAccountInfoActivityModule_ProvideFinanceManageAccountInfoPresenterFactory(module, iViewProvider, iModelProvider);
   }

   public static FinanceManageAccountInfoPresenter proxyProvideFinanceManageAccountInfoPresenter(FinanceManageAccountInfoActivityModule instance, IFinanceManageAccountInfoView iView, IFinanceManageAccountInfoModel iModel) {
      // A null presenter is turned into a NullPointerException with this message rather than
      // handed on.
      return Preconditions.checkNotNull(instance.provideFinanceManageAccountInfoPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
   }
}
