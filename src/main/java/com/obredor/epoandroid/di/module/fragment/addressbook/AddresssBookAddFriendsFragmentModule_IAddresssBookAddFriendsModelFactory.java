/*
 * Implements Dagger's Factory for the add-friends model. get(), the static provideInstance and the
 * proxy method form a chain that ends in the module's model method, whose result is null-checked.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddresssBookAddFriendsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddresssBookAddFriendsFragmentModule_IAddresssBookAddFriendsModelFactory implements Factory<IAddresssBookAddFriendsModel> {
  /**
   * Consulted on every get(); since the module constructs a model each time, each call yields a
   * new model unless an outside wrapper caches it.
   */
  private final AddresssBookAddFriendsFragmentModule module;

  public AddresssBookAddFriendsFragmentModule_IAddresssBookAddFriendsModelFactory(AddresssBookAddFriendsFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddresssBookAddFriendsModel get() {
    return provideInstance(module);
  }

  public static IAddresssBookAddFriendsModel provideInstance(AddresssBookAddFriendsFragmentModule module) {
    return proxyIAddresssBookAddFriendsModel(module);
  }

  public static AddresssBookAddFriendsFragmentModule_IAddresssBookAddFriendsModelFactory create(
      AddresssBookAddFriendsFragmentModule module) {
    return new AddresssBookAddFriendsFragmentModule_IAddresssBookAddFriendsModelFactory(module);
  }

  public static IAddresssBookAddFriendsModel proxyIAddresssBookAddFriendsModel(
      AddresssBookAddFriendsFragmentModule instance) {
    // Throws a NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.iAddresssBookAddFriendsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
