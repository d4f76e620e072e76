/*
 * Gives Dagger the ICircleSettingModel binding. Each get passes through provideInstance to
 * proxyICircleSettingModel, which calls the module's iCircleSettingModel and refuses a null
 * result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleSettingActivityModule_ICircleSettingModelFactory implements Factory<ICircleSettingModel> {
  private final CircleSettingActivityModule module;

  public CircleSettingActivityModule_ICircleSettingModelFactory(CircleSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public ICircleSettingModel get() {
    // Nothing is stored between calls. Because the module creates a new CircleSettingModel each
    // time, two calls return two different models.
    return provideInstance(module);
  }

  public static ICircleSettingModel provideInstance(CircleSettingActivityModule module) {
    return proxyICircleSettingModel(module);
  }

  public static CircleSettingActivityModule_ICircleSettingModelFactory create(
      CircleSettingActivityModule module) {
    return new CircleSettingActivityModule_ICircleSettingModelFactory(module);
  }

  public static ICircleSettingModel proxyICircleSettingModel(CircleSettingActivityModule instance) {
    // Throws NullPointerException with this message on a null model.
    return Preconditions.checkNotNull(instance.iCircleSettingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
