/*
 * Builds a ProjectTaskPresenter by resolving view and model providers and passing both to the
 * module's provideProjectTaskPresenter. get forwards the stored module and providers to
 * provideInstance, which calls each provider once and then proxyProvideProjectTaskPresenter; that
 * method calls the module and rejects null. No presenter is cached here, so each get constructs a
 * new ProjectTaskPresenter through the module shown.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskModel;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectTaskActivityModule_ProvideProjectTaskPresenterFactory
    implements Factory<ProjectTaskPresenter> {
  private final ProjectTaskActivityModule module;

  // Resolved before the model provider on each get, since arguments are evaluated left to right.
  private final Provider<IProjectTaskView> iViewProvider;

  private final Provider<IProjectTaskModel> iModelProvider;

  public ProjectTaskActivityModule_ProvideProjectTaskPresenterFactory(
      ProjectTaskActivityModule module,
      Provider<IProjectTaskView> iViewProvider,
      Provider<IProjectTaskModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ProjectTaskPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ProjectTaskPresenter provideInstance(
      ProjectTaskActivityModule module,
      Provider<IProjectTaskView> iViewProvider,
      Provider<IProjectTaskModel> iModelProvider) {
    return proxyProvideProjectTaskPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ProjectTaskActivityModule_ProvideProjectTaskPresenterFactory create(
      ProjectTaskActivityModule module,
      Provider<IProjectTaskView> iViewProvider,
      Provider<IProjectTaskModel> iModelProvider) {
    return new ProjectTaskActivityModule_ProvideProjectTaskPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static ProjectTaskPresenter proxyProvideProjectTaskPresenter(
      ProjectTaskActivityModule instance,
      IProjectTaskView iView,
      IProjectTaskModel iModel) {
    // The module method shown returns a newly constructed presenter, so this check passes for it.
    // A null return would raise NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProjectTaskPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
