/*
 * Supplies the IProjectRelatedView held by a ProjectRelatedActivityModule, routing get() through
 * provideInstance and proxyIProjectRelatedView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IProjectRelatedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectRelatedActivityModule_IProjectRelatedViewFactory implements Factory<IProjectRelatedView> {
  /**
   * Each get() returns the same view reference, since the module only returns the value given to
   * its constructor.
   */
  private final ProjectRelatedActivityModule module;

  public ProjectRelatedActivityModule_IProjectRelatedViewFactory(
      ProjectRelatedActivityModule module) {
    this.module = module;
  }

  @Override
  public IProjectRelatedView get() {
    return provideInstance(module);
  }

  public static IProjectRelatedView provideInstance(ProjectRelatedActivityModule module) {
    return proxyIProjectRelatedView(module);
  }

  public static ProjectRelatedActivityModule_IProjectRelatedViewFactory create(
      ProjectRelatedActivityModule module) {
    return new ProjectRelatedActivityModule_IProjectRelatedViewFactory(module);
  }

  public static IProjectRelatedView proxyIProjectRelatedView(ProjectRelatedActivityModule instance) {
    // A module constructed with a null view causes a NullPointerException with this message on the
    // first get().
    return Preconditions.checkNotNull(instance.iProjectRelatedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
