/*
 * Provides the IFragmentLife that an OtherModule returns from iFragmentLife(). get() passes the
 * stored module through provideInstance to proxyIFragmentLife. No result is retained, so each
 * get() calls the module again.
 */
package com.jalletia.devring.di.module;

import com.jalletia.devring.base.fragment.IFragmentLife;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_IFragmentLifeFactory implements Factory<IFragmentLife> {
  private final OtherModule module;

  public OtherModule_IFragmentLifeFactory(OtherModule module) {
    this.module = module;
  }

  @Override
  public IFragmentLife get() {
    return provideInstance(module);
  }

  public static IFragmentLife provideInstance(OtherModule module) {
    return proxyIFragmentLife(module);
  }

  public static OtherModule_IFragmentLifeFactory create(OtherModule module) {
    return new OtherModule_IFragmentLifeFactory(module);
  }

  public static IFragmentLife proxyIFragmentLife(OtherModule instance) {
    // A null IFragmentLife triggers a NullPointerException with this message here, so callers
    // never see null.
    return Preconditions.checkNotNull(instance.iFragmentLife(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
