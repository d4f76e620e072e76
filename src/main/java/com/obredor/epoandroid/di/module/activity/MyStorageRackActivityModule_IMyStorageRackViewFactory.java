/*
 * Returns the IMyStorageRackView held by a MyStorageRackActivityModule. get() runs through
 * provideInstance to proxyIMyStorageRackView, which reads the module's stored view, so each call
 * yields the reference given to the module's constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IMyStorageRackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStorageRackActivityModule_IMyStorageRackViewFactory implements Factory<IMyStorageRackView> {
  private final MyStorageRackActivityModule module;

  public MyStorageRackActivityModule_IMyStorageRackViewFactory(MyStorageRackActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyStorageRackView get() {
    return provideInstance(module);
  }

  public static IMyStorageRackView provideInstance(MyStorageRackActivityModule module) {
    return proxyIMyStorageRackView(module);
  }

  /**
   * Static equivalent of the constructor; it only records the module.
   */
  public static MyStorageRackActivityModule_IMyStorageRackViewFactory create(
      MyStorageRackActivityModule module) {
    return new MyStorageRackActivityModule_IMyStorageRackViewFactory(module);
  }

  public static IMyStorageRackView proxyIMyStorageRackView(MyStorageRackActivityModule instance) {
    // A module built with a null view makes this throw a NullPointerException rather than hand
    // null to the injected class.
    return Preconditions.checkNotNull(
        instance.iMyStorageRackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
