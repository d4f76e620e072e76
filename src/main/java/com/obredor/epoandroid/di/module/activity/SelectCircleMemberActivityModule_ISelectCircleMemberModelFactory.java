/*
 * Gives Dagger an ISelectCircleMemberModel by calling the module's iSelectCircleMemberModel.
 * get(), provideInstance and the proxy method are one chain with a single real step, the module
 * call, whose result is rejected if null. create() only wraps the constructor, and the factory
 * keeps no state other than its module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectCircleMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCircleMemberActivityModule_ISelectCircleMemberModelFactory implements Factory<ISelectCircleMemberModel> {
  private final SelectCircleMemberActivityModule module;

  public SelectCircleMemberActivityModule_ISelectCircleMemberModelFactory(
      SelectCircleMemberActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectCircleMemberModel get() {
    return provideInstance(module);
  }

  public static ISelectCircleMemberModel provideInstance(SelectCircleMemberActivityModule module) {
    return proxyISelectCircleMemberModel(module);
  }

  public static SelectCircleMemberActivityModule_ISelectCircleMemberModelFactory create(
      SelectCircleMemberActivityModule module) {
    return new SelectCircleMemberActivityModule_ISelectCircleMemberModelFactory(module);
  }

  public static ISelectCircleMemberModel proxyISelectCircleMemberModel(
      SelectCircleMemberActivityModule instance) {
    // The module method shown always returns a new SelectCircleMemberModel, so each call yields a
    // distinct object and this check does not fail for it.
    return Preconditions.checkNotNull(instance.iSelectCircleMemberModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
