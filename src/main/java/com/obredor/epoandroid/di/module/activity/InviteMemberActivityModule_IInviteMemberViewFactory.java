/*
 * Supplies the IInviteMemberView that was passed to InviteMemberActivityModule's constructor, by
 * way of get, provideInstance and proxyIInviteMemberView. The module just returns its stored
 * field, so every get on the same module yields that same view object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IInviteMemberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteMemberActivityModule_IInviteMemberViewFactory implements Factory<IInviteMemberView> {
  private final InviteMemberActivityModule module;

  public InviteMemberActivityModule_IInviteMemberViewFactory(InviteMemberActivityModule module) {
    this.module = module;
  }

  @Override
  public IInviteMemberView get() {
    return provideInstance(module);
  }

  public static IInviteMemberView provideInstance(InviteMemberActivityModule module) {
    return proxyIInviteMemberView(module);
  }

  public static InviteMemberActivityModule_IInviteMemberViewFactory create(
      InviteMemberActivityModule module) {
    return new InviteMemberActivityModule_IInviteMemberViewFactory(module);
  }

  public static IInviteMemberView proxyIInviteMemberView(InviteMemberActivityModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException at
    // injection time instead of injecting null.
    return Preconditions.checkNotNull(instance.iInviteMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
