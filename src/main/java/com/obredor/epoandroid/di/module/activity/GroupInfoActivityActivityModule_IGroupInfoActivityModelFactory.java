/*
 * Exposes the info model binding as a Factory. get() goes through provideInstance to
 * proxyIGroupInfoActivityModel, which calls the module and turns a null result into a
 * NullPointerException with the message shown.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupInfoActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupInfoActivityActivityModule_IGroupInfoActivityModelFactory implements Factory<IGroupInfoActivityModel> {
  private final GroupInfoActivityActivityModule module;

  public GroupInfoActivityActivityModule_IGroupInfoActivityModelFactory(
      GroupInfoActivityActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupInfoActivityModel get() {
    return provideInstance(module);
  }

  public static IGroupInfoActivityModel provideInstance(GroupInfoActivityActivityModule module) {
    return proxyIGroupInfoActivityModel(module);
  }

  public static GroupInfoActivityActivityModule_IGroupInfoActivityModelFactory create(GroupInfoActivityActivityModule module) {
    return new GroupInfoActivityActivityModule_IGroupInfoActivityModelFactory(module);
  }

  public static IGroupInfoActivityModel proxyIGroupInfoActivityModel(
      GroupInfoActivityActivityModule instance) {
    // No instance is kept here, so each call builds a new GroupInfoActivityModel; one shared model
    // needs caching by whoever holds this factory.
    return Preconditions.checkNotNull(instance.iGroupInfoActivityModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
