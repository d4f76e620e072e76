/*
 * Builds a SettingPresenter. get() passes the module and both providers to provideInstance, which
 * takes one ISettingView and one ISettingModel and hands them to the module's
 * provideSettingPresenter. create wraps the three arguments in a factory, and a null presenter is
 * rejected rather than returned.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISettingModel;
import com.obredor.epoandroid.mvp.presenter.SettingPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingActivityModule_ProvideSettingPresenterFactory implements Factory<SettingPresenter> {
  private final SettingActivityModule module;

  private final Provider<ISettingView> iViewProvider;

  /**
   * Called again on every get(). If the provider is not scoped, each presenter receives a fresh
   * SettingModel.
   */
  private final Provider<ISettingModel> iModelProvider;

  public SettingActivityModule_ProvideSettingPresenterFactory(SettingActivityModule module,
      Provider<ISettingView> iViewProvider, Provider<ISettingModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SettingPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SettingPresenter provideInstance(SettingActivityModule module,
      Provider<ISettingView> iViewProvider, Provider<ISettingModel> iModelProvider) {
    // The view is fetched first, then the model, in left-to-right argument order.
    return proxyProvideSettingPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SettingActivityModule_ProvideSettingPresenterFactory create(
      SettingActivityModule module, Provider<ISettingView> iViewProvider,
      Provider<ISettingModel> iModelProvider) {
    return new SettingActivityModule_ProvideSettingPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SettingPresenter proxyProvideSettingPresenter(SettingActivityModule instance,
      ISettingView iView, ISettingModel iModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSettingPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
