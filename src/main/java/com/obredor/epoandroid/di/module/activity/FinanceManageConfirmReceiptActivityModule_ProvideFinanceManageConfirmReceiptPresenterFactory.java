/*
 * Builds the confirm-receipt presenter for Dagger from two other bindings. The factory keeps the
 * module, a provider for the view and a provider for the model. On each get() it takes one view
 * and one model from those providers and passes them to the module's
 * provideFinanceManageConfirmReceiptPresenter. Any scoping of the view and model belongs to the
 * providers given to the constructor, not to this class.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageConfirmReceiptModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageConfirmReceiptPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageConfirmReceiptView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceManageConfirmReceiptActivityModule_ProvideFinanceManageConfirmReceiptPresenterFactory implements Factory<FinanceManageConfirmReceiptPresenter> {
  private final FinanceManageConfirmReceiptActivityModule module;

  /**
   * Supplies the view argument. It is asked again on each provideInstance call; nothing is cached
   * here.
   */
  private final Provider<IFinanceManageConfirmReceiptView> iViewProvider;

  private final Provider<IFinanceManageConfirmReceiptModel> iModelProvider;

  public FinanceManageConfirmReceiptActivityModule_ProvideFinanceManageConfirmReceiptPresenterFactory(
      FinanceManageConfirmReceiptActivityModule module,
      Provider<IFinanceManageConfirmReceiptView> iViewProvider,
      Provider<IFinanceManageConfirmReceiptModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FinanceManageConfirmReceiptPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageConfirmReceiptPresenter provideInstance(
      FinanceManageConfirmReceiptActivityModule module,
      Provider<IFinanceManageConfirmReceiptView> iViewProvider,
      Provider<IFinanceManageConfirmReceiptModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is asked before the model
    // provider. If either one throws, the module's presenter method is never called.
    return proxyProvideFinanceManageConfirmReceiptPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static FinanceManageConfirmReceiptActivityModule_ProvideFinanceManageConfirmReceiptPresenterFactory create(
      FinanceManageConfirmReceiptActivityModule module,
      Provider<IFinanceManageConfirmReceiptView> iViewProvider,
      Provider<IFinanceManageConfirmReceiptModel> iModelProvider) {
    return new FinanceManageConfirmReceiptActivityModule_ProvideFinanceManageConfirmReceiptPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static FinanceManageConfirmReceiptPresenter proxyProvideFinanceManageConfirmReceiptPresenter(
      FinanceManageConfirmReceiptActivityModule instance, IFinanceManageConfirmReceiptView iView,
      IFinanceManageConfirmReceiptModel iModel) {
    // If the module's presenter method returns null, this throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.provideFinanceManageConfirmReceiptPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
