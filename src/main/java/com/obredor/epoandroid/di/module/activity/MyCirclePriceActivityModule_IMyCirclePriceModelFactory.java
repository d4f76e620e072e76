/*
 * Yields an IMyCirclePriceModel by calling the module's iMyCirclePriceModel method, which creates
 * a new MyCirclePriceModel each time. Instance and static entry points share one null-checked
 * path.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyCirclePriceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCirclePriceActivityModule_IMyCirclePriceModelFactory implements Factory<IMyCirclePriceModel> {
  private final MyCirclePriceActivityModule module;

  public MyCirclePriceActivityModule_IMyCirclePriceModelFactory(MyCirclePriceActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyCirclePriceModel get() {
    return provideInstance(module);
  }

  public static IMyCirclePriceModel provideInstance(MyCirclePriceActivityModule module) {
    return proxyIMyCirclePriceModel(module);
  }

  public static MyCirclePriceActivityModule_IMyCirclePriceModelFactory create(MyCirclePriceActivityModule module) {
    return new MyCirclePriceActivityModule_IMyCirclePriceModelFactory(module);
  }

  public static IMyCirclePriceModel proxyIMyCirclePriceModel(MyCirclePriceActivityModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.iMyCirclePriceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
