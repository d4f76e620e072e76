/*
 * Creates MyLablePresenter objects by taking a view and a model from the stored providers and
 * passing them to the module's provideMyLablePresenter. get() forwards to the static
 * provideInstance, which resolves the providers, and the static proxy makes the module call and
 * checks the result. Nothing is cached, so each call constructs a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyLableModel;
import com.obredor.epoandroid.mvp.presenter.MyLablePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyLableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyLableActivityModule_ProvideMyLablePresenterFactory implements Factory<MyLablePresenter> {
  private final MyLableActivityModule module;

  private final Provider<IMyLableView> iViewProvider;

  private final Provider<IMyLableModel> iModelProvider;

  public MyLableActivityModule_ProvideMyLablePresenterFactory(
      MyLableActivityModule module,
      Provider<IMyLableView> iViewProvider,
      Provider<IMyLableModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyLablePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MyLablePresenter provideInstance(
      MyLableActivityModule module,
      Provider<IMyLableView> iViewProvider,
      Provider<IMyLableModel> iModelProvider) {
    // The view provider is queried before the model provider, and both are queried again on every
    // call.
    return proxyProvideMyLablePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  /**
   * Static alternative to the constructor; it holds the providers without resolving them.
   */
  public static MyLableActivityModule_ProvideMyLablePresenterFactory create(
      MyLableActivityModule module,
      Provider<IMyLableView> iViewProvider,
      Provider<IMyLableModel> iModelProvider) {
    return new MyLableActivityModule_ProvideMyLablePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static MyLablePresenter proxyProvideMyLablePresenter(
      MyLableActivityModule instance, IMyLableView iView, IMyLableModel iModel) {
    // Rejects a null presenter from the module with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideMyLablePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
