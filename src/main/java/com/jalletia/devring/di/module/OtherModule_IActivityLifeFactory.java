/*
 * Returns the IActivityLife that an OtherModule's iActivityLife() method produces. The chain is
 * get(), then provideInstance, then proxyIActivityLife, each passing the same module along. The
 * factory keeps no result, so each request goes back to the module.
 */
package com.jalletia.devring.di.module;

import com.jalletia.devring.base.activity.IActivityLife;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_IActivityLifeFactory implements Factory<IActivityLife> {
  private final OtherModule module;

  public OtherModule_IActivityLifeFactory(OtherModule module) {
    this.module = module;
  }

  @Override
  public IActivityLife get() {
    return provideInstance(module);
  }

  public static IActivityLife provideInstance(OtherModule module) {
    return proxyIActivityLife(module);
  }

  public static OtherModule_IActivityLifeFactory create(OtherModule module) {
    return new OtherModule_IActivityLifeFactory(module);
  }

  public static IActivityLife proxyIActivityLife(OtherModule instance) {
    // A null from iActivityLife() causes a NullPointerException with this message rather than a
    // null result.
    return Preconditions.checkNotNull(instance.iActivityLife(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
