/*
 * Supplies a LableSelectMemberPresenter by fetching a view and a model from two injected providers
 * and passing them to the module's provideMyLablePresenter method. get calls the static
 * provideInstance, which resolves the providers and forwards the results to the static proxy,
 * which checks the result for null. The providers are held rather than their values, so both
 * dependencies are read at each get rather than at construction.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ILableSelectMemberModel;
import com.obredor.epoandroid.mvp.presenter.LableSelectMemberPresenter;
import com.obredor.epoandroid.mvp.view.iview.ILableSelectMemberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LableSelectMemberActivityModule_ProvideMyLablePresenterFactory implements Factory<LableSelectMemberPresenter> {
  private final LableSelectMemberActivityModule module;

  /**
   * Queried on every get call, always before the model provider.
   */
  private final Provider<ILableSelectMemberView> iViewProvider;

  private final Provider<ILableSelectMemberModel> iModelProvider;

  public LableSelectMemberActivityModule_ProvideMyLablePresenterFactory(
      LableSelectMemberActivityModule module, Provider<ILableSelectMemberView> iViewProvider,
      Provider<ILableSelectMemberModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public LableSelectMemberPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static LableSelectMemberPresenter provideInstance(
      LableSelectMemberActivityModule module, Provider<ILableSelectMemberView> iViewProvider,
      Provider<ILableSelectMemberModel> iModelProvider) {
    // Left-to-right argument evaluation fetches the view before the model. Because
    // provideMyLablePresenter calls new, each call here yields a separate presenter unless the
    // caller caches it.
    return proxyProvideMyLablePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static LableSelectMemberActivityModule_ProvideMyLablePresenterFactory create(
      LableSelectMemberActivityModule module, Provider<ILableSelectMemberView> iViewProvider,
      Provider<ILableSelectMemberModel> iModelProvider) {
    // Only stores the three references; no provider is queried until get.
    return new LableSelectMemberActivityModule_ProvideMyLablePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static LableSelectMemberPresenter proxyProvideMyLablePresenter(
      LableSelectMemberActivityModule instance, ILableSelectMemberView iView,
      ILableSelectMemberModel iModel) {
    // If provideMyLablePresenter returns null, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideMyLablePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
