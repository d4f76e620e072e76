/*
 * Implements Dagger's Factory for the add-friend presenter. It holds the module and providers for
 * the view and the model. Each get() pulls one view and one model from those providers and passes
 * them to the module's presenter method. Whether repeated get() calls share a view, model or
 * presenter depends on the providers passed in and on any wrapping around this factory, not on
 * this class.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookAddFriendModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookAddFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookAddFriendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookAddFriendFragmentModule_ProvideAddressBookAddFriendPresenterFactory implements Factory<AddressBookAddFriendPresenter> {
  private final AddressBookAddFriendFragmentModule module;

  /**
   * Asked once per get(), and resolved before the model provider.
   */
  private final Provider<IAddressBookAddFriendView> iViewProvider;

  private final Provider<IAddressBookAddFriendModel> iModelProvider;

  public AddressBookAddFriendFragmentModule_ProvideAddressBookAddFriendPresenterFactory(
      AddressBookAddFriendFragmentModule module,
      Provider<IAddressBookAddFriendView> iViewProvider,
      Provider<IAddressBookAddFriendModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddressBookAddFriendPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddressBookAddFriendPresenter provideInstance(
      AddressBookAddFriendFragmentModule module,
      Provider<IAddressBookAddFriendView> iViewProvider,
      Provider<IAddressBookAddFriendModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view is fetched before the model; an
    // exception from either provider stops the presenter from being built.
    return proxyProvideAddressBookAddFriendPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddressBookAddFriendFragmentModule_ProvideAddressBookAddFriendPresenterFactory create(
      AddressBookAddFriendFragmentModule module,
      Provider<IAddressBookAddFriendView> iViewProvider,
      Provider<IAddressBookAddFriendModel> iModelProvider) {
    return new AddressBookAddFriendFragmentModule_ProvideAddressBookAddFriendPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddressBookAddFriendPresenter proxyProvideAddressBookAddFriendPresenter(
      AddressBookAddFriendFragmentModule instance, IAddressBookAddFriendView IView,
      IAddressBookAddFriendModel IModel) {
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideAddressBookAddFriendPresenter(IView, IModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
