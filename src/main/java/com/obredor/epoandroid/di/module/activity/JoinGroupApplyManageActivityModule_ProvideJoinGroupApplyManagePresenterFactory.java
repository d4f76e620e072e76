/*
 * Supplies a JoinGroupApplyManagePresenter by pulling a view and a model from the two injected
 * providers and passing both to the module's provideJoinGroupApplyManagePresenter method. get
 * delegates to the static provideInstance, which resolves both providers and hands the results to
 * the static proxy, where a null result is rejected.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IJoinGroupApplyManageModel;
import com.obredor.epoandroid.mvp.presenter.JoinGroupApplyManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.IJoinGroupApplyManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGroupApplyManageActivityModule_ProvideJoinGroupApplyManagePresenterFactory implements Factory<JoinGroupApplyManagePresenter> {
  private final JoinGroupApplyManageActivityModule module;

  /**
   * Queried on every get call, always before the model provider.
   */
  private final Provider<IJoinGroupApplyManageView> iViewProvider;

  private final Provider<IJoinGroupApplyManageModel> iModelProvider;

  public JoinGroupApplyManageActivityModule_ProvideJoinGroupApplyManagePresenterFactory(
      JoinGroupApplyManageActivityModule module, Provider<IJoinGroupApplyManageView> iViewProvider,
      Provider<IJoinGroupApplyManageModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public JoinGroupApplyManagePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static JoinGroupApplyManagePresenter provideInstance(
      JoinGroupApplyManageActivityModule module, Provider<IJoinGroupApplyManageView> iViewProvider,
      Provider<IJoinGroupApplyManageModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view is fetched before the model. Each call
    // fetches both anew, so any reuse of instances depends on the providers passed in.
    return proxyProvideJoinGroupApplyManagePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static JoinGroupApplyManageActivityModule_ProvideJoinGroupApplyManagePresenterFactory create(
      JoinGroupApplyManageActivityModule module, Provider<IJoinGroupApplyManageView> iViewProvider,
      Provider<IJoinGroupApplyManageModel> iModelProvider) {
    // Only stores the three references; nothing is fetched or built until get is called.
    return new JoinGroupApplyManageActivityModule_ProvideJoinGroupApplyManagePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static JoinGroupApplyManagePresenter proxyProvideJoinGroupApplyManagePresenter(
      JoinGroupApplyManageActivityModule instance, IJoinGroupApplyManageView iView,
      IJoinGroupApplyManageModel iModel) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideJoinGroupApplyManagePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
