/*
 * Supplies an IProjectTaskModel by calling iProjectTaskModel on the bound
 * ProjectTaskActivityModule. get goes through provideInstance to proxyIProjectTaskModel, which
 * rejects a null result with NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectTaskActivityModule_IProjectTaskModelFactory
    implements Factory<IProjectTaskModel> {
  // Holds no model itself. Each get calls the module again, and the module method shown builds a
  // new ProjectTaskModel each time.
  private final ProjectTaskActivityModule module;

  public ProjectTaskActivityModule_IProjectTaskModelFactory(ProjectTaskActivityModule module) {
    this.module = module;
  }

  @Override
  public IProjectTaskModel get() {
    return provideInstance(module);
  }

  public static IProjectTaskModel provideInstance(ProjectTaskActivityModule module) {
    return proxyIProjectTaskModel(module);
  }

  public static ProjectTaskActivityModule_IProjectTaskModelFactory create(
      ProjectTaskActivityModule module) {
    return new ProjectTaskActivityModule_IProjectTaskModelFactory(module);
  }

  // Static, so it can run the null check with only a module instance and no factory.
  public static IProjectTaskModel proxyIProjectTaskModel(ProjectTaskActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iProjectTaskModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
