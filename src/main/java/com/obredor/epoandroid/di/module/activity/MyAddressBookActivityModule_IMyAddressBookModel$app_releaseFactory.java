/*
 * Supplies an IMyAddressBookModel by delegating to the module's iMyAddressBookModel$app_release
 * method. Both get() and the static provideInstance go through the same proxy, which rejects a
 * null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyAddressBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAddressBookActivityModule_IMyAddressBookModel$app_releaseFactory implements Factory<IMyAddressBookModel> {
  private final MyAddressBookActivityModule module;

  public MyAddressBookActivityModule_IMyAddressBookModel$app_releaseFactory(MyAddressBookActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyAddressBookModel get() {
    return provideInstance(module);
  }

  /**
   * Takes the module directly, so a caller with no factory instance can still obtain the model.
   */
  public static IMyAddressBookModel provideInstance(MyAddressBookActivityModule module) {
    return proxyIMyAddressBookModel$app_release(module);
  }

  public static MyAddressBookActivityModule_IMyAddressBookModel$app_releaseFactory create(MyAddressBookActivityModule module) {
    return new MyAddressBookActivityModule_IMyAddressBookModel$app_releaseFactory(module);
  }

  public static IMyAddressBookModel proxyIMyAddressBookModel$app_release(MyAddressBookActivityModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so this binding
    // never hands out null.
    return Preconditions.checkNotNull(instance.iMyAddressBookModel$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
