/*
 * Supplies an IProjectMemberModel by calling the module's iProjectMemberModel on each get(), via
 * provideInstance and proxyIProjectMemberModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IProjectMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectMemberActivityModule_IProjectMemberModelFactory implements Factory<IProjectMemberModel> {
  /**
   * No instance is cached here, so repeated get() calls yield separate ProjectMemberModel objects
   * built by the module.
   */
  private final ProjectMemberActivityModule module;

  public ProjectMemberActivityModule_IProjectMemberModelFactory(
      ProjectMemberActivityModule module) {
    this.module = module;
  }

  @Override
  public IProjectMemberModel get() {
    return provideInstance(module);
  }

  public static IProjectMemberModel provideInstance(ProjectMemberActivityModule module) {
    return proxyIProjectMemberModel(module);
  }

  public static ProjectMemberActivityModule_IProjectMemberModelFactory create(
      ProjectMemberActivityModule module) {
    return new ProjectMemberActivityModule_IProjectMemberModelFactory(module);
  }

  public static IProjectMemberModel proxyIProjectMemberModel(ProjectMemberActivityModule instance) {
    // Turns a null result into a NullPointerException carrying this message, so callers never see
    // null.
    return Preconditions.checkNotNull(instance.iProjectMemberModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
