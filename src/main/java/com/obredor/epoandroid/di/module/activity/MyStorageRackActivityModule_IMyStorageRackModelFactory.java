/*
 * Supplies IMyStorageRackModel instances. get() forwards through provideInstance to
 * proxyIMyStorageRackModel, which calls the module's iMyStorageRackModel. Because the module
 * builds a new MyStorageRackModel each time, every call returns a distinct model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyStorageRackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStorageRackActivityModule_IMyStorageRackModelFactory implements Factory<IMyStorageRackModel> {
  private final MyStorageRackActivityModule module;

  public MyStorageRackActivityModule_IMyStorageRackModelFactory(MyStorageRackActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyStorageRackModel get() {
    return provideInstance(module);
  }

  public static IMyStorageRackModel provideInstance(MyStorageRackActivityModule module) {
    return proxyIMyStorageRackModel(module);
  }

  /**
   * Static equivalent of the constructor; it stores the module and creates no model until get() is
   * called.
   */
  public static MyStorageRackActivityModule_IMyStorageRackModelFactory create(
      MyStorageRackActivityModule module) {
    return new MyStorageRackActivityModule_IMyStorageRackModelFactory(module);
  }

  public static IMyStorageRackModel proxyIMyStorageRackModel(MyStorageRackActivityModule instance) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(
        instance.iMyStorageRackModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
