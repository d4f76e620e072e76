/*
 * Wraps the module's model-providing method as a Dagger Factory. get and the static
 * provideInstance both route through proxyIGroupSettingModel, which calls the module and rejects a
 * null result; create builds a factory bound to one module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupSettingActivityModule_IGroupSettingModelFactory
    implements Factory<IGroupSettingModel> {
  private final GroupSettingActivityModule module;

  public GroupSettingActivityModule_IGroupSettingModelFactory(
      GroupSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupSettingModel get() {
    return provideInstance(module);
  }

  public static IGroupSettingModel provideInstance(GroupSettingActivityModule module) {
    return proxyIGroupSettingModel(module);
  }

  public static GroupSettingActivityModule_IGroupSettingModelFactory create(
      GroupSettingActivityModule module) {
    return new GroupSettingActivityModule_IGroupSettingModelFactory(module);
  }

  public static IGroupSettingModel proxyIGroupSettingModel(GroupSettingActivityModule instance) {
    // Each call asks the module again, which builds a new model; a null from it raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iGroupSettingModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
