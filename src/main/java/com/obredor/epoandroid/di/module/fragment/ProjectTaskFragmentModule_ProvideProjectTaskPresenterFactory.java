package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskModel;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskFragmentPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates ProjectTaskFragmentPresenter instances. The factory keeps the module and two providers.
 * Each get() call resolves a view and a model through provideInstance and hands them to the
 * module's provideProjectTaskPresenter, and the proxy method rejects a null result. create is the
 * static equivalent of the constructor.
 */
public final class ProjectTaskFragmentModule_ProvideProjectTaskPresenterFactory implements Factory<ProjectTaskFragmentPresenter> {
  private final ProjectTaskFragmentModule module;

  /**
   * Keeping providers instead of resolved objects defers building the view and model until a
   * presenter is requested.
   */
  private final Provider<IProjectTaskFragmentView> iViewProvider;

  private final Provider<IProjectTaskModel> iModelProvider;

  public ProjectTaskFragmentModule_ProvideProjectTaskPresenterFactory(
      ProjectTaskFragmentModule module, Provider<IProjectTaskFragmentView> iViewProvider,
      Provider<IProjectTaskModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ProjectTaskFragmentPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ProjectTaskFragmentPresenter provideInstance(ProjectTaskFragmentModule module,
      Provider<IProjectTaskFragmentView> iViewProvider,
      Provider<IProjectTaskModel> iModelProvider) {
    // The view is fetched before the model because arguments run left to right. Both are fetched
    // again on every call, so reuse between presenters depends on the providers supplied.
    return proxyProvideProjectTaskPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ProjectTaskFragmentModule_ProvideProjectTaskPresenterFactory create(
      ProjectTaskFragmentModule module, Provider<IProjectTaskFragmentView> iViewProvider,
      Provider<IProjectTaskModel> iModelProvider) {
    return new ProjectTaskFragmentModule_ProvideProjectTaskPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ProjectTaskFragmentPresenter proxyProvideProjectTaskPresenter(
      ProjectTaskFragmentModule instance, IProjectTaskFragmentView iView,
      IProjectTaskModel iModel) {
    // A null from provideProjectTaskPresenter is turned into a NullPointerException with this
    // message at the point of injection.
    return Preconditions.checkNotNull(instance.provideProjectTaskPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
