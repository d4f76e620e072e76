/*
 * Supplies an AddressBookListPresenter on demand by asking the module's
 * provideAddressBookListPresenter method for one. The factory keeps the module and two providers.
 * Each get() call resolves a view and a model through those providers, hands both to the module,
 * and rejects a null result. The static create method lets a caller build the factory, and the
 * static provideInstance method lets a caller get a presenter without an instance.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IAddressBookListModel;
import com.obredor.epoandroid.mvp.presenter.AddressBookListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddressBookListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookListFragmentModule_ProvideAddressBookListPresenterFactory
  implements Factory<AddressBookListPresenter> {
  private final AddressBookListFragmentModule module;
  private final Provider<IAddressBookListView> iViewProvider;
  private final Provider<IAddressBookListModel> iModelProvider;

  public AddressBookListFragmentModule_ProvideAddressBookListPresenterFactory(
      AddressBookListFragmentModule module,
      Provider<IAddressBookListView> iViewProvider,
      Provider<IAddressBookListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddressBookListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddressBookListPresenter provideInstance(
      AddressBookListFragmentModule module,
      Provider<IAddressBookListView> iViewProvider,
      Provider<IAddressBookListModel> iModelProvider) {
    // The view is fetched before the model, following the argument order. Whether each fetch
    // returns a new or a shared object depends on the providers passed in, not on this class.
    return proxyProvideAddressBookListPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddressBookListFragmentModule_ProvideAddressBookListPresenterFactory create(
      AddressBookListFragmentModule module,
      Provider<IAddressBookListView> iViewProvider,
      Provider<IAddressBookListModel> iModelProvider) {
    return new AddressBookListFragmentModule_ProvideAddressBookListPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static AddressBookListPresenter proxyProvideAddressBookListPresenter(
      AddressBookListFragmentModule instance,
      IAddressBookListView iView,
      IAddressBookListModel iModel) {
    // If the module returns null, this throws a NullPointerException with the message below, so a
    // null presenter never reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideAddressBookListPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
