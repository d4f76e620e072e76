/*
 * Supplies an IProjectTaskDetailModel from a ProjectTaskDetailActivityModule. get passes through
 * provideInstance to proxyIProjectTaskDetailModel, which calls the module's
 * iProjectTaskDetailModel method and throws NullPointerException if it returns null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectTaskDetailActivityModule_IProjectTaskDetailModelFactory
    implements Factory<IProjectTaskDetailModel> {
  // Queried on every get with no cached result. The module method shown creates a new
  // ProjectTaskDetailModel each time, so two get calls yield two distinct models.
  private final ProjectTaskDetailActivityModule module;

  public ProjectTaskDetailActivityModule_IProjectTaskDetailModelFactory(
      ProjectTaskDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IProjectTaskDetailModel get() {
    return provideInstance(module);
  }

  public static IProjectTaskDetailModel provideInstance(ProjectTaskDetailActivityModule module) {
    return proxyIProjectTaskDetailModel(module);
  }

  public static ProjectTaskDetailActivityModule_IProjectTaskDetailModelFactory create(
      ProjectTaskDetailActivityModule module) {
    return new ProjectTaskDetailActivityModule_IProjectTaskDetailModelFactory(module);
  }

  // Static entry point that needs only a module, not a factory.
  public static IProjectTaskDetailModel proxyIProjectTaskDetailModel(
      ProjectTaskDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iProjectTaskDetailModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
