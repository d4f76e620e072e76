/*
 * Supplies an IProjectSettingModel by calling the module's iProjectSettingModel on every get(),
 * going through provideInstance and proxyIProjectSettingModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IProjectSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectSettingActivityModule_IProjectSettingModelFactory implements Factory<IProjectSettingModel> {
  /**
   * Only the module is held and no model is cached, so each get() produces a new
   * ProjectSettingModel.
   */
  private final ProjectSettingActivityModule module;

  public ProjectSettingActivityModule_IProjectSettingModelFactory(
      ProjectSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public IProjectSettingModel get() {
    return provideInstance(module);
  }

  public static IProjectSettingModel provideInstance(ProjectSettingActivityModule module) {
    return proxyIProjectSettingModel(module);
  }

  public static ProjectSettingActivityModule_IProjectSettingModelFactory create(
      ProjectSettingActivityModule module) {
    return new ProjectSettingActivityModule_IProjectSettingModelFactory(module);
  }

  public static IProjectSettingModel proxyIProjectSettingModel(
      ProjectSettingActivityModule instance) {
    // A null from the module triggers a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.iProjectSettingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
