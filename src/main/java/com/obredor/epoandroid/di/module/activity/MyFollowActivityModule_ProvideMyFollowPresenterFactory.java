/*
 * Produces MyFollowPresenter instances by resolving an IMyFollowView and an IMyFollowModel from
 * the stored providers and passing them to the module's provideMyFollowPresenter. The instance
 * get() and the static provideInstance share the same path. proxyProvideMyFollowPresenter is the
 * single place that calls the module and checks its result. No result is kept, so every get()
 * builds a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyFollowModel;
import com.obredor.epoandroid.mvp.presenter.MyFollowPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyFollowView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFollowActivityModule_ProvideMyFollowPresenterFactory implements Factory<MyFollowPresenter> {
  private final MyFollowActivityModule module;

  private final Provider<IMyFollowView> iViewProvider;

  private final Provider<IMyFollowModel> iModelProvider;

  public MyFollowActivityModule_ProvideMyFollowPresenterFactory(
      MyFollowActivityModule module,
      Provider<IMyFollowView> iViewProvider,
      Provider<IMyFollowModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyFollowPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MyFollowPresenter provideInstance(
      MyFollowActivityModule module,
      Provider<IMyFollowView> iViewProvider,
      Provider<IMyFollowModel> iModelProvider) {
    // Both providers are asked again on each call, the view before the model, so the presenter
    // receives whatever those providers currently yield.
    return proxyProvideMyFollowPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the arguments and resolves nothing until
   * get() is called.
   */
  public static MyFollowActivityModule_ProvideMyFollowPresenterFactory create(
      MyFollowActivityModule module,
      Provider<IMyFollowView> iViewProvider,
      Provider<IMyFollowModel> iModelProvider) {
    return new MyFollowActivityModule_ProvideMyFollowPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static MyFollowPresenter proxyProvideMyFollowPresenter(
      MyFollowActivityModule instance, IMyFollowView iView, IMyFollowModel iModel) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideMyFollowPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
