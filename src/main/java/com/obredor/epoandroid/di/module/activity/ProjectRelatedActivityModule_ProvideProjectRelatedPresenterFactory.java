/*
 * Produces a ProjectRelatedPresenter from an IProjectRelatedView and an IProjectRelatedModel
 * supplied by two providers, and hands them to the module's provideProjectRelatedPresenter. The
 * path runs from get() to provideInstance and then to proxyProvideProjectRelatedPresenter, and the
 * static methods can be used without a factory object. A null result from the module is turned
 * into a NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IProjectRelatedModel;
import com.obredor.epoandroid.mvp.presenter.ProjectRelatedPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectRelatedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectRelatedActivityModule_ProvideProjectRelatedPresenterFactory implements Factory<ProjectRelatedPresenter> {
  private final ProjectRelatedActivityModule module;

  /**
   * Providers are stored rather than resolved values, so dependencies are fetched anew on each
   * get().
   */
  private final Provider<IProjectRelatedView> iViewProvider;

  private final Provider<IProjectRelatedModel> iModelProvider;

  public ProjectRelatedActivityModule_ProvideProjectRelatedPresenterFactory(
      ProjectRelatedActivityModule module, Provider<IProjectRelatedView> iViewProvider,
      Provider<IProjectRelatedModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ProjectRelatedPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ProjectRelatedPresenter provideInstance(ProjectRelatedActivityModule module,
      Provider<IProjectRelatedView> iViewProvider,
      Provider<IProjectRelatedModel> iModelProvider) {
    // Left-to-right argument evaluation means the view is resolved before the model.
    return proxyProvideProjectRelatedPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ProjectRelatedActivityModule_ProvideProjectRelatedPresenterFactory create(
      ProjectRelatedActivityModule module, Provider<IProjectRelatedView> iViewProvider,
      Provider<IProjectRelatedModel> iModelProvider) {
    return new ProjectRelatedActivityModule_ProvideProjectRelatedPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ProjectRelatedPresenter proxyProvideProjectRelatedPresenter(
      ProjectRelatedActivityModule instance, IProjectRelatedView iProjectRelatedView,
      IProjectRelatedModel iProjectRelatedModel) {
    // The module builds a new presenter on each call and nothing is cached here, so two get()
    // calls give two presenters.
    return Preconditions.checkNotNull(instance.provideProjectRelatedPresenter(iProjectRelatedView, iProjectRelatedModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
