/*
 * Dagger factory for the friend-finding model. get() goes through provideInstance and the proxy
 * method to the module's model method, and a null result is rejected.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFindMoreFriendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindMoreFriendActivityModule_IFindMoreFriendModelFactory implements Factory<IFindMoreFriendModel> {
  /**
   * This is the module whose model method runs on every get(); the factory stores no model.
   */
  private final FindMoreFriendActivityModule module;

  public FindMoreFriendActivityModule_IFindMoreFriendModelFactory(FindMoreFriendActivityModule module) {
    this.module = module;
  }

  @Override
  public IFindMoreFriendModel get() {
    return provideInstance(module);
  }

  public static IFindMoreFriendModel provideInstance(FindMoreFriendActivityModule module) {
    return proxyIFindMoreFriendModel(module);
  }

  /**
   * Wraps one module instance; no model is built until get() is called.
   */
  public static FindMoreFriendActivityModule_IFindMoreFriendModelFactory create(FindMoreFriendActivityModule module) {
    return new FindMoreFriendActivityModule_IFindMoreFriendModelFactory(module);
  }

  public static IFindMoreFriendModel proxyIFindMoreFriendModel(FindMoreFriendActivityModule instance) {
    // The module makes a new model on each call, so every get() here returns a distinct object; a
    // null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iFindMoreFriendModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
