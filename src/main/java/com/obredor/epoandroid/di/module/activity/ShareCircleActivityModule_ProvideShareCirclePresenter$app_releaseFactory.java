/*
 * Builds a ShareCirclePresenter from the module and providers for its view and model. get() calls
 * the static provideInstance, which pulls one view and one model and passes them to the module's
 * provideShareCirclePresenter$app_release. A null presenter is turned into a NullPointerException.
 * Obtain an instance through create, then call get() for each presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IShareCircleModel;
import com.obredor.epoandroid.mvp.presenter.ShareCirclePresenter;
import com.obredor.epoandroid.mvp.view.iview.IShareCircleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCircleActivityModule_ProvideShareCirclePresenter$app_releaseFactory implements Factory<ShareCirclePresenter> {
  private final ShareCircleActivityModule module;

  private final Provider<IShareCircleView> iViewProvider;

  /**
   * Asked once per get() call, so any sharing of the model between presenters depends on this
   * provider.
   */
  private final Provider<IShareCircleModel> iModelProvider;

  public ShareCircleActivityModule_ProvideShareCirclePresenter$app_releaseFactory(
      ShareCircleActivityModule module, Provider<IShareCircleView> iViewProvider,
      Provider<IShareCircleModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ShareCirclePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ShareCirclePresenter provideInstance(ShareCircleActivityModule module,
      Provider<IShareCircleView> iViewProvider, Provider<IShareCircleModel> iModelProvider) {
    // The view provider runs before the model provider, and both run again on every call.
    return proxyProvideShareCirclePresenter$app_release(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ShareCircleActivityModule_ProvideShareCirclePresenter$app_releaseFactory create(
      ShareCircleActivityModule module, Provider<IShareCircleView> iViewProvider,
      Provider<IShareCircleModel> iModelProvider) {
    return new ShareCircleActivityModule_ProvideShareCirclePresenter$app_releaseFactory(module, iViewProvider, iModelProvider);
  }

  public static ShareCirclePresenter proxyProvideShareCirclePresenter$app_release(
      ShareCircleActivityModule instance, IShareCircleView iView, IShareCircleModel iModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideShareCirclePresenter$app_release(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
