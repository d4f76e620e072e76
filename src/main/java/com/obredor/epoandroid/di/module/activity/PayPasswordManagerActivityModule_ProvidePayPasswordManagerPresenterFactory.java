/*
 * Creates PayPasswordManagerPresenter objects from a module and providers for the view and the
 * model. get() calls provideInstance, which takes one value from each provider and gives them to
 * the static proxy. The proxy asks the module to build the presenter and throws a
 * NullPointerException if the module returns null. The static create method and the proxy let
 * other code build the factory or call the module without get().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IPayPasswordManagerModel;
import com.obredor.epoandroid.mvp.presenter.setting.PayPasswordManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IPayPasswordManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayPasswordManagerActivityModule_ProvidePayPasswordManagerPresenterFactory
    implements Factory<PayPasswordManagerPresenter> {
  private final PayPasswordManagerActivityModule module;

  /**
   * Queried once per presenter built, ahead of the model provider.
   */
  private final Provider<IPayPasswordManagerView> iViewProvider;

  private final Provider<IPayPasswordManagerModel> iModelProvider;

  public PayPasswordManagerActivityModule_ProvidePayPasswordManagerPresenterFactory(
      PayPasswordManagerActivityModule module,
      Provider<IPayPasswordManagerView> iViewProvider,
      Provider<IPayPasswordManagerModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public PayPasswordManagerPresenter get() {
    // No presenter is stored here; each call constructs another one through the module.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static PayPasswordManagerPresenter provideInstance(
      PayPasswordManagerActivityModule module,
      Provider<IPayPasswordManagerView> iViewProvider,
      Provider<IPayPasswordManagerModel> iModelProvider) {
    // Resolves the view, then the model, and passes both on in that order.
    return proxyProvidePayPasswordManagerPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static PayPasswordManagerActivityModule_ProvidePayPasswordManagerPresenterFactory create(
      PayPasswordManagerActivityModule module,
      Provider<IPayPasswordManagerView> iViewProvider,
      Provider<IPayPasswordManagerModel> iModelProvider) {
    return new PayPasswordManagerActivityModule_ProvidePayPasswordManagerPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static PayPasswordManagerPresenter proxyProvidePayPasswordManagerPresenter(
      PayPasswordManagerActivityModule instance,
      IPayPasswordManagerView iVieww,
      IPayPasswordManagerModel iModel) {
    return Preconditions.checkNotNull(
        instance.providePayPasswordManagerPresenter(iVieww, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
