/*
 * Supplies a ModifyPhoneGetCodePresenter by resolving a view provider and a model provider and
 * passing both values to the module's provideModifyPhoneGetCodePresenter, which builds the
 * presenter with new. get() delegates to the static provideInstance, which resolves the providers
 * and calls the static proxy method holding the null check. The module and both providers are
 * fixed at construction and shared by all calls.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IModifyPhoneGetCodeModel;
import com.obredor.epoandroid.mvp.presenter.ModifyPhoneGetCodePresenter;
import com.obredor.epoandroid.mvp.view.iview.IModifyPhoneGetCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPhoneGetCodeActivityModule_ProvideModifyPhoneGetCodePresenterFactory implements Factory<ModifyPhoneGetCodePresenter> {
  private final ModifyPhoneGetCodeActivityModule module;

  /**
   * Asked once per presenter request. Its value becomes the presenter's view.
   */
  private final Provider<IModifyPhoneGetCodeView> iViewProvider;

  /**
   * Asked once per presenter request. Its value becomes the presenter's model.
   */
  private final Provider<IModifyPhoneGetCodeModel> iModelProvider;

  public ModifyPhoneGetCodeActivityModule_ProvideModifyPhoneGetCodePresenterFactory(
      ModifyPhoneGetCodeActivityModule module,
      Provider<IModifyPhoneGetCodeView> iViewProvider,
      Provider<IModifyPhoneGetCodeModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ModifyPhoneGetCodePresenter get() {
    // Each call yields a new presenter, because the module method constructs one with new every
    // time.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ModifyPhoneGetCodePresenter provideInstance(
      ModifyPhoneGetCodeActivityModule module,
      Provider<IModifyPhoneGetCodeView> iViewProvider,
      Provider<IModifyPhoneGetCodeModel> iModelProvider) {
    // The view provider is asked first, because Java evaluates arguments left to right.
    return proxyProvideModifyPhoneGetCodePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ModifyPhoneGetCodeActivityModule_ProvideModifyPhoneGetCodePresenterFactory create(
      ModifyPhoneGetCodeActivityModule module,
      Provider<IModifyPhoneGetCodeView> iViewProvider,
      Provider<IModifyPhoneGetCodeModel> iModelProvider) {
    return new ModifyPhoneGetCodeActivityModule_ProvideModifyPhoneGetCodePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ModifyPhoneGetCodePresenter proxyProvideModifyPhoneGetCodePresenter(
      ModifyPhoneGetCodeActivityModule instance, IModifyPhoneGetCodeView iView,
      IModifyPhoneGetCodeModel iModel) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideModifyPhoneGetCodePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
