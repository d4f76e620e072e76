/*
 * Builds a CircleCreateConfirmationPresenter for Dagger by taking a view and a model from two
 * providers and passing them to the module's presenter method. get() hands the stored module and
 * providers to the static provideInstance. provideInstance resolves both providers and calls the
 * proxy, which invokes the module and refuses a null result. create() is the static way to wrap a
 * module and two providers in a factory. The factory keeps no presenter of its own, so each get()
 * asks the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleCreateConfirmationModel;
import com.obredor.epoandroid.mvp.presenter.CircleCreateConfirmationPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleCreateConfirmationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleCreateConfirmationActivityModule_ProvideCircleCreateConfirmationPresenterFactory implements Factory<CircleCreateConfirmationPresenter> {
  private final CircleCreateConfirmationActivityModule module;

  private final Provider<ICircleCreateConfirmationView> iViewProvider;

  private final Provider<ICircleCreateConfirmationModel> iModelProvider;

  public CircleCreateConfirmationActivityModule_ProvideCircleCreateConfirmationPresenterFactory(
      CircleCreateConfirmationActivityModule module,
      Provider<ICircleCreateConfirmationView> iViewProvider,
      Provider<ICircleCreateConfirmationModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CircleCreateConfirmationPresenter get() {
    // Goes through the static path so that instance and static callers share one code route.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CircleCreateConfirmationPresenter provideInstance(
      CircleCreateConfirmationActivityModule module,
      Provider<ICircleCreateConfirmationView> iViewProvider,
      Provider<ICircleCreateConfirmationModel> iModelProvider) {
    // The view provider is resolved before the model provider, so a failure or side effect in the
    // view provider happens first.
    return proxyProvideCircleCreateConfirmationPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CircleCreateConfirmationActivityModule_ProvideCircleCreateConfirmationPresenterFactory create(
      CircleCreateConfirmationActivityModule module,
      Provider<ICircleCreateConfirmationView> iViewProvider,
      Provider<ICircleCreateConfirmationModel> iModelProvider) {
    return new CircleCreateConfirmationActivityModule_ProvideCircleCreateConfirmationPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CircleCreateConfirmationPresenter proxyProvideCircleCreateConfirmationPresenter(
      CircleCreateConfirmationActivityModule instance, ICircleCreateConfirmationView iView,
      ICircleCreateConfirmationModel iModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // because the presenter binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideCircleCreateConfirmationPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
