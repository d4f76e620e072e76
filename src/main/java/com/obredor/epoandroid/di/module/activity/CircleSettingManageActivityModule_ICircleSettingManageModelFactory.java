/*
 * Gives Dagger the ICircleSettingManageModel binding. A request travels from get to
 * provideInstance and then to proxyICircleSettingManageModel, which calls the module's
 * iCircleSettingManageModel and stops with an exception if that returns null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleSettingManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleSettingManageActivityModule_ICircleSettingManageModelFactory implements Factory<ICircleSettingManageModel> {
  private final CircleSettingManageActivityModule module;

  public CircleSettingManageActivityModule_ICircleSettingManageModelFactory(
      CircleSettingManageActivityModule module) {
    this.module = module;
  }

  @Override
  public ICircleSettingManageModel get() {
    // The factory holds no model. Each call reaches the module, which creates a new
    // CircleSettingManageModel, so repeated calls return distinct objects.
    return provideInstance(module);
  }

  public static ICircleSettingManageModel provideInstance(CircleSettingManageActivityModule module) {
    return proxyICircleSettingManageModel(module);
  }

  public static CircleSettingManageActivityModule_ICircleSettingManageModelFactory create(
      CircleSettingManageActivityModule module) {
    // Static entry point that does the same as the public constructor.
    return new CircleSettingManageActivityModule_ICircleSettingManageModelFactory(module);
  }

  public static ICircleSettingManageModel proxyICircleSettingManageModel(
      CircleSettingManageActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.iCircleSettingManageModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
