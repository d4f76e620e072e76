package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateUserInfoActivityModule_ContextFactory implements Factory<Context> {
  private final UpdateUserInfoActivityModule module;

  public UpdateUserInfoActivityModule_ContextFactory(UpdateUserInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(UpdateUserInfoActivityModule module) {
    return proxyContext(module);
  }

  public static UpdateUserInfoActivityModule_ContextFactory create(UpdateUserInfoActivityModule module) {
    return new UpdateUserInfoActivityModule_ContextFactory(module);
  }

  public static Context proxyContext(UpdateUserInfoActivityModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
