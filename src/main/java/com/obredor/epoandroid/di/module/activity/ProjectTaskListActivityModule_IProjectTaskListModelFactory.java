/*
 * Supplies an IProjectTaskListModel by asking a ProjectTaskListActivityModule. get calls
 * provideInstance, which calls proxyIProjectTaskListModel. That calls the module's
 * iProjectTaskListModel method and throws NullPointerException with the given message if the
 * result is null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectTaskListActivityModule_IProjectTaskListModelFactory
    implements Factory<IProjectTaskListModel> {
  // No result is kept. With the module shown, each get returns a new ProjectTaskListModel.
  private final ProjectTaskListActivityModule module;

  public ProjectTaskListActivityModule_IProjectTaskListModelFactory(
      ProjectTaskListActivityModule module) {
    this.module = module;
  }

  @Override
  public IProjectTaskListModel get() {
    return provideInstance(module);
  }

  public static IProjectTaskListModel provideInstance(ProjectTaskListActivityModule module) {
    return proxyIProjectTaskListModel(module);
  }

  public static ProjectTaskListActivityModule_IProjectTaskListModelFactory create(
      ProjectTaskListActivityModule module) {
    return new ProjectTaskListActivityModule_IProjectTaskListModelFactory(module);
  }

  // Static, so it can be called with just a module instance.
  public static IProjectTaskListModel proxyIProjectTaskListModel(
      ProjectTaskListActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iProjectTaskListModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
