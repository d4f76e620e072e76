package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IProjectTaskFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides IProjectTaskFragmentView by routing get() through provideInstance to the proxy, which
 * calls the module's iProjectTaskView. The module returns the view passed to its constructor, so
 * every request yields that same object.
 */
public final class ProjectTaskFragmentModule_IProjectTaskViewFactory implements Factory<IProjectTaskFragmentView> {
  private final ProjectTaskFragmentModule module;

  public ProjectTaskFragmentModule_IProjectTaskViewFactory(ProjectTaskFragmentModule module) {
    this.module = module;
  }

  @Override
  public IProjectTaskFragmentView get() {
    return provideInstance(module);
  }

  public static IProjectTaskFragmentView provideInstance(ProjectTaskFragmentModule module) {
    return proxyIProjectTaskView(module);
  }

  public static ProjectTaskFragmentModule_IProjectTaskViewFactory create(
      ProjectTaskFragmentModule module) {
    return new ProjectTaskFragmentModule_IProjectTaskViewFactory(module);
  }

  public static IProjectTaskFragmentView proxyIProjectTaskView(ProjectTaskFragmentModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with this
    // message when the view is first requested.
    return Preconditions.checkNotNull(instance.iProjectTaskView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
