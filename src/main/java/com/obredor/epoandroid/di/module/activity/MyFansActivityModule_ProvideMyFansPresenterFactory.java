/*
 * Creates MyFansPresenter objects by pulling a view and a model from the held providers and
 * handing them to the module's provideMyFansPresenter. get(), provideInstance and the proxy method
 * form one chain, so the static methods work without an instance of this class. Nothing is cached,
 * so each call produces a new presenter from whatever the providers return.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyFansModel;
import com.obredor.epoandroid.mvp.presenter.MyFansPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyFansView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFansActivityModule_ProvideMyFansPresenterFactory implements Factory<MyFansPresenter> {
  private final MyFansActivityModule module;

  private final Provider<IMyFansView> iViewProvider;

  private final Provider<IMyFansModel> iModelProvider;

  public MyFansActivityModule_ProvideMyFansPresenterFactory(
      MyFansActivityModule module,
      Provider<IMyFansView> iViewProvider,
      Provider<IMyFansModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyFansPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MyFansPresenter provideInstance(
      MyFansActivityModule module,
      Provider<IMyFansView> iViewProvider,
      Provider<IMyFansModel> iModelProvider) {
    // The providers are queried on every call, view first and then model, so a provider that
    // creates new objects gives each presenter its own model.
    return proxyProvideMyFansPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MyFansActivityModule_ProvideMyFansPresenterFactory create(
      MyFansActivityModule module,
      Provider<IMyFansView> iViewProvider,
      Provider<IMyFansModel> iModelProvider) {
    return new MyFansActivityModule_ProvideMyFansPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static MyFansPresenter proxyProvideMyFansPresenter(
      MyFansActivityModule instance, IMyFansView iView, IMyFansModel iModel) {
    // A null presenter from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideMyFansPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
