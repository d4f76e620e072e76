/*
 * Supplies the IProjectTaskDetailView stored in a ProjectTaskDetailActivityModule. get passes
 * through provideInstance to proxyIProjectTaskDetailView, which calls iProjectTaskDetailView on
 * the module and throws NullPointerException when that returns null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IProjectTaskDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectTaskDetailActivityModule_IProjectTaskDetailViewFactory
    implements Factory<IProjectTaskDetailView> {
  // Asked again on every get. Because the module returns the same view field each time, repeated
  // get calls return the same object, and a module built with a null view makes every get throw.
  private final ProjectTaskDetailActivityModule module;

  public ProjectTaskDetailActivityModule_IProjectTaskDetailViewFactory(
      ProjectTaskDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IProjectTaskDetailView get() {
    return provideInstance(module);
  }

  public static IProjectTaskDetailView provideInstance(ProjectTaskDetailActivityModule module) {
    return proxyIProjectTaskDetailView(module);
  }

  public static ProjectTaskDetailActivityModule_IProjectTaskDetailViewFactory create(
      ProjectTaskDetailActivityModule module) {
    return new ProjectTaskDetailActivityModule_IProjectTaskDetailViewFactory(module);
  }

  public static IProjectTaskDetailView proxyIProjectTaskDetailView(
      ProjectTaskDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iProjectTaskDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
