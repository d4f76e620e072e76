/*
 * Builds a ModifyVoucherPresenter for Dagger from a view and a model. get() passes the stored
 * module and both providers to provideInstance. provideInstance resolves the view provider and
 * then the model provider, and gives both results to the static proxy. The proxy calls
 * provideModifyVoucherPresenter$app_release on the module and rejects a null return.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IModifyVoucherModel;
import com.obredor.epoandroid.mvp.presenter.ModifyVoucherPresenter;
import com.obredor.epoandroid.mvp.view.iview.IModifyVoucherView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyVoucherActivityModule_ProvideModifyVoucherPresenter$app_releaseFactory
    implements Factory<ModifyVoucherPresenter> {
  private final ModifyVoucherActivityModule module;

  /**
   * Not cached here: it is asked for a value again on every get().
   */
  private final Provider<IModifyVoucherView> iViewProvider;

  /**
   * Like the view provider, it is resolved anew on each get() call.
   */
  private final Provider<IModifyVoucherModel> iModelProvider;

  public ModifyVoucherActivityModule_ProvideModifyVoucherPresenter$app_releaseFactory(
      ModifyVoucherActivityModule module,
      Provider<IModifyVoucherView> iViewProvider,
      Provider<IModifyVoucherModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ModifyVoucherPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ModifyVoucherPresenter provideInstance(
      ModifyVoucherActivityModule module,
      Provider<IModifyVoucherView> iViewProvider,
      Provider<IModifyVoucherModel> iModelProvider) {
    // Java evaluates the arguments left to right, so the view is obtained before the model, and
    // both are obtained before the module method runs. A failure in either provider stops
    // construction before any presenter exists.
    return proxyProvideModifyVoucherPresenter$app_release(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static ModifyVoucherActivityModule_ProvideModifyVoucherPresenter$app_releaseFactory
      create(
          ModifyVoucherActivityModule module,
          Provider<IModifyVoucherView> iViewProvider,
          Provider<IModifyVoucherModel> iModelProvider) {
    return new ModifyVoucherActivityModule_ProvideModifyVoucherPresenter$app_releaseFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Static so that code holding only a module and ready-made dependencies can reach the module
   * method without building a factory.
   */
  public static ModifyVoucherPresenter proxyProvideModifyVoucherPresenter$app_release(
      ModifyVoucherActivityModule instance, IModifyVoucherView iView, IModifyVoucherModel iModel) {
    // A null presenter from the module becomes a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideModifyVoucherPresenter$app_release(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
