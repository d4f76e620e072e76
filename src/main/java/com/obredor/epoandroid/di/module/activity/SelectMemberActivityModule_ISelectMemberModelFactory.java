/*
 * Supplies an ISelectMemberModel to Dagger by routing get through provideInstance and
 * proxyISelectMemberModel to the module's iSelectMemberModel. That method returns a new
 * SelectMemberModel on each call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMemberActivityModule_ISelectMemberModelFactory implements Factory<ISelectMemberModel> {
  private final SelectMemberActivityModule module;

  public SelectMemberActivityModule_ISelectMemberModelFactory(SelectMemberActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectMemberModel get() {
    return provideInstance(module);
  }

  public static ISelectMemberModel provideInstance(SelectMemberActivityModule module) {
    return proxyISelectMemberModel(module);
  }

  public static SelectMemberActivityModule_ISelectMemberModelFactory create(
      SelectMemberActivityModule module) {
    return new SelectMemberActivityModule_ISelectMemberModelFactory(module);
  }

  public static ISelectMemberModel proxyISelectMemberModel(SelectMemberActivityModule instance) {
    // A null result throws NullPointerException with the message below. The module method returns
    // a freshly constructed object, so the check passes as that method stands.
    return Preconditions.checkNotNull(
        instance.iSelectMemberModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
