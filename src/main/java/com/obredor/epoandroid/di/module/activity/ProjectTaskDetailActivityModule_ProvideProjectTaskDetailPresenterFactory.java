/*
 * Produces a ProjectTaskDetailPresenter from a ProjectTaskDetailActivityModule and providers of
 * its view and model. get hands the stored module and providers to provideInstance, which resolves
 * the view provider, then the model provider, and passes both to
 * proxyProvideProjectTaskDetailPresenter. That method calls provideProjectTaskDetailPresenter on
 * the module and throws NullPointerException on a null result. The factory stores no presenter, so
 * every get repeats all three calls.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskDetailModel;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectTaskDetailActivityModule_ProvideProjectTaskDetailPresenterFactory
    implements Factory<ProjectTaskDetailPresenter> {
  private final ProjectTaskDetailActivityModule module;

  // Resolved once per get. The presenter receives exactly the view this provider returns.
  private final Provider<IProjectTaskDetailView> iViewProvider;

  private final Provider<IProjectTaskDetailModel> iModelProvider;

  public ProjectTaskDetailActivityModule_ProvideProjectTaskDetailPresenterFactory(
      ProjectTaskDetailActivityModule module,
      Provider<IProjectTaskDetailView> iViewProvider,
      Provider<IProjectTaskDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ProjectTaskDetailPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ProjectTaskDetailPresenter provideInstance(
      ProjectTaskDetailActivityModule module,
      Provider<IProjectTaskDetailView> iViewProvider,
      Provider<IProjectTaskDetailModel> iModelProvider) {
    // Both providers are called before the module. If either throws,
    // provideProjectTaskDetailPresenter is never reached.
    return proxyProvideProjectTaskDetailPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static ProjectTaskDetailActivityModule_ProvideProjectTaskDetailPresenterFactory create(
      ProjectTaskDetailActivityModule module,
      Provider<IProjectTaskDetailView> iViewProvider,
      Provider<IProjectTaskDetailModel> iModelProvider) {
    return new ProjectTaskDetailActivityModule_ProvideProjectTaskDetailPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static ProjectTaskDetailPresenter proxyProvideProjectTaskDetailPresenter(
      ProjectTaskDetailActivityModule instance,
      IProjectTaskDetailView iView,
      IProjectTaskDetailModel iModel) {
    // With the module shown, each call builds a new presenter, so this check passes.
    return Preconditions.checkNotNull(
        instance.provideProjectTaskDetailPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
