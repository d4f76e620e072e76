package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdviceToOurActivityModule_ContextFactory implements Factory<Context> {
  private final AdviceToOurActivityModule module;

  public AdviceToOurActivityModule_ContextFactory(AdviceToOurActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(AdviceToOurActivityModule module) {
    return proxyContext(module);
  }

  public static AdviceToOurActivityModule_ContextFactory create(AdviceToOurActivityModule module) {
    return new AdviceToOurActivityModule_ContextFactory(module);
  }

  public static Context proxyContext(AdviceToOurActivityModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
