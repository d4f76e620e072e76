/*
 * Supplies an IMyAddressBookView by calling the module's iMyAddressBookView$app_release method
 * each time get() or provideInstance runs. It fails with a NullPointerException if the module
 * returns null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IMyAddressBookView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAddressBookActivityModule_IMyAddressBookView$app_releaseFactory implements Factory<IMyAddressBookView> {
  /**
   * Kept for the factory's lifetime, so each result follows whatever this one module returns at
   * call time.
   */
  private final MyAddressBookActivityModule module;

  public MyAddressBookActivityModule_IMyAddressBookView$app_releaseFactory(MyAddressBookActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyAddressBookView get() {
    return provideInstance(module);
  }

  public static IMyAddressBookView provideInstance(MyAddressBookActivityModule module) {
    return proxyIMyAddressBookView$app_release(module);
  }

  public static MyAddressBookActivityModule_IMyAddressBookView$app_releaseFactory create(MyAddressBookActivityModule module) {
    return new MyAddressBookActivityModule_IMyAddressBookView$app_releaseFactory(module);
  }

  public static IMyAddressBookView proxyIMyAddressBookView$app_release(MyAddressBookActivityModule instance) {
    // The module method is not marked @Nullable, so a null here is treated as an error rather than
    // passed on.
    return Preconditions.checkNotNull(instance.iMyAddressBookView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
