/*
 * Builds an AddContanctsPresenter from a view provider and a model provider. get forwards the
 * module and both providers to provideInstance. provideInstance fetches a view and a model and
 * passes them to proxyProvideAddContanctsPresenter, which calls provideAddContanctsPresenter on
 * the module. As that method is written, it returns new AddContanctsPresenter(view, model), so
 * each get makes a presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddContanctsModel;
import com.obredor.epoandroid.mvp.presenter.AddContanctsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddContanctsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddContanctsActivityModule_ProvideAddContanctsPresenterFactory implements Factory<AddContanctsPresenter> {
  private final AddContanctsActivityModule module;

  /**
   * The providers are kept unresolved so that a view and a model are obtained on each get, not
   * when the factory is built.
   */
  private final Provider<IAddContanctsView> iViewProvider;

  private final Provider<IAddContanctsModel> iModelProvider;

  public AddContanctsActivityModule_ProvideAddContanctsPresenterFactory(
      AddContanctsActivityModule module, Provider<IAddContanctsView> iViewProvider,
      Provider<IAddContanctsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddContanctsPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddContanctsPresenter provideInstance(AddContanctsActivityModule module,
      Provider<IAddContanctsView> iViewProvider, Provider<IAddContanctsModel> iModelProvider) {
    // The view is fetched first and the model second, following Java's left-to-right argument
    // order.
    return proxyProvideAddContanctsPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddContanctsActivityModule_ProvideAddContanctsPresenterFactory create(
      AddContanctsActivityModule module, Provider<IAddContanctsView> iViewProvider,
      Provider<IAddContanctsModel> iModelProvider) {
    return new AddContanctsActivityModule_ProvideAddContanctsPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddContanctsPresenter proxyProvideAddContanctsPresenter(
      AddContanctsActivityModule instance, IAddContanctsView iView, IAddContanctsModel iModel) {
    // The module always returns a new presenter, but this check still throws a
    // NullPointerException with this message if it ever returns null.
    return Preconditions.checkNotNull(instance.provideAddContanctsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
