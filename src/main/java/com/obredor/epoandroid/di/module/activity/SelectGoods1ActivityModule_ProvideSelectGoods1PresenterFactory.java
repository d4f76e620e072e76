/*
 * Creates a SelectGoods1Presenter for Dagger by pulling a view and a model from two providers and
 * passing them to the module's provideSelectGoods1Presenter. get forwards the stored module and
 * providers. The static provideInstance resolves the view first, then the model, and hands both to
 * the proxy, which refuses a null presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectGoods1Model;
import com.obredor.epoandroid.mvp.presenter.SelectGoods1Presenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectGoods1View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectGoods1ActivityModule_ProvideSelectGoods1PresenterFactory
    implements Factory<SelectGoods1Presenter> {
  private final SelectGoods1ActivityModule module;

  /**
   * Queried once for each presenter built; its value is passed as the presenter's view.
   */
  private final Provider<ISelectGoods1View> iViewProvider;

  private final Provider<ISelectGoods1Model> iModelProvider;

  public SelectGoods1ActivityModule_ProvideSelectGoods1PresenterFactory(
      SelectGoods1ActivityModule module,
      Provider<ISelectGoods1View> iViewProvider,
      Provider<ISelectGoods1Model> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectGoods1Presenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectGoods1Presenter provideInstance(
      SelectGoods1ActivityModule module,
      Provider<ISelectGoods1View> iViewProvider,
      Provider<ISelectGoods1Model> iModelProvider) {
    // Fresh values are pulled from both providers on every call, so any sharing of view or model
    // between presenters comes from the providers.
    return proxyProvideSelectGoods1Presenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectGoods1ActivityModule_ProvideSelectGoods1PresenterFactory create(
      SelectGoods1ActivityModule module,
      Provider<ISelectGoods1View> iViewProvider,
      Provider<ISelectGoods1Model> iModelProvider) {
    return new SelectGoods1ActivityModule_ProvideSelectGoods1PresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static SelectGoods1Presenter proxyProvideSelectGoods1Presenter(
      SelectGoods1ActivityModule instance,
      ISelectGoods1View iView,
      ISelectGoods1Model iModel) {
    // The module builds a new presenter from these arguments on each call; a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSelectGoods1Presenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
