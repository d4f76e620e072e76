/*
 * Builds a ProjectSettingPresenter from a ProjectSettingActivityModule plus providers for its view
 * and model. get passes the stored module and providers to provideInstance, which resolves both
 * providers and hands the results to proxyProvideProjectSettingPresenter. That method calls the
 * module's provideProjectSettingPresenter and fails on null. Nothing is cached, so each get
 * resolves both providers and asks the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IProjectSettingModel;
import com.obredor.epoandroid.mvp.presenter.ProjectSettingPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectSettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectSettingActivityModule_ProvideProjectSettingPresenterFactory
    implements Factory<ProjectSettingPresenter> {
  private final ProjectSettingActivityModule module;

  // Called once per get to obtain the presenter's view argument.
  private final Provider<IProjectSettingView> iViewProvider;

  private final Provider<IProjectSettingModel> iModelProvider;

  public ProjectSettingActivityModule_ProvideProjectSettingPresenterFactory(
      ProjectSettingActivityModule module,
      Provider<IProjectSettingView> iViewProvider,
      Provider<IProjectSettingModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ProjectSettingPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ProjectSettingPresenter provideInstance(
      ProjectSettingActivityModule module,
      Provider<IProjectSettingView> iViewProvider,
      Provider<IProjectSettingModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is resolved before the model
    // provider. An exception from either stops the call before the module is reached.
    return proxyProvideProjectSettingPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ProjectSettingActivityModule_ProvideProjectSettingPresenterFactory create(
      ProjectSettingActivityModule module,
      Provider<IProjectSettingView> iViewProvider,
      Provider<IProjectSettingModel> iModelProvider) {
    return new ProjectSettingActivityModule_ProvideProjectSettingPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static ProjectSettingPresenter proxyProvideProjectSettingPresenter(
      ProjectSettingActivityModule instance,
      IProjectSettingView iView,
      IProjectSettingModel iModel) {
    // A null presenter from the module raises NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideProjectSettingPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
