/*
 * Implements Dagger's Factory for the main presenter. The module and two providers are stored at
 * construction. Every get() asks the view provider, then the model provider, for one instance each
 * and hands both to the module's presenter method. The create method and the public constructor
 * give the same result, so callers may use either.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookMainModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookMainPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookMainFragmentModule_ProvideAddressBookMainPresenterFactory implements Factory<AddressBookMainPresenter> {
  private final AddressBookMainFragmentModule module;

  /**
   * Supplies the view argument; its get() runs once per presenter built.
   */
  private final Provider<IAddressBookMainView> iViewProvider;

  private final Provider<IAddressBookMainModel> iModelProvider;

  public AddressBookMainFragmentModule_ProvideAddressBookMainPresenterFactory(
      AddressBookMainFragmentModule module,
      Provider<IAddressBookMainView> iViewProvider,
      Provider<IAddressBookMainModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddressBookMainPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddressBookMainPresenter provideInstance(
      AddressBookMainFragmentModule module,
      Provider<IAddressBookMainView> iViewProvider,
      Provider<IAddressBookMainModel> iModelProvider) {
    // Static, so a presenter can be built from any module and providers without a factory
    // instance; the provider calls are made anew each time.
    return proxyProvideAddressBookMainPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddressBookMainFragmentModule_ProvideAddressBookMainPresenterFactory create(
      AddressBookMainFragmentModule module,
      Provider<IAddressBookMainView> iViewProvider,
      Provider<IAddressBookMainModel> iModelProvider) {
    return new AddressBookMainFragmentModule_ProvideAddressBookMainPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddressBookMainPresenter proxyProvideAddressBookMainPresenter(
      AddressBookMainFragmentModule instance, IAddressBookMainView IView,
      IAddressBookMainModel IModel) {
    // Rejects a null presenter with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAddressBookMainPresenter(IView, IModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
