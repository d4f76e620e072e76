/*
 * Supplies the IProjectMemberView stored in a ProjectMemberActivityModule, with get() passing
 * through provideInstance to proxyIProjectMemberView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IProjectMemberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectMemberActivityModule_IProjectMemberViewFactory implements Factory<IProjectMemberView> {
  /**
   * Repeated get() calls all return the same view object, because the module hands back the one
   * reference it was constructed with.
   */
  private final ProjectMemberActivityModule module;

  public ProjectMemberActivityModule_IProjectMemberViewFactory(ProjectMemberActivityModule module) {
    this.module = module;
  }

  @Override
  public IProjectMemberView get() {
    return provideInstance(module);
  }

  public static IProjectMemberView provideInstance(ProjectMemberActivityModule module) {
    return proxyIProjectMemberView(module);
  }

  public static ProjectMemberActivityModule_IProjectMemberViewFactory create(
      ProjectMemberActivityModule module) {
    return new ProjectMemberActivityModule_IProjectMemberViewFactory(module);
  }

  public static IProjectMemberView proxyIProjectMemberView(ProjectMemberActivityModule instance) {
    // If that stored reference is null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.iProjectMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
