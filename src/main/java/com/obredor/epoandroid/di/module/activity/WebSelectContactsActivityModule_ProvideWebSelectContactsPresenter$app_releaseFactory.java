/*
 * Dagger Factory for the presenter that stores the module and two providers. Each get draws one
 * view and one model from them and passes them to the module's presenter method. The static create
 * builds a factory from the same three inputs, and the static provideInstance does the build
 * without a factory instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IWebSelectContactsModel;
import com.obredor.epoandroid.mvp.presenter.WebSelectContactsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IWebSelectContactsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebSelectContactsActivityModule_ProvideWebSelectContactsPresenter$app_releaseFactory implements Factory<WebSelectContactsPresenter> {
  private final WebSelectContactsActivityModule module;

  /**
   * Queried on each get, so whatever this provider returns at that moment goes into the new
   * presenter.
   */
  private final Provider<IWebSelectContactsView> iViewProvider;

  /**
   * Also queried on each get, after the view provider.
   */
  private final Provider<IWebSelectContactsModel> iModelProvider;

  public WebSelectContactsActivityModule_ProvideWebSelectContactsPresenter$app_releaseFactory(
      WebSelectContactsActivityModule module, Provider<IWebSelectContactsView> iViewProvider,
      Provider<IWebSelectContactsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public WebSelectContactsPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  /**
   * Java evaluates arguments left to right, so the view provider runs before the model provider. A
   * provider that throws stops the build before the module is called.
   */
  public static WebSelectContactsPresenter provideInstance(WebSelectContactsActivityModule module,
      Provider<IWebSelectContactsView> iViewProvider,
      Provider<IWebSelectContactsModel> iModelProvider) {
    return proxyProvideWebSelectContactsPresenter$app_release(module, iViewProvider.get(), iModelProvider.get());
  }

  public static WebSelectContactsActivityModule_ProvideWebSelectContactsPresenter$app_releaseFactory create(
      WebSelectContactsActivityModule module, Provider<IWebSelectContactsView> iViewProvider,
      Provider<IWebSelectContactsModel> iModelProvider) {
    return new WebSelectContactsActivityModule_ProvideWebSelectContactsPresenter$app_releaseFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * A null presenter from the module fails with a NullPointerException carrying this message.
   */
  public static WebSelectContactsPresenter proxyProvideWebSelectContactsPresenter$app_release(
      WebSelectContactsActivityModule instance, IWebSelectContactsView iView,
      IWebSelectContactsModel iModel) {
    return Preconditions.checkNotNull(instance.provideWebSelectContactsPresenter$app_release(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
