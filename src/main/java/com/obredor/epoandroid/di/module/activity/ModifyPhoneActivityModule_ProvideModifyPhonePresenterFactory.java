/*
 * Supplies a ModifyPhonePresenter by resolving a view provider and a model provider and passing
 * both values to the module's provideModifyPhonePresenter. get() delegates to the static
 * provideInstance, which resolves the providers and calls the static proxy method, where the null
 * check is done. The module and both providers are fixed at construction and reused on every call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IModifyPhoneModel;
import com.obredor.epoandroid.mvp.presenter.ModifyPhonePresenter;
import com.obredor.epoandroid.mvp.view.iview.IModifyPhoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPhoneActivityModule_ProvideModifyPhonePresenterFactory implements Factory<ModifyPhonePresenter> {
  private final ModifyPhoneActivityModule module;

  /**
   * Asked once per presenter request. Its value becomes the presenter's view.
   */
  private final Provider<IModifyPhoneView> iViewProvider;

  /**
   * Asked once per presenter request. Its value becomes the presenter's model.
   */
  private final Provider<IModifyPhoneModel> iModelProvider;

  public ModifyPhoneActivityModule_ProvideModifyPhonePresenterFactory(
      ModifyPhoneActivityModule module,
      Provider<IModifyPhoneView> iViewProvider,
      Provider<IModifyPhoneModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ModifyPhonePresenter get() {
    // Builds a new presenter on each call, because the module method constructs one with new every
    // time.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ModifyPhonePresenter provideInstance(
      ModifyPhoneActivityModule module,
      Provider<IModifyPhoneView> iViewProvider,
      Provider<IModifyPhoneModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view is resolved before the model.
    return proxyProvideModifyPhonePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ModifyPhoneActivityModule_ProvideModifyPhonePresenterFactory create(
      ModifyPhoneActivityModule module,
      Provider<IModifyPhoneView> iViewProvider,
      Provider<IModifyPhoneModel> iModelProvider) {
    return new ModifyPhoneActivityModule_ProvideModifyPhonePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ModifyPhonePresenter proxyProvideModifyPhonePresenter(
      ModifyPhoneActivityModule instance, IModifyPhoneView iView, IModifyPhoneModel iModel) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideModifyPhonePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
