/*
 * Supplies a CircleFriendPresenter to Dagger from a module plus a view provider and a model
 * provider. get() passes the stored fields to the static provideInstance. provideInstance resolves
 * both providers and hands the results to proxyProvideCircleFriendPresenter. That method calls the
 * module's provider method and rejects null. Nothing is cached in this class, so caching for the
 * activity scope has to come from how Dagger wraps this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleFriendModel;
import com.obredor.epoandroid.mvp.presenter.CircleFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleFriendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleFriendActivityModule_ProvideCircleFriendPresenterFactory implements Factory<CircleFriendPresenter> {
  private final CircleFriendActivityModule module;

  /**
   * Resolved on every get(), so it must stay valid for as long as this factory is used.
   */
  private final Provider<ICircleFriendView> iCircleFriendViewProvider;

  private final Provider<ICircleFriendModel> iCircleFriendModelProvider;

  public CircleFriendActivityModule_ProvideCircleFriendPresenterFactory(
      CircleFriendActivityModule module,
      Provider<ICircleFriendView> iCircleFriendViewProvider,
      Provider<ICircleFriendModel> iCircleFriendModelProvider) {
    this.module = module;
    this.iCircleFriendViewProvider = iCircleFriendViewProvider;
    this.iCircleFriendModelProvider = iCircleFriendModelProvider;
  }

  @Override
  public CircleFriendPresenter get() {
    // Instance entry point; the work happens in the static provideInstance so the same logic
    // serves both routes.
    return provideInstance(module, iCircleFriendViewProvider, iCircleFriendModelProvider);
  }

  public static CircleFriendPresenter provideInstance(CircleFriendActivityModule module,
      Provider<ICircleFriendView> iCircleFriendViewProvider,
      Provider<ICircleFriendModel> iCircleFriendModelProvider) {
    // The view is obtained before the model, so the order of provider side effects and exceptions
    // is view first, then model.
    return proxyProvideCircleFriendPresenter(module, iCircleFriendViewProvider.get(), iCircleFriendModelProvider.get());
  }

  public static CircleFriendActivityModule_ProvideCircleFriendPresenterFactory create(
      CircleFriendActivityModule module,
      Provider<ICircleFriendView> iCircleFriendViewProvider,
      Provider<ICircleFriendModel> iCircleFriendModelProvider) {
    // Static constructor helper that stores its arguments as they are, without checking them.
    return new CircleFriendActivityModule_ProvideCircleFriendPresenterFactory(module, iCircleFriendViewProvider, iCircleFriendModelProvider);
  }

  public static CircleFriendPresenter proxyProvideCircleFriendPresenter(
      CircleFriendActivityModule instance, ICircleFriendView iCircleFriendView,
      ICircleFriendModel iCircleFriendModel) {
    // Throws a NullPointerException with this message if the module ever returns null for the
    // non-@Nullable presenter binding.
    return Preconditions.checkNotNull(instance.provideCircleFriendPresenter(iCircleFriendView, iCircleFriendModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
