/*
 * Supplies an IInviteMemberModel by forwarding from get to provideInstance to
 * proxyIInviteMemberModel. That last method calls the module's iInviteMemberModel and throws if it
 * returns null. The module constructs a new InviteMemberModel on each call and this factory stores
 * nothing, so two direct get calls yield two separate models.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IInviteMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteMemberActivityModule_IInviteMemberModelFactory implements Factory<IInviteMemberModel> {
  private final InviteMemberActivityModule module;

  public InviteMemberActivityModule_IInviteMemberModelFactory(InviteMemberActivityModule module) {
    this.module = module;
  }

  @Override
  public IInviteMemberModel get() {
    return provideInstance(module);
  }

  public static IInviteMemberModel provideInstance(InviteMemberActivityModule module) {
    return proxyIInviteMemberModel(module);
  }

  public static InviteMemberActivityModule_IInviteMemberModelFactory create(
      InviteMemberActivityModule module) {
    // Only stores the module; no model is built until get is called.
    return new InviteMemberActivityModule_IInviteMemberModelFactory(module);
  }

  public static IInviteMemberModel proxyIInviteMemberModel(InviteMemberActivityModule instance) {
    return Preconditions.checkNotNull(instance.iInviteMemberModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
