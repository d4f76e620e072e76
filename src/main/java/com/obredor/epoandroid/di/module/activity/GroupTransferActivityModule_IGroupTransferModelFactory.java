/*
 * Adapts the module's model method into a Dagger Factory. The instance method get and the static
 * provideInstance both delegate to proxyIGroupTransferModel, and create returns a factory tied to
 * the given module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupTransferModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupTransferActivityModule_IGroupTransferModelFactory
    implements Factory<IGroupTransferModel> {
  private final GroupTransferActivityModule module;

  public GroupTransferActivityModule_IGroupTransferModelFactory(
      GroupTransferActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupTransferModel get() {
    return provideInstance(module);
  }

  public static IGroupTransferModel provideInstance(GroupTransferActivityModule module) {
    return proxyIGroupTransferModel(module);
  }

  public static GroupTransferActivityModule_IGroupTransferModelFactory create(
      GroupTransferActivityModule module) {
    return new GroupTransferActivityModule_IGroupTransferModelFactory(module);
  }

  public static IGroupTransferModel proxyIGroupTransferModel(GroupTransferActivityModule instance) {
    // The module makes a new model for every call here; should it return null, this check throws a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.iGroupTransferModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
