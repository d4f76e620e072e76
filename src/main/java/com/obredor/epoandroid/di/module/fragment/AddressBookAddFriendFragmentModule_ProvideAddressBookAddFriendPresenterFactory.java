/*
 * Dagger Factory that builds an AddressBookAddFriendPresenter by pulling a view and a model from
 * their providers and passing them to the module's provideAddressBookAddFriendPresenter. The
 * providers are held rather than their values, so each get asks them again and calls the module
 * again, and this class keeps no presenter of its own. The constructor and create only store the
 * three references.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookAddFriendModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookAddFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookAddFriendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookAddFriendFragmentModule_ProvideAddressBookAddFriendPresenterFactory
  implements Factory<AddressBookAddFriendPresenter> {
  private final AddressBookAddFriendFragmentModule module;

  /**
   * Provider rather than value, so the view is resolved only when a presenter is actually built,
   * not when the factory is made.
   */
  private final Provider<IAddressBookAddFriendView> iViewProvider;

  /**
   * Also resolved lazily; whether repeated calls share one model depends on what the provider
   * passed in does.
   */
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
    // The view is fetched before the model; an exception from either provider stops the presenter
    // from being built.
    return proxyProvideAddressBookAddFriendPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddressBookAddFriendFragmentModule_ProvideAddressBookAddFriendPresenterFactory
      create(
          AddressBookAddFriendFragmentModule module,
          Provider<IAddressBookAddFriendView> iViewProvider,
          Provider<IAddressBookAddFriendModel> iModelProvider) {
    return new AddressBookAddFriendFragmentModule_ProvideAddressBookAddFriendPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static AddressBookAddFriendPresenter proxyProvideAddressBookAddFriendPresenter(
      AddressBookAddFriendFragmentModule instance,
      IAddressBookAddFriendView iView,
      IAddressBookAddFriendModel iModel) {
    // Takes ready values rather than providers, so a caller that already holds a view and a model
    // can build the presenter directly; a null result becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideAddressBookAddFriendPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
