/*
 * Produces CreateLablePresenter objects for Dagger. get() passes the module and the view and model
 * providers to provideInstance. provideInstance resolves both providers and calls
 * provideCreateLablePresenter through proxyProvideCreateLablePresenter. Nothing is cached here, so
 * each get() looks up both providers again and asks the module for a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICreateLableModel;
import com.obredor.epoandroid.mvp.presenter.CreateLablePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateLableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateLableActivityModule_ProvideCreateLablePresenterFactory implements Factory<CreateLablePresenter> {
  private final CreateLableActivityModule module;

  /**
   * A Provider rather than a value, so the view is looked up at each get() and not when the
   * factory is built.
   */
  private final Provider<ICreateLableView> iViewProvider;

  private final Provider<ICreateLableModel> iModelProvider;

  public CreateLableActivityModule_ProvideCreateLablePresenterFactory(
      CreateLableActivityModule module, Provider<ICreateLableView> iViewProvider,
      Provider<ICreateLableModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CreateLablePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CreateLablePresenter provideInstance(CreateLableActivityModule module,
      Provider<ICreateLableView> iViewProvider, Provider<ICreateLableModel> iModelProvider) {
    // The view is fetched before the model by left-to-right argument order. Neither is
    // null-checked here; only the presenter is.
    return proxyProvideCreateLablePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CreateLableActivityModule_ProvideCreateLablePresenterFactory create(
      CreateLableActivityModule module, Provider<ICreateLableView> iViewProvider,
      Provider<ICreateLableModel> iModelProvider) {
    return new CreateLableActivityModule_ProvideCreateLablePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CreateLablePresenter proxyProvideCreateLablePresenter(
      CreateLableActivityModule instance, ICreateLableView iView, ICreateLableModel iModel) {
    // A null presenter throws NullPointerException with this message. A null instance fails with
    // NullPointerException at the call.
    return Preconditions.checkNotNull(instance.provideCreateLablePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
