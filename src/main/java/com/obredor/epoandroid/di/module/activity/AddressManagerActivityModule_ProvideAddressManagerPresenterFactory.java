/*
 * Builds an AddressManagerPresenter by pulling a view and a model from two providers and handing
 * them to the module's provideAddressManagerPresenter. get() and the static provideInstance both
 * take this path. The constructor and create only store the module and the providers, so nothing
 * is resolved until get() runs. A null presenter from the module is turned into a
 * NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IAddressManagerModel;
import com.obredor.epoandroid.mvp.presenter.setting.AddressManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IAddressManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressManagerActivityModule_ProvideAddressManagerPresenterFactory implements Factory<AddressManagerPresenter> {
  private final AddressManagerActivityModule module;

  /**
   * Resolved again on every get(); the provider decides whether the same view comes back each
   * time.
   */
  private final Provider<IAddressManagerView> iViewProvider;

  private final Provider<IAddressManagerModel> iModelProvider;

  public AddressManagerActivityModule_ProvideAddressManagerPresenterFactory(AddressManagerActivityModule module, Provider<IAddressManagerView> iViewProvider, Provider<IAddressManagerModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddressManagerPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddressManagerPresenter provideInstance(AddressManagerActivityModule module, Provider<IAddressManagerView> iViewProvider, Provider<IAddressManagerModel> iModelProvider) {
    // The view provider is queried before the model provider, and both are resolved before the
    // module method runs.
    return proxyProvideAddressManagerPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddressManagerActivityModule_ProvideAddressManagerPresenterFactory create(AddressManagerActivityModule module, Provider<IAddressManagerView> iViewProvider, Provider<IAddressManagerModel> iModelProvider) {
    return new AddressManagerActivityModule_ProvideAddressManagerPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddressManagerPresenter proxyProvideAddressManagerPresenter(AddressManagerActivityModule instance, IAddressManagerView iView, IAddressManagerModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideAddressManagerPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
