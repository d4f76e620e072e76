/*
 * Builds a CircleSelectPresenter for Dagger. It takes the view and the model from the injected
 * providers and passes them to CircleSelectActivityModule.provideCircleSelectPresenter. A null
 * presenter is rejected. Because the providers come in through the constructor, this factory
 * relies only on those bindings and not on how they build their values.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleSelectModel;
import com.obredor.epoandroid.mvp.presenter.CircleSelectPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleSelectActivityModule_ProvideCircleSelectPresenterFactory implements Factory<CircleSelectPresenter> {
  private final CircleSelectActivityModule module;

  /**
   * Asked for a view once per get call. The model provider below is used the same way.
   */
  private final Provider<ICircleSelectView> iViewProvider;

  private final Provider<ICircleSelectModel> iModelProvider;

  public CircleSelectActivityModule_ProvideCircleSelectPresenterFactory(
      CircleSelectActivityModule module, Provider<ICircleSelectView> iViewProvider,
      Provider<ICircleSelectModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CircleSelectPresenter get() {
    // Every call goes back to the module, which constructs a new presenter, so this factory keeps
    // no presenter of its own.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CircleSelectPresenter provideInstance(CircleSelectActivityModule module,
      Provider<ICircleSelectView> iViewProvider, Provider<ICircleSelectModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is queried before the model
    // provider. If the model provider does not cache, each presenter receives its own model.
    return proxyProvideCircleSelectPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CircleSelectActivityModule_ProvideCircleSelectPresenterFactory create(
      CircleSelectActivityModule module, Provider<ICircleSelectView> iViewProvider,
      Provider<ICircleSelectModel> iModelProvider) {
    return new CircleSelectActivityModule_ProvideCircleSelectPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CircleSelectPresenter proxyProvideCircleSelectPresenter(
      CircleSelectActivityModule instance, ICircleSelectView iView,
      ICircleSelectModel iModel) {
    // Throws NullPointerException with this message if the module returns null instead of a
    // presenter.
    return Preconditions.checkNotNull(instance.provideCircleSelectPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
