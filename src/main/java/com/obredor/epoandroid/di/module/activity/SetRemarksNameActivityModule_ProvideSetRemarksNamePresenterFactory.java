/*
 * Builds a SetRemarksNamePresenter from the module plus providers for its view and model. get()
 * delegates to the static provideInstance, which takes one value from each provider and hands both
 * to the module's provideSetRemarksNamePresenter. A null presenter is rejected with a
 * NullPointerException. Callers wire an instance through create, then call get() whenever a
 * presenter is needed.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISetRemarksNameModel;
import com.obredor.epoandroid.mvp.presenter.SetRemarksNamePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetRemarksNameView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetRemarksNameActivityModule_ProvideSetRemarksNamePresenterFactory implements Factory<SetRemarksNamePresenter> {
  private final SetRemarksNameActivityModule module;

  /**
   * Used once per get() call. If it returns the module's stored view, every presenter built here
   * shares that view.
   */
  private final Provider<ISetRemarksNameView> iViewProvider;

  private final Provider<ISetRemarksNameModel> iModelProvider;

  public SetRemarksNameActivityModule_ProvideSetRemarksNamePresenterFactory(
      SetRemarksNameActivityModule module, Provider<ISetRemarksNameView> iViewProvider,
      Provider<ISetRemarksNameModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SetRemarksNamePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SetRemarksNamePresenter provideInstance(SetRemarksNameActivityModule module,
      Provider<ISetRemarksNameView> iViewProvider, Provider<ISetRemarksNameModel> iModelProvider) {
    // The view is fetched before the model, and both are fetched fresh on each call before the
    // presenter is built.
    return proxyProvideSetRemarksNamePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SetRemarksNameActivityModule_ProvideSetRemarksNamePresenterFactory create(
      SetRemarksNameActivityModule module, Provider<ISetRemarksNameView> iViewProvider,
      Provider<ISetRemarksNameModel> iModelProvider) {
    return new SetRemarksNameActivityModule_ProvideSetRemarksNamePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SetRemarksNamePresenter proxyProvideSetRemarksNamePresenter(
      SetRemarksNameActivityModule instance, ISetRemarksNameView iView,
      ISetRemarksNameModel iModel) {
    // This is where a null presenter from the module fails, with the message below.
    return Preconditions.checkNotNull(instance.provideSetRemarksNamePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
