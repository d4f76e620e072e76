package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMoveGoodsToCategoryModel;
import com.obredor.epoandroid.mvp.presenter.MoveGoodsToCategoryPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMoveGoodsToCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a MoveGoodsToCategoryPresenter for Dagger. get() forwards the stored module and the view
 * and model providers to provideInstance. provideInstance resolves both providers and calls the
 * static proxy, which runs provideMoveGoodsToCategoryPresenter on the module and rejects a null
 * presenter. The module and the two providers are the only state kept, and they are fixed at
 * construction.
 */
public final class MoveGoodsToCategoryActivityModule_ProvideMoveGoodsToCategoryPresenterFactory
    implements Factory<MoveGoodsToCategoryPresenter> {
  private final MoveGoodsToCategoryActivityModule module;

  /**
   * Asked for a value on every get(); this factory stores nothing it returns.
   */
  private final Provider<IMoveGoodsToCategoryView> iViewProvider;

  /**
   * Resolved after the view provider each time a presenter is requested.
   */
  private final Provider<IMoveGoodsToCategoryModel> iModelProvider;

  public MoveGoodsToCategoryActivityModule_ProvideMoveGoodsToCategoryPresenterFactory(
      MoveGoodsToCategoryActivityModule module,
      Provider<IMoveGoodsToCategoryView> iViewProvider,
      Provider<IMoveGoodsToCategoryModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MoveGoodsToCategoryPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MoveGoodsToCategoryPresenter provideInstance(
      MoveGoodsToCategoryActivityModule module,
      Provider<IMoveGoodsToCategoryView> iViewProvider,
      Provider<IMoveGoodsToCategoryModel> iModelProvider) {
    // Java evaluates the arguments left to right, so the view comes first, then the model, and
    // only then does the module build the presenter. An exception from either provider stops the
    // process before the presenter is built.
    return proxyProvideMoveGoodsToCategoryPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  /**
   * Static entry point that builds the same object as the public constructor from a module and two
   * providers.
   */
  public static MoveGoodsToCategoryActivityModule_ProvideMoveGoodsToCategoryPresenterFactory create(
      MoveGoodsToCategoryActivityModule module,
      Provider<IMoveGoodsToCategoryView> iViewProvider,
      Provider<IMoveGoodsToCategoryModel> iModelProvider) {
    return new MoveGoodsToCategoryActivityModule_ProvideMoveGoodsToCategoryPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static MoveGoodsToCategoryPresenter proxyProvideMoveGoodsToCategoryPresenter(
      MoveGoodsToCategoryActivityModule instance, IMoveGoodsToCategoryView iView, IMoveGoodsToCategoryModel iModel) {
    // A null presenter from the module raises a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        instance.provideMoveGoodsToCategoryPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
