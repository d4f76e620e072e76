/*
 * Builds the project presenter for Dagger from the module and two providers. get() hands off to
 * provideInstance, which asks the providers for a view and a model and gives them to the proxy;
 * the proxy invokes the module's presenter method and throws NullPointerException on a null
 * result. Nothing is cached here, so each get() yields a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICreateProjectModel;
import com.obredor.epoandroid.mvp.presenter.CreateProjectPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateProjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateProjectActivityModule_ProvideCreateProjectPresenterFactory
        implements Factory<CreateProjectPresenter> {
  private final CreateProjectActivityModule module;

  /**
   * Called anew on every presenter build, so whether builds share a view depends on this provider.
   */
  private final Provider<ICreateProjectView> iViewProvider;

  private final Provider<ICreateProjectModel> iModelProvider;

  public CreateProjectActivityModule_ProvideCreateProjectPresenterFactory(
          CreateProjectActivityModule module, Provider<ICreateProjectView> iViewProvider,
          Provider<ICreateProjectModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CreateProjectPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CreateProjectPresenter provideInstance(CreateProjectActivityModule module,
                                                       Provider<ICreateProjectView> iViewProvider,
                                                       Provider<ICreateProjectModel> iModelProvider) {
    // The view provider runs before the model provider because Java evaluates arguments left to
    // right; an exception from either skips the module call.
    return proxyProvideCreateProjectPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CreateProjectActivityModule_ProvideCreateProjectPresenterFactory create(
          CreateProjectActivityModule module, Provider<ICreateProjectView> iViewProvider,
          Provider<ICreateProjectModel> iModelProvider) {
    return new CreateProjectActivityModule_ProvideCreateProjectPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CreateProjectPresenter proxyProvideCreateProjectPresenter(CreateProjectActivityModule instance,
                                                                          ICreateProjectView iView,
                                                                          ICreateProjectModel iModel) {
    return Preconditions.checkNotNull(instance.provideCreateProjectPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
