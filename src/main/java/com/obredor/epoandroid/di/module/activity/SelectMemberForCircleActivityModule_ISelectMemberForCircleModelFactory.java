/*
 * Supplies an ISelectMemberForCircleModel as a Dagger Factory. get goes through provideInstance to
 * proxyISelectMemberForCircleModel, which calls the module's iSelectMemberForCircleModel. The
 * factory holds no state other than the module, so scoping is left to whatever wraps it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberForCircleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMemberForCircleActivityModule_ISelectMemberForCircleModelFactory implements Factory<ISelectMemberForCircleModel> {
  private final SelectMemberForCircleActivityModule module;

  public SelectMemberForCircleActivityModule_ISelectMemberForCircleModelFactory(
      SelectMemberForCircleActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectMemberForCircleModel get() {
    return provideInstance(module);
  }

  public static ISelectMemberForCircleModel provideInstance(
      SelectMemberForCircleActivityModule module) {
    return proxyISelectMemberForCircleModel(module);
  }

  public static SelectMemberForCircleActivityModule_ISelectMemberForCircleModelFactory create(
      SelectMemberForCircleActivityModule module) {
    return new SelectMemberForCircleActivityModule_ISelectMemberForCircleModelFactory(module);
  }

  public static ISelectMemberForCircleModel proxyISelectMemberForCircleModel(
      SelectMemberForCircleActivityModule instance) {
    // The module method builds a new SelectMemberForCircleModel and cannot return null as written.
    // A null would throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.iSelectMemberForCircleModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
