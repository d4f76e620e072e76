/*
 * Builds a MoveGoodsToDeportPresenter on demand by pulling a view and a model from two providers
 * and passing both to the module's provideMoveGoodsToDeportPresenter method. Callers can use an
 * instance's get() or the static create and provideInstance methods. Every path ends in the proxy
 * method, so a null result from the module raises a NullPointerException instead of reaching an
 * injection site.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMoveGoodsToDeportModel;
import com.obredor.epoandroid.mvp.presenter.MoveGoodsToDeportPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMoveGoodsToDeportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoveGoodsToDeportActivityModule_ProvideMoveGoodsToDeportPresenterFactory implements Factory<MoveGoodsToDeportPresenter> {
  private final MoveGoodsToDeportActivityModule module;

  /**
   * Holds providers rather than resolved objects, so the view and model are looked up at each
   * get() call, not when the factory is built.
   */
  private final Provider<IMoveGoodsToDeportView> iViewProvider;

  private final Provider<IMoveGoodsToDeportModel> iModelProvider;

  public MoveGoodsToDeportActivityModule_ProvideMoveGoodsToDeportPresenterFactory(MoveGoodsToDeportActivityModule module, Provider<IMoveGoodsToDeportView> iViewProvider, Provider<IMoveGoodsToDeportModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MoveGoodsToDeportPresenter get() {
    // Nothing is cached here, so every call asks the module again; any reuse has to come from
    // whatever wraps this factory.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MoveGoodsToDeportPresenter provideInstance(MoveGoodsToDeportActivityModule module, Provider<IMoveGoodsToDeportView> iViewProvider, Provider<IMoveGoodsToDeportModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is queried before the model
    // provider.
    return proxyProvideMoveGoodsToDeportPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MoveGoodsToDeportActivityModule_ProvideMoveGoodsToDeportPresenterFactory create(MoveGoodsToDeportActivityModule module, Provider<IMoveGoodsToDeportView> iViewProvider, Provider<IMoveGoodsToDeportModel> iModelProvider) {
    return new MoveGoodsToDeportActivityModule_ProvideMoveGoodsToDeportPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static MoveGoodsToDeportPresenter proxyProvideMoveGoodsToDeportPresenter(MoveGoodsToDeportActivityModule instance, IMoveGoodsToDeportView IView, IMoveGoodsToDeportModel iModel) {
    return Preconditions.checkNotNull(instance.provideMoveGoodsToDeportPresenter(IView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
