/*
 * Supplies the add-friends view held by an AddresssBookAddFriendsFragmentModule through the
 * Factory interface: get() goes through provideInstance to proxyIAddresssBookAddFriendsView, which
 * calls the module's iAddresssBookAddFriendsView() method and rejects a null result.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddresssBookAddFriendsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddresssBookAddFriendsFragmentModule_IAddresssBookAddFriendsViewFactory implements Factory<IAddresssBookAddFriendsView> {
  /**
   * The module's provider method is called again on every get(); the factory keeps no result of
   * its own.
   */
  private final AddresssBookAddFriendsFragmentModule module;

  public AddresssBookAddFriendsFragmentModule_IAddresssBookAddFriendsViewFactory(AddresssBookAddFriendsFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddresssBookAddFriendsView get() {
    return provideInstance(module);
  }

  public static IAddresssBookAddFriendsView provideInstance(AddresssBookAddFriendsFragmentModule module) {
    return proxyIAddresssBookAddFriendsView(module);
  }

  public static AddresssBookAddFriendsFragmentModule_IAddresssBookAddFriendsViewFactory create(AddresssBookAddFriendsFragmentModule module) {
    return new AddresssBookAddFriendsFragmentModule_IAddresssBookAddFriendsViewFactory(module);
  }

  public static IAddresssBookAddFriendsView proxyIAddresssBookAddFriendsView(AddresssBookAddFriendsFragmentModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.iAddresssBookAddFriendsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
