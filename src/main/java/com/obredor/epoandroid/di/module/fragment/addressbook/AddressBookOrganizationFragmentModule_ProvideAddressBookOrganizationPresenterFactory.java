/*
 * Implements Dagger's Factory for the organization presenter. The module and the view and model
 * providers are fixed at construction. Each get() draws one view and one model, view first, and
 * passes them to the module's presenter method, whose result is null-checked. The factory stores
 * no presenter, so a new one is built per call unless something wrapping this factory keeps it.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookOrganizationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookOrganizationFragmentModule_ProvideAddressBookOrganizationPresenterFactory implements Factory<AddressBookOrganizationPresenter> {
  private final AddressBookOrganizationFragmentModule module;

  /**
   * Its get() is called once per presenter, before the model provider's.
   */
  private final Provider<IAddressBookOrganizationView> iViewProvider;

  private final Provider<IAddressBookOrganizationModel> iModelProvider;

  public AddressBookOrganizationFragmentModule_ProvideAddressBookOrganizationPresenterFactory(
      AddressBookOrganizationFragmentModule module,
      Provider<IAddressBookOrganizationView> iViewProvider,
      Provider<IAddressBookOrganizationModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddressBookOrganizationPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddressBookOrganizationPresenter provideInstance(
      AddressBookOrganizationFragmentModule module,
      Provider<IAddressBookOrganizationView> iViewProvider,
      Provider<IAddressBookOrganizationModel> iModelProvider) {
    // An exception from either provider propagates and no presenter is built; if the view provider
    // throws, the model provider is never reached.
    return proxyProvideAddressBookOrganizationPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddressBookOrganizationFragmentModule_ProvideAddressBookOrganizationPresenterFactory create(
      AddressBookOrganizationFragmentModule module,
      Provider<IAddressBookOrganizationView> iViewProvider,
      Provider<IAddressBookOrganizationModel> iModelProvider) {
    // Gives the same result as the public constructor.
    return new AddressBookOrganizationFragmentModule_ProvideAddressBookOrganizationPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddressBookOrganizationPresenter proxyProvideAddressBookOrganizationPresenter(
      AddressBookOrganizationFragmentModule instance, IAddressBookOrganizationView IView,
      IAddressBookOrganizationModel IModel) {
    // A null presenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddressBookOrganizationPresenter(IView, IModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
