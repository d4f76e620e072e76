/*
 * Supplies an IProjectListModel by calling the module's iProjectListModel each time get() runs,
 * routing through provideInstance and proxyIProjectListModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IProjectListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectListActivityModule_IProjectListModelFactory implements Factory<IProjectListModel> {
  /**
   * The factory keeps no instance of its own; because the module method constructs a new
   * ProjectListModel, two get() calls on this factory return two distinct models.
   */
  private final ProjectListActivityModule module;

  public ProjectListActivityModule_IProjectListModelFactory(ProjectListActivityModule module) {
    this.module = module;
  }

  @Override
  public IProjectListModel get() {
    return provideInstance(module);
  }

  public static IProjectListModel provideInstance(ProjectListActivityModule module) {
    return proxyIProjectListModel(module);
  }

  public static ProjectListActivityModule_IProjectListModelFactory create(
      ProjectListActivityModule module) {
    return new ProjectListActivityModule_IProjectListModelFactory(module);
  }

  public static IProjectListModel proxyIProjectListModel(ProjectListActivityModule instance) {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.iProjectListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
