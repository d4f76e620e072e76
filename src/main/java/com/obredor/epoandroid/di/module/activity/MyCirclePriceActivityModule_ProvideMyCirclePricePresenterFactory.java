/*
 * Builds a MyCirclePricePresenter on demand. get() passes the stored module and two providers to
 * provideInstance, which resolves a view and a model and hands them to the module's
 * provideMyCirclePricePresenter through the proxy method. A null result is turned into an
 * exception instead of being returned. Nothing is cached here, so each get() asks the module
 * again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.MyCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyCirclePriceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCirclePriceActivityModule_ProvideMyCirclePricePresenterFactory implements Factory<MyCirclePricePresenter> {
  private final MyCirclePriceActivityModule module;

  private final Provider<IMyCirclePriceView> iViewProvider;

  private final Provider<IMyCirclePriceModel> iModelProvider;

  public MyCirclePriceActivityModule_ProvideMyCirclePricePresenterFactory(
      MyCirclePriceActivityModule module,
      Provider<IMyCirclePriceView> iViewProvider,
      Provider<IMyCirclePriceModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyCirclePricePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MyCirclePricePresenter provideInstance(
      MyCirclePriceActivityModule module,
      Provider<IMyCirclePriceView> iViewProvider,
      Provider<IMyCirclePriceModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is resolved before the model
    // provider, and both are resolved again on every call.
    return proxyProvideMyCirclePricePresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the arguments and calls neither provider.
   */
  public static MyCirclePriceActivityModule_ProvideMyCirclePricePresenterFactory create(
      MyCirclePriceActivityModule module,
      Provider<IMyCirclePriceView> iViewProvider,
      Provider<IMyCirclePriceModel> iModelProvider) {
    return new MyCirclePriceActivityModule_ProvideMyCirclePricePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static MyCirclePricePresenter proxyProvideMyCirclePricePresenter(
      MyCirclePriceActivityModule instance,
      IMyCirclePriceView iView,
      IMyCirclePriceModel iModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.provideMyCirclePricePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
