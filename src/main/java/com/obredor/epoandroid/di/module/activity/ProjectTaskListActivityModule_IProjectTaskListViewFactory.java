/*
 * Supplies the IProjectTaskListView held by a ProjectTaskListActivityModule. get calls
 * provideInstance, then proxyIProjectTaskListView, which calls iProjectTaskListView on the module
 * and throws NullPointerException if it returns null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IProjectTaskListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectTaskListActivityModule_IProjectTaskListViewFactory
    implements Factory<IProjectTaskListView> {
  // Asked on every get. Since the module returns its stored view, every get yields that same
  // object, and a null stored view makes each get throw.
  private final ProjectTaskListActivityModule module;

  public ProjectTaskListActivityModule_IProjectTaskListViewFactory(
      ProjectTaskListActivityModule module) {
    this.module = module;
  }

  @Override
  public IProjectTaskListView get() {
    return provideInstance(module);
  }

  public static IProjectTaskListView provideInstance(ProjectTaskListActivityModule module) {
    return proxyIProjectTaskListView(module);
  }

  public static ProjectTaskListActivityModule_IProjectTaskListViewFactory create(
      ProjectTaskListActivityModule module) {
    return new ProjectTaskListActivityModule_IProjectTaskListViewFactory(module);
  }

  public static IProjectTaskListView proxyIProjectTaskListView(
      ProjectTaskListActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iProjectTaskListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
