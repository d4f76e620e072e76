/*
 * Produces a ProjectListPresenter by pulling an IProjectListView and an IProjectListModel from
 * their providers and passing both to the module's provideProjectListPresenter. The instance get()
 * and the static provideInstance follow the same steps, and create builds the factory from the
 * module plus the two providers. A null presenter is refused before it reaches any caller.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IProjectListModel;
import com.obredor.epoandroid.mvp.presenter.ProjectListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectListActivityModule_ProvideProjectListPresenterFactory implements Factory<ProjectListPresenter> {
  private final ProjectListActivityModule module;

  /**
   * Both dependencies are held as providers, so they are resolved on each get() rather than once
   * at construction.
   */
  private final Provider<IProjectListView> iViewProvider;

  private final Provider<IProjectListModel> iModelProvider;

  public ProjectListActivityModule_ProvideProjectListPresenterFactory(
      ProjectListActivityModule module,
      Provider<IProjectListView> iViewProvider,
      Provider<IProjectListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ProjectListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ProjectListPresenter provideInstance(ProjectListActivityModule module,
      Provider<IProjectListView> iViewProvider, Provider<IProjectListModel> iModelProvider) {
    // Arguments evaluate left to right, so the view provider is called before the model provider.
    return proxyProvideProjectListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ProjectListActivityModule_ProvideProjectListPresenterFactory create(
      ProjectListActivityModule module, Provider<IProjectListView> iViewProvider,
      Provider<IProjectListModel> iModelProvider) {
    return new ProjectListActivityModule_ProvideProjectListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ProjectListPresenter proxyProvideProjectListPresenter(
      ProjectListActivityModule instance, IProjectListView iProjectListView,
      IProjectListModel iProjectListModel) {
    // Each call yields a new ProjectListPresenter from the module, since this factory stores none
    // itself.
    return Preconditions.checkNotNull(instance.provideProjectListPresenter(iProjectListView, iProjectListModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
