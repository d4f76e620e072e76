package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupChatDetailsActivityModule_ContextFactory implements Factory<Context> {
  private final GroupChatDetailsActivityModule module;

  public GroupChatDetailsActivityModule_ContextFactory(GroupChatDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(GroupChatDetailsActivityModule module) {
    return proxyContext(module);
  }

  public static GroupChatDetailsActivityModule_ContextFactory create(GroupChatDetailsActivityModule module) {
    return new GroupChatDetailsActivityModule_ContextFactory(module);
  }

  public static Context proxyContext(GroupChatDetailsActivityModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
