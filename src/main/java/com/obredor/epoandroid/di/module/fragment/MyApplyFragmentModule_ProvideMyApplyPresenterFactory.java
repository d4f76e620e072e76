/*
 * Dagger factory for MyApplyPresenter. It resolves a view and a model from its providers and
 * passes them to MyApplyFragmentModule.provideMyApplyPresenter. The create-then-get route and the
 * static provideInstance and proxy methods all end in the same null-checked call.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IMyApplyModel;
import com.obredor.epoandroid.mvp.presenter.MyApplyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyApplyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyApplyFragmentModule_ProvideMyApplyPresenterFactory implements Factory<MyApplyPresenter> {
  private final MyApplyFragmentModule module;

  private final Provider<IMyApplyView> iViewProvider;

  private final Provider<IMyApplyModel> iModelProvider;

  public MyApplyFragmentModule_ProvideMyApplyPresenterFactory(MyApplyFragmentModule module,
      Provider<IMyApplyView> iViewProvider, Provider<IMyApplyModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyApplyPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MyApplyPresenter provideInstance(MyApplyFragmentModule module,
      Provider<IMyApplyView> iViewProvider, Provider<IMyApplyModel> iModelProvider) {
    // The view provider is read before the model provider each time, and no result is kept, so
    // each call here asks the module for a new presenter.
    return proxyProvideMyApplyPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MyApplyFragmentModule_ProvideMyApplyPresenterFactory create(
      MyApplyFragmentModule module, Provider<IMyApplyView> iViewProvider,
      Provider<IMyApplyModel> iModelProvider) {
    return new MyApplyFragmentModule_ProvideMyApplyPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static MyApplyPresenter proxyProvideMyApplyPresenter(MyApplyFragmentModule instance,
      IMyApplyView iView, IMyApplyModel iModel) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMyApplyPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
