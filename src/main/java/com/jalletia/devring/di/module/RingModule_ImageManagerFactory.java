/*
 * Provides the IImageManager that a RingModule returns from imageManager(). get() goes through
 * provideInstance to proxyImageManager with the stored module. No value is kept between calls, so
 * each get() reaches the module again.
 */
package com.jalletia.devring.di.module;

import com.jalletia.devring.image.support.IImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RingModule_ImageManagerFactory implements Factory<IImageManager> {
  private final RingModule module;

  public RingModule_ImageManagerFactory(RingModule module) {
    this.module = module;
  }

  @Override
  public IImageManager get() {
    return provideInstance(module);
  }

  public static IImageManager provideInstance(RingModule module) {
    return proxyImageManager(module);
  }

  public static RingModule_ImageManagerFactory create(RingModule module) {
    return new RingModule_ImageManagerFactory(module);
  }

  public static IImageManager proxyImageManager(RingModule instance) {
    // If imageManager() returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.imageManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
