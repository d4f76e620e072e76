/*
 * Creates a ProjectTaskListPresenter from a ProjectTaskListActivityModule and providers of its
 * view and model. get passes the stored module and providers to provideInstance, which resolves
 * the view provider first and the model provider second. It then calls
 * proxyProvideProjectTaskListPresenter, which asks the module's provideProjectTaskListPresenter
 * and throws NullPointerException on null. No presenter is stored, so each get runs the whole
 * chain again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskListModel;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectTaskListActivityModule_ProvideProjectTaskListPresenterFactory
    implements Factory<ProjectTaskListPresenter> {
  private final ProjectTaskListActivityModule module;

  // Called once per get for the presenter's view argument.
  private final Provider<IProjectTaskListView> iViewProvider;

  // Called once per get, after the view provider, for the model argument.
  private final Provider<IProjectTaskListModel> iModelProvider;

  public ProjectTaskListActivityModule_ProvideProjectTaskListPresenterFactory(
      ProjectTaskListActivityModule module,
      Provider<IProjectTaskListView> iViewProvider,
      Provider<IProjectTaskListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ProjectTaskListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ProjectTaskListPresenter provideInstance(
      ProjectTaskListActivityModule module,
      Provider<IProjectTaskListView> iViewProvider,
      Provider<IProjectTaskListModel> iModelProvider) {
    return proxyProvideProjectTaskListPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static ProjectTaskListActivityModule_ProvideProjectTaskListPresenterFactory create(
      ProjectTaskListActivityModule module,
      Provider<IProjectTaskListView> iViewProvider,
      Provider<IProjectTaskListModel> iModelProvider) {
    return new ProjectTaskListActivityModule_ProvideProjectTaskListPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static ProjectTaskListPresenter proxyProvideProjectTaskListPresenter(
      ProjectTaskListActivityModule instance,
      IProjectTaskListView iView,
      IProjectTaskListModel iModel) {
    // The module shown returns a new ProjectTaskListPresenter per call, so two get calls give two
    // distinct presenters.
    return Preconditions.checkNotNull(
        instance.provideProjectTaskListPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
