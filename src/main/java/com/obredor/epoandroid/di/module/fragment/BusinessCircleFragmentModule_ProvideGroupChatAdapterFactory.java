/*
 * Wraps BusinessCircleFragmentModule.provideGroupChatAdapter() as a Dagger Factory. get() and
 * provideInstance lead to proxyProvideGroupChatAdapter, which calls the module and rejects null.
 * Each get() builds a new adapter over EpoApplication's static group chat list, so separate
 * adapters share that same list reference.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.adapter.GroupChatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessCircleFragmentModule_ProvideGroupChatAdapterFactory implements Factory<GroupChatAdapter> {
  private final BusinessCircleFragmentModule module;

  public BusinessCircleFragmentModule_ProvideGroupChatAdapterFactory(
      BusinessCircleFragmentModule module) {
    this.module = module;
  }

  @Override
  public GroupChatAdapter get() {
    return provideInstance(module);
  }

  public static GroupChatAdapter provideInstance(BusinessCircleFragmentModule module) {
    return proxyProvideGroupChatAdapter(module);
  }

  public static BusinessCircleFragmentModule_ProvideGroupChatAdapterFactory create(
      BusinessCircleFragmentModule module) {
    return new BusinessCircleFragmentModule_ProvideGroupChatAdapterFactory(module);
  }

  public static GroupChatAdapter proxyProvideGroupChatAdapter(BusinessCircleFragmentModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideGroupChatAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
