/*
 * Builds an ExactSearchPeoplePresenter for a Dagger graph. It holds the module plus Providers for
 * the view and the model. get() resolves both through provideInstance and passes them to the
 * module's provideExactSearchPeoplePresenter. That method constructs the presenter with new, so
 * every get() yields a new presenter and queries each provider once.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IExactSearchPeopleModel;
import com.obredor.epoandroid.mvp.presenter.ExactSearchPeoplePresenter;
import com.obredor.epoandroid.mvp.view.iview.IExactSearchPeopleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExactSearchPeopleActivityModule_ProvideExactSearchPeoplePresenterFactory implements Factory<ExactSearchPeoplePresenter> {
  private final ExactSearchPeopleActivityModule module;

  private final Provider<IExactSearchPeopleView> iViewProvider;

  private final Provider<IExactSearchPeopleModel> iModelProvider;

  public ExactSearchPeopleActivityModule_ProvideExactSearchPeoplePresenterFactory(ExactSearchPeopleActivityModule module, Provider<IExactSearchPeopleView> iViewProvider, Provider<IExactSearchPeopleModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ExactSearchPeoplePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ExactSearchPeoplePresenter provideInstance(ExactSearchPeopleActivityModule module, Provider<IExactSearchPeopleView> iViewProvider, Provider<IExactSearchPeopleModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view provider runs before the model provider;
    // an exception from either stops the presenter from being built.
    return proxyProvideExactSearchPeoplePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ExactSearchPeopleActivityModule_ProvideExactSearchPeoplePresenterFactory create(ExactSearchPeopleActivityModule module, Provider<IExactSearchPeopleView> iViewProvider, Provider<IExactSearchPeopleModel> iModelProvider) {
    return new ExactSearchPeopleActivityModule_ProvideExactSearchPeoplePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ExactSearchPeoplePresenter proxyProvideExactSearchPeoplePresenter(ExactSearchPeopleActivityModule instance, IExactSearchPeopleView iView, IExactSearchPeopleModel iModel) {
    // The module builds the presenter with new, so a null result is not expected; the check would
    // still turn one into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExactSearchPeoplePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
