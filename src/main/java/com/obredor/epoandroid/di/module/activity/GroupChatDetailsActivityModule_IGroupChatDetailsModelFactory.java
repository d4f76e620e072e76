/*
 * Exposes the details model binding as a Factory that needs a Context. get() forwards the module
 * and the Context provider to provideInstance, which reads one Context and passes it to
 * proxyIGroupChatDetailsModel. That method calls the module and throws a NullPointerException if
 * the model is null.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.imodel.IGroupChatDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupChatDetailsActivityModule_IGroupChatDetailsModelFactory implements Factory<IGroupChatDetailsModel> {
  private final GroupChatDetailsActivityModule module;

  /**
   * Read on every model request; this class does not cache the Context or the model.
   */
  private final Provider<Context> contextProvider;

  public GroupChatDetailsActivityModule_IGroupChatDetailsModelFactory(
      GroupChatDetailsActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IGroupChatDetailsModel get() {
    return provideInstance(module, contextProvider);
  }

  public static IGroupChatDetailsModel provideInstance(GroupChatDetailsActivityModule module,
      Provider<Context> contextProvider) {
    return proxyIGroupChatDetailsModel(module, contextProvider.get());
  }

  public static GroupChatDetailsActivityModule_IGroupChatDetailsModelFactory create(
      GroupChatDetailsActivityModule module, Provider<Context> contextProvider) {
    return new GroupChatDetailsActivityModule_IGroupChatDetailsModelFactory(module, contextProvider);
  }

  public static IGroupChatDetailsModel proxyIGroupChatDetailsModel(
      GroupChatDetailsActivityModule instance, Context context) {
    // The Context itself is not null-checked; only the returned model is.
    return Preconditions.checkNotNull(instance.iGroupChatDetailsModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
