/*
 * Creates a PhoneBindPresenter for Dagger by combining the results of a view provider and a model
 * provider. get delegates to provideInstance, which resolves both providers and hands the values
 * to the proxy. The proxy calls provideBindingPhonePresenter on the module and refuses null. The
 * static create and proxy methods let callers reach the same steps without holding an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPhoneBindModel;
import com.obredor.epoandroid.mvp.presenter.PhoneBindPresenter;
import com.obredor.epoandroid.mvp.view.iview.IBindingPhoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneBindActivityModule_ProvideBindingPhonePresenterFactory implements Factory<PhoneBindPresenter> {
  private final PhoneBindActivityModule module;

  /**
   * Queried on each get, so sharing of the view across presenters depends on this provider.
   */
  private final Provider<IBindingPhoneView> iViewProvider;

  private final Provider<IPhoneBindModel> iModelProvider;

  public PhoneBindActivityModule_ProvideBindingPhonePresenterFactory(
      PhoneBindActivityModule module, Provider<IBindingPhoneView> iViewProvider,
      Provider<IPhoneBindModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public PhoneBindPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static PhoneBindPresenter provideInstance(PhoneBindActivityModule module,
      Provider<IBindingPhoneView> iViewProvider, Provider<IPhoneBindModel> iModelProvider) {
    // The view is fetched before the model because Java evaluates arguments left to right.
    return proxyProvideBindingPhonePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static PhoneBindActivityModule_ProvideBindingPhonePresenterFactory create(
      PhoneBindActivityModule module, Provider<IBindingPhoneView> iViewProvider,
      Provider<IPhoneBindModel> iModelProvider) {
    return new PhoneBindActivityModule_ProvideBindingPhonePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static PhoneBindPresenter proxyProvideBindingPhonePresenter(PhoneBindActivityModule instance,
      IBindingPhoneView iView, IPhoneBindModel iModel) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.<PhoneBindPresenter>checkNotNull(
        instance.provideBindingPhonePresenter(iView, iModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
