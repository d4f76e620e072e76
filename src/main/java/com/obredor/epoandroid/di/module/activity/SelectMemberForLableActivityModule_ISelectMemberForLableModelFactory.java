/*
 * Supplies an ISelectMemberForLableModel as a Dagger Factory. get goes through provideInstance to
 * proxyISelectMemberForLableModel, which calls the module's iSelectMemberForLableModel. Without
 * the scope wrapper, each call would produce a new model, because the module constructs one on
 * every call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberForLableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMemberForLableActivityModule_ISelectMemberForLableModelFactory implements Factory<ISelectMemberForLableModel> {
  private final SelectMemberForLableActivityModule module;

  public SelectMemberForLableActivityModule_ISelectMemberForLableModelFactory(
      SelectMemberForLableActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectMemberForLableModel get() {
    return provideInstance(module);
  }

  public static ISelectMemberForLableModel provideInstance(
      SelectMemberForLableActivityModule module) {
    return proxyISelectMemberForLableModel(module);
  }

  public static SelectMemberForLableActivityModule_ISelectMemberForLableModelFactory create(
      SelectMemberForLableActivityModule module) {
    return new SelectMemberForLableActivityModule_ISelectMemberForLableModelFactory(module);
  }

  public static ISelectMemberForLableModel proxyISelectMemberForLableModel(
      SelectMemberForLableActivityModule instance) {
    // A null from the module throws NullPointerException with the message below. Because the
    // module returns a newly constructed model, this does not happen as written.
    return Preconditions.checkNotNull(
        instance.iSelectMemberForLableModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
