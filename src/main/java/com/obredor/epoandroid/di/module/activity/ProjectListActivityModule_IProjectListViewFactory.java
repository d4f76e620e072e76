/*
 * Supplies the IProjectListView held by a ProjectListActivityModule: get() goes through
 * provideInstance to proxyIProjectListView, which reads the module's stored view.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IProjectListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectListActivityModule_IProjectListViewFactory implements Factory<IProjectListView> {
  private final ProjectListActivityModule module;

  public ProjectListActivityModule_IProjectListViewFactory(ProjectListActivityModule module) {
    this.module = module;
  }

  @Override
  public IProjectListView get() {
    return provideInstance(module);
  }

  public static IProjectListView provideInstance(ProjectListActivityModule module) {
    return proxyIProjectListView(module);
  }

  public static ProjectListActivityModule_IProjectListViewFactory create(
      ProjectListActivityModule module) {
    return new ProjectListActivityModule_IProjectListViewFactory(module);
  }

  public static IProjectListView proxyIProjectListView(ProjectListActivityModule instance) {
    // The module returns the view given to its constructor, so a module built with a null view
    // makes this check throw a NullPointerException on the first get().
    return Preconditions.checkNotNull(instance.iProjectListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
