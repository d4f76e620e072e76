/*
 * Supplies the IProjectTaskView stored in a ProjectTaskActivityModule. get goes through
 * provideInstance to proxyIProjectTaskView, which calls iProjectTaskView on the module and rejects
 * a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IProjectTaskView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectTaskActivityModule_IProjectTaskViewFactory
    implements Factory<IProjectTaskView> {
  // Each get asks this module again. The module returns the view passed to its constructor, so a
  // module built with null makes get throw.
  private final ProjectTaskActivityModule module;

  public ProjectTaskActivityModule_IProjectTaskViewFactory(ProjectTaskActivityModule module) {
    this.module = module;
  }

  @Override
  public IProjectTaskView get() {
    return provideInstance(module);
  }

  public static IProjectTaskView provideInstance(ProjectTaskActivityModule module) {
    return proxyIProjectTaskView(module);
  }

  public static ProjectTaskActivityModule_IProjectTaskViewFactory create(
      ProjectTaskActivityModule module) {
    return new ProjectTaskActivityModule_IProjectTaskViewFactory(module);
  }

  public static IProjectTaskView proxyIProjectTaskView(ProjectTaskActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iProjectTaskView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
