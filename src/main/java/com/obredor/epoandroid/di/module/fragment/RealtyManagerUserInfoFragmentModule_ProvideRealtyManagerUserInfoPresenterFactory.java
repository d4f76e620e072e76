/*
 * Builds the user-info presenter for a Dagger graph. get() forwards the module and both providers
 * to provideInstance. provideInstance fetches the view, then the model, and calls the module's
 * provideRealtyManagerUserInfoPresenter, which constructs a new RealtyManagerUserInfoPresenter
 * from them. The result is null-checked. Nothing is cached here, so each get() resolves both
 * dependencies and creates a presenter again.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerUserInfoModel;
import com.obredor.epoandroid.mvp.presenter.RealtyManagerUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerUserInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealtyManagerUserInfoFragmentModule_ProvideRealtyManagerUserInfoPresenterFactory implements Factory<RealtyManagerUserInfoPresenter> {
  private final RealtyManagerUserInfoFragmentModule module;

  /**
   * Queried lazily on each presenter request for the view argument.
   */
  private final Provider<IRealtyManagerUserInfoView> iViewProvider;

  /**
   * Queried after the view provider on each request for the model argument.
   */
  private final Provider<IRealtyManagerUserInfoModel> iModelProvider;

  public RealtyManagerUserInfoFragmentModule_ProvideRealtyManagerUserInfoPresenterFactory(
      RealtyManagerUserInfoFragmentModule module, Provider<IRealtyManagerUserInfoView> iViewProvider,
      Provider<IRealtyManagerUserInfoModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public RealtyManagerUserInfoPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static RealtyManagerUserInfoPresenter provideInstance(RealtyManagerUserInfoFragmentModule module,
      Provider<IRealtyManagerUserInfoView> iViewProvider,
      Provider<IRealtyManagerUserInfoModel> iModelProvider) {
    // Arguments evaluate left to right, so the view is resolved before the model; if the view
    // provider throws, the model provider is never called.
    return proxyProvideRealtyManagerUserInfoPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static RealtyManagerUserInfoFragmentModule_ProvideRealtyManagerUserInfoPresenterFactory create(
      RealtyManagerUserInfoFragmentModule module,
      Provider<IRealtyManagerUserInfoView> iViewProvider,
      Provider<IRealtyManagerUserInfoModel> iModelProvider) {
    return new RealtyManagerUserInfoFragmentModule_ProvideRealtyManagerUserInfoPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static RealtyManagerUserInfoPresenter proxyProvideRealtyManagerUserInfoPresenter(
      RealtyManagerUserInfoFragmentModule instance, IRealtyManagerUserInfoView iView,
      IRealtyManagerUserInfoModel iModel) {
    // The module always uses new here, so the check only guards against a changed module returning
    // null; it throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRealtyManagerUserInfoPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
