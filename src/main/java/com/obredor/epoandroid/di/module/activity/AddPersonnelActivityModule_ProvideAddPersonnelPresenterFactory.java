/*
 * Builds an AddPersonnelPresenter by resolving a view and a model from two providers and handing
 * both to the module's provideAddPersonnelPresenter method. The module and both providers are
 * fixed when the factory is constructed, by the constructor or by create. Each get resolves the
 * providers again and asks the module for a presenter, so nothing is cached inside this factory. A
 * null presenter is refused with an exception.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddPersonnelModel;
import com.obredor.epoandroid.mvp.presenter.AddPersonnelPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddPersonnelView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPersonnelActivityModule_ProvideAddPersonnelPresenterFactory implements Factory<AddPersonnelPresenter> {
  private final AddPersonnelActivityModule module;

  /**
   * Resolved again on every get; whether that yields the same view each time depends on how the
   * supplied provider is built.
   */
  private final Provider<IAddPersonnelView> iViewProvider;

  private final Provider<IAddPersonnelModel> iModelProvider;

  public AddPersonnelActivityModule_ProvideAddPersonnelPresenterFactory(
      AddPersonnelActivityModule module,
      Provider<IAddPersonnelView> iViewProvider,
      Provider<IAddPersonnelModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddPersonnelPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddPersonnelPresenter provideInstance(
      AddPersonnelActivityModule module,
      Provider<IAddPersonnelView> iViewProvider,
      Provider<IAddPersonnelModel> iModelProvider) {
    // Java evaluates the arguments left to right, so the view is fetched before the model, and
    // both exist before the module method runs.
    return proxyProvideAddPersonnelPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddPersonnelActivityModule_ProvideAddPersonnelPresenterFactory create(
      AddPersonnelActivityModule module,
      Provider<IAddPersonnelView> iViewProvider,
      Provider<IAddPersonnelModel> iModelProvider) {
    return new AddPersonnelActivityModule_ProvideAddPersonnelPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Static route that takes an already resolved view and model, so callers holding them can build
   * a presenter without providers; the result is still null-checked.
   */
  public static AddPersonnelPresenter proxyProvideAddPersonnelPresenter(
      AddPersonnelActivityModule instance, IAddPersonnelView iView, IAddPersonnelModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideAddPersonnelPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
