package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides IProjectTaskModel by routing get() through provideInstance to the proxy, which calls
 * the module's iProjectTaskModel. That method creates a new ProjectTaskModel on every call, so
 * calling get() twice gives two separate models unless a scoping wrapper caches the result.
 */
public final class ProjectTaskFragmentModule_IProjectTaskModelFactory implements Factory<IProjectTaskModel> {
  private final ProjectTaskFragmentModule module;

  public ProjectTaskFragmentModule_IProjectTaskModelFactory(ProjectTaskFragmentModule module) {
    this.module = module;
  }

  @Override
  public IProjectTaskModel get() {
    return provideInstance(module);
  }

  public static IProjectTaskModel provideInstance(ProjectTaskFragmentModule module) {
    return proxyIProjectTaskModel(module);
  }

  public static ProjectTaskFragmentModule_IProjectTaskModelFactory create(
      ProjectTaskFragmentModule module) {
    return new ProjectTaskFragmentModule_IProjectTaskModelFactory(module);
  }

  public static IProjectTaskModel proxyIProjectTaskModel(ProjectTaskFragmentModule instance) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the presenter binding.
    return Preconditions.checkNotNull(instance.iProjectTaskModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
