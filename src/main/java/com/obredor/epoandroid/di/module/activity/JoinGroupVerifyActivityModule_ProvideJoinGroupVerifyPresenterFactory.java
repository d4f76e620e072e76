/*
 * Supplies a JoinGroupVerifyPresenter by fetching a view and a model from two injected providers
 * and passing them to the module's provideJoinGroupVerifyPresenter method. get calls the static
 * provideInstance, which resolves the providers and forwards the results to the static proxy,
 * which checks the result for null. The providers are held, not their values, so the view and
 * model are read at each get rather than at construction.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IJoinGroupVerifyModel;
import com.obredor.epoandroid.mvp.presenter.JoinGroupVerifyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IJoinGroupVerifyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGroupVerifyActivityModule_ProvideJoinGroupVerifyPresenterFactory implements Factory<JoinGroupVerifyPresenter> {
  private final JoinGroupVerifyActivityModule module;

  /**
   * Queried on every get call, always before the model provider.
   */
  private final Provider<IJoinGroupVerifyView> iViewProvider;

  private final Provider<IJoinGroupVerifyModel> iModelProvider;

  public JoinGroupVerifyActivityModule_ProvideJoinGroupVerifyPresenterFactory(
      JoinGroupVerifyActivityModule module, Provider<IJoinGroupVerifyView> iViewProvider,
      Provider<IJoinGroupVerifyModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public JoinGroupVerifyPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static JoinGroupVerifyPresenter provideInstance(JoinGroupVerifyActivityModule module,
      Provider<IJoinGroupVerifyView> iViewProvider,
      Provider<IJoinGroupVerifyModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view is fetched before the model. Because the
    // module method calls new, each call here yields a fresh presenter unless the caller caches
    // it.
    return proxyProvideJoinGroupVerifyPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static JoinGroupVerifyActivityModule_ProvideJoinGroupVerifyPresenterFactory create(
      JoinGroupVerifyActivityModule module, Provider<IJoinGroupVerifyView> iViewProvider,
      Provider<IJoinGroupVerifyModel> iModelProvider) {
    // Only stores the three references; no provider is queried until get.
    return new JoinGroupVerifyActivityModule_ProvideJoinGroupVerifyPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static JoinGroupVerifyPresenter proxyProvideJoinGroupVerifyPresenter(
      JoinGroupVerifyActivityModule instance, IJoinGroupVerifyView iView,
      IJoinGroupVerifyModel iModel) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideJoinGroupVerifyPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
