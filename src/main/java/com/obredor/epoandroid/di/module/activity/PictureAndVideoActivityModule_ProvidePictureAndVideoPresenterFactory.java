/*
 * Produces a PictureAndVideoPresenter for Dagger from a view and a model obtained through two
 * providers. get runs provideInstance, which calls each provider once and gives both results to
 * the proxy. The proxy invokes providePictureAndVideoPresenter on the module and rejects null.
 * Nothing is stored between calls, so each get builds through the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPictureAndVideoModel;
import com.obredor.epoandroid.mvp.presenter.PictureAndVideoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPictureAndVideoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureAndVideoActivityModule_ProvidePictureAndVideoPresenterFactory implements Factory<PictureAndVideoPresenter> {
  private final PictureAndVideoActivityModule module;

  /**
   * Resolved afresh on every get; whether the view is shared depends on how this provider was
   * built.
   */
  private final Provider<IPictureAndVideoView> iViewProvider;

  private final Provider<IPictureAndVideoModel> iModelProvider;

  public PictureAndVideoActivityModule_ProvidePictureAndVideoPresenterFactory(
      PictureAndVideoActivityModule module, Provider<IPictureAndVideoView> iViewProvider,
      Provider<IPictureAndVideoModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public PictureAndVideoPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static PictureAndVideoPresenter provideInstance(PictureAndVideoActivityModule module,
      Provider<IPictureAndVideoView> iViewProvider,
      Provider<IPictureAndVideoModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view provider runs first; if it throws, the
    // model provider is never called.
    return proxyProvidePictureAndVideoPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static PictureAndVideoActivityModule_ProvidePictureAndVideoPresenterFactory create(
      PictureAndVideoActivityModule module, Provider<IPictureAndVideoView> iViewProvider,
      Provider<IPictureAndVideoModel> iModelProvider) {
    return new PictureAndVideoActivityModule_ProvidePictureAndVideoPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static PictureAndVideoPresenter proxyProvidePictureAndVideoPresenter(
      PictureAndVideoActivityModule instance, IPictureAndVideoView iView,
      IPictureAndVideoModel iModel) {
    // A null presenter raises NullPointerException carrying this message.
    return Preconditions.<PictureAndVideoPresenter>checkNotNull(
        instance.providePictureAndVideoPresenter(iView, iModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
