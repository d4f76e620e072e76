package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddGroupNoticesActivityModule_ContextFactory implements Factory<Context> {
  private final AddGroupNoticesActivityModule module;

  public AddGroupNoticesActivityModule_ContextFactory(AddGroupNoticesActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(AddGroupNoticesActivityModule module) {
    return proxyContext(module);
  }

  public static AddGroupNoticesActivityModule_ContextFactory create(AddGroupNoticesActivityModule module) {
    return new AddGroupNoticesActivityModule_ContextFactory(module);
  }

  public static Context proxyContext(AddGroupNoticesActivityModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
