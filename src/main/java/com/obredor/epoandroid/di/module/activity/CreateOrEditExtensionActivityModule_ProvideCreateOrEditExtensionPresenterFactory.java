/*
 * Creates the extension presenter for Dagger. The constructor and create() keep the module and two
 * providers; get() delegates to provideInstance, which resolves a view and a model from the
 * providers and passes them to the proxy, and the proxy calls the module's presenter method and
 * rejects a null result. No caching happens in this class, so each get() builds a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICreateOrEditExtensionModel;
import com.obredor.epoandroid.mvp.presenter.CreateOrEditExtensionPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateOrEditExtensionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditExtensionActivityModule_ProvideCreateOrEditExtensionPresenterFactory
        implements Factory<CreateOrEditExtensionPresenter> {
  private final CreateOrEditExtensionActivityModule module;

  private final Provider<ICreateOrEditExtensionView> iViewProvider;

  /**
   * Its get() is called once per presenter build; if it wraps the model factory directly, each
   * build gets its own model, since that binding constructs one per call.
   */
  private final Provider<ICreateOrEditExtensionModel> iModelProvider;

  public CreateOrEditExtensionActivityModule_ProvideCreateOrEditExtensionPresenterFactory(
          CreateOrEditExtensionActivityModule module,
          Provider<ICreateOrEditExtensionView> iViewProvider,
          Provider<ICreateOrEditExtensionModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CreateOrEditExtensionPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CreateOrEditExtensionPresenter provideInstance(CreateOrEditExtensionActivityModule module,
                                                               Provider<ICreateOrEditExtensionView> iViewProvider,
                                                               Provider<ICreateOrEditExtensionModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view is resolved before the model; a failure
    // in either provider stops the build before the module is called.
    return proxyProvideCreateOrEditExtensionPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CreateOrEditExtensionActivityModule_ProvideCreateOrEditExtensionPresenterFactory create(
          CreateOrEditExtensionActivityModule module,
          Provider<ICreateOrEditExtensionView> iViewProvider,
          Provider<ICreateOrEditExtensionModel> iModelProvider) {
    return new CreateOrEditExtensionActivityModule_ProvideCreateOrEditExtensionPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CreateOrEditExtensionPresenter proxyProvideCreateOrEditExtensionPresenter(
          CreateOrEditExtensionActivityModule instance, ICreateOrEditExtensionView iView,
          ICreateOrEditExtensionModel iModel) {
    return Preconditions.checkNotNull(instance.provideCreateOrEditExtensionPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
