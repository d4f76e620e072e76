/*
 * Supplies a ModifyLoginPassWordPresenter by resolving a view provider and a model provider and
 * passing both values to the module's provideModifyLoginPassWordPresenter, which constructs the
 * presenter. get() delegates to the static provideInstance, which delegates to the static proxy
 * method that performs the null check. The module instance and both providers are fixed at
 * construction and shared by every later call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IModifyLoginPassWordModel;
import com.obredor.epoandroid.mvp.presenter.ModifyLoginPassWordPresenter;
import com.obredor.epoandroid.mvp.view.iview.IModifyLoginPassWordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyLoginPassWordActivityModule_ProvideModifyLoginPassWordPresenterFactory implements Factory<ModifyLoginPassWordPresenter> {
  private final ModifyLoginPassWordActivityModule module;

  /**
   * Asked once per presenter request. The value it supplies becomes the presenter's view.
   */
  private final Provider<IModifyLoginPassWordView> iViewProvider;

  /**
   * Asked once per presenter request. The module's own model binding creates a new
   * ModifyLoginPassWordModel on each call, but what reaches the presenter depends on what this
   * provider returns.
   */
  private final Provider<IModifyLoginPassWordModel> iModelProvider;

  public ModifyLoginPassWordActivityModule_ProvideModifyLoginPassWordPresenterFactory(
      ModifyLoginPassWordActivityModule module,
      Provider<IModifyLoginPassWordView> iViewProvider,
      Provider<IModifyLoginPassWordModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ModifyLoginPassWordPresenter get() {
    // A new presenter is built on each call, because the module method always constructs one with
    // new.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ModifyLoginPassWordPresenter provideInstance(
      ModifyLoginPassWordActivityModule module,
      Provider<IModifyLoginPassWordView> iViewProvider,
      Provider<IModifyLoginPassWordModel> iModelProvider) {
    // The view provider is asked before the model provider, because Java evaluates arguments left
    // to right.
    return proxyProvideModifyLoginPassWordPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ModifyLoginPassWordActivityModule_ProvideModifyLoginPassWordPresenterFactory create(
      ModifyLoginPassWordActivityModule module,
      Provider<IModifyLoginPassWordView> iViewProvider,
      Provider<IModifyLoginPassWordModel> iModelProvider) {
    return new ModifyLoginPassWordActivityModule_ProvideModifyLoginPassWordPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ModifyLoginPassWordPresenter proxyProvideModifyLoginPassWordPresenter(
      ModifyLoginPassWordActivityModule instance, IModifyLoginPassWordView iView,
      IModifyLoginPassWordModel iModel) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideModifyLoginPassWordPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
