/*
 * Dagger factory for the friend-request model. get() goes through provideInstance and the proxy
 * method to the module's model method, and a null result is rejected.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFriendRequestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendRequestActivityModule_IFriendRequestModelFactory implements Factory<IFriendRequestModel> {
  /**
   * This is the module whose model method runs on each get(); the factory stores no model.
   */
  private final FriendRequestActivityModule module;

  public FriendRequestActivityModule_IFriendRequestModelFactory(FriendRequestActivityModule module) {
    this.module = module;
  }

  @Override
  public IFriendRequestModel get() {
    return provideInstance(module);
  }

  public static IFriendRequestModel provideInstance(FriendRequestActivityModule module) {
    return proxyIFriendRequestModel(module);
  }

  /**
   * Wraps one module instance; no model is made until get() is called.
   */
  public static FriendRequestActivityModule_IFriendRequestModelFactory create(FriendRequestActivityModule module) {
    return new FriendRequestActivityModule_IFriendRequestModelFactory(module);
  }

  public static IFriendRequestModel proxyIFriendRequestModel(FriendRequestActivityModule instance) {
    // The module builds a new model on each call, so each get() here returns a distinct object; a
    // null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iFriendRequestModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
