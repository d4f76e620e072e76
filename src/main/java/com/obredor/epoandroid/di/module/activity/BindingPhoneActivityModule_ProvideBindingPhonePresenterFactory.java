/*
 * Assembles a BindingPhonePresenter. The factory keeps the module and the providers for the view
 * and the model. get() forwards them to provideInstance, which resolves both providers, and the
 * static proxy passes the results to provideBindingPhonePresenter and rejects null. The
 * constructor and create() only store references, so no dependency is resolved until get() is
 * called.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IBindingPhoneModel;
import com.obredor.epoandroid.mvp.presenter.BindingPhonePresenter;
import com.obredor.epoandroid.mvp.view.iview.IBindingPhoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindingPhoneActivityModule_ProvideBindingPhonePresenterFactory implements Factory<BindingPhonePresenter> {
  private final BindingPhoneActivityModule module;

  private final Provider<IBindingPhoneView> iViewProvider;

  private final Provider<IBindingPhoneModel> iModelProvider;

  public BindingPhoneActivityModule_ProvideBindingPhonePresenterFactory(
      BindingPhoneActivityModule module,
      Provider<IBindingPhoneView> iViewProvider,
      Provider<IBindingPhoneModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public BindingPhonePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static BindingPhonePresenter provideInstance(
      BindingPhoneActivityModule module,
      Provider<IBindingPhoneView> iViewProvider,
      Provider<IBindingPhoneModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view is fetched before the model, and both are
    // fetched anew on each call.
    return proxyProvideBindingPhonePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static BindingPhoneActivityModule_ProvideBindingPhonePresenterFactory create(
      BindingPhoneActivityModule module,
      Provider<IBindingPhoneView> iViewProvider,
      Provider<IBindingPhoneModel> iModelProvider) {
    return new BindingPhoneActivityModule_ProvideBindingPhonePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static BindingPhonePresenter proxyProvideBindingPhonePresenter(
      BindingPhoneActivityModule module, IBindingPhoneView iView, IBindingPhoneModel iModel) {
    // The module builds the presenter with new on each call, so without caching elsewhere each
    // get() returns a fresh presenter. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBindingPhonePresenter(iView, iModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
