/*
 * Builds a ProjectMemberPresenter by taking a view from one provider and a model from another,
 * then passing both to the module's provideProjectMemberPresenter. get() delegates to the static
 * provideInstance, which resolves the providers and then calls proxyProvideProjectMemberPresenter;
 * create is a static shortcut for the constructor. A null presenter is rejected with a
 * NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IProjectMemberModel;
import com.obredor.epoandroid.mvp.presenter.ProjectMemberPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectMemberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectMemberActivityModule_ProvideProjectMemberPresenterFactory implements Factory<ProjectMemberPresenter> {
  private final ProjectMemberActivityModule module;

  /**
   * Kept as providers, not values, so the view and model are requested anew on every get().
   */
  private final Provider<IProjectMemberView> iViewProvider;

  private final Provider<IProjectMemberModel> iModelProvider;

  public ProjectMemberActivityModule_ProvideProjectMemberPresenterFactory(
      ProjectMemberActivityModule module, Provider<IProjectMemberView> iViewProvider,
      Provider<IProjectMemberModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ProjectMemberPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ProjectMemberPresenter provideInstance(ProjectMemberActivityModule module,
      Provider<IProjectMemberView> iViewProvider, Provider<IProjectMemberModel> iModelProvider) {
    // The view provider is queried first and the model provider second, following Java's
    // left-to-right argument evaluation.
    return proxyProvideProjectMemberPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ProjectMemberActivityModule_ProvideProjectMemberPresenterFactory create(
      ProjectMemberActivityModule module, Provider<IProjectMemberView> iViewProvider,
      Provider<IProjectMemberModel> iModelProvider) {
    return new ProjectMemberActivityModule_ProvideProjectMemberPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ProjectMemberPresenter proxyProvideProjectMemberPresenter(
      ProjectMemberActivityModule instance, IProjectMemberView iProjectMemberView,
      IProjectMemberModel iProjectMemberModel) {
    // Each successful call returns a distinct presenter, since the module constructs a new one and
    // this factory stores nothing.
    return Preconditions.checkNotNull(instance.provideProjectMemberPresenter(iProjectMemberView, iProjectMemberModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
