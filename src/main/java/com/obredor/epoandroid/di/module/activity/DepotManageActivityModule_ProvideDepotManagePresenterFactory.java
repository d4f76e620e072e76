/*
 * Builds a DepotManagePresenter on every get(). The module and the view and model providers are
 * fixed at construction. provideInstance takes one value from each provider and hands them to the
 * module's provideDepotManagePresenter, which returns a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IDepotManageModel;
import com.obredor.epoandroid.mvp.presenter.DepotManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.IDepotManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepotManageActivityModule_ProvideDepotManagePresenterFactory
    implements Factory<DepotManagePresenter> {
  private final DepotManageActivityModule module;

  /**
   * Kept as providers so each get() fetches the view and model again rather than reusing ones
   * captured at construction.
   */
  private final Provider<IDepotManageView> iViewProvider;

  private final Provider<IDepotManageModel> iModelProvider;

  public DepotManageActivityModule_ProvideDepotManagePresenterFactory(
      DepotManageActivityModule module,
      Provider<IDepotManageView> iViewProvider,
      Provider<IDepotManageModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public DepotManagePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static DepotManagePresenter provideInstance(
      DepotManageActivityModule module,
      Provider<IDepotManageView> iViewProvider,
      Provider<IDepotManageModel> iModelProvider) {
    // The view provider is called first, then the model provider, following Java's left-to-right
    // argument order.
    return proxyProvideDepotManagePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static DepotManageActivityModule_ProvideDepotManagePresenterFactory create(
      DepotManageActivityModule module,
      Provider<IDepotManageView> iViewProvider,
      Provider<IDepotManageModel> iModelProvider) {
    // Same as calling the constructor, offered as a static entry point.
    return new DepotManageActivityModule_ProvideDepotManagePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static DepotManagePresenter proxyProvideDepotManagePresenter(
      DepotManageActivityModule instance, IDepotManageView iView, IDepotManageModel iModel) {
    // A null presenter from the module would raise a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDepotManagePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
