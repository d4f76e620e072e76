/*
 * Supplies an IProjectRelatedModel by invoking the module's iProjectRelatedModel whenever get() is
 * called, through provideInstance and proxyIProjectRelatedModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IProjectRelatedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectRelatedActivityModule_IProjectRelatedModelFactory implements Factory<IProjectRelatedModel> {
  /**
   * The factory holds only the module; with no cache here, each get() creates a fresh
   * ProjectRelatedModel.
   */
  private final ProjectRelatedActivityModule module;

  public ProjectRelatedActivityModule_IProjectRelatedModelFactory(
      ProjectRelatedActivityModule module) {
    this.module = module;
  }

  @Override
  public IProjectRelatedModel get() {
    return provideInstance(module);
  }

  public static IProjectRelatedModel provideInstance(ProjectRelatedActivityModule module) {
    return proxyIProjectRelatedModel(module);
  }

  public static ProjectRelatedActivityModule_IProjectRelatedModelFactory create(
      ProjectRelatedActivityModule module) {
    return new ProjectRelatedActivityModule_IProjectRelatedModelFactory(module);
  }

  public static IProjectRelatedModel proxyIProjectRelatedModel(ProjectRelatedActivityModule instance) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module returns null, so get() never yields null.
    return Preconditions.checkNotNull(instance.iProjectRelatedModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
