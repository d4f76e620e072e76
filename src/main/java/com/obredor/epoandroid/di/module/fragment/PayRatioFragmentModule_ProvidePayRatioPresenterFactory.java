package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IPayRatioModel;
import com.obredor.epoandroid.mvp.presenter.PayRatioPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPayRatioView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates PayRatioPresenter instances. get() passes the module and both providers to
 * provideInstance, which resolves a view and a model and asks the module's
 * providePayRatioPresenter to combine them. The result is checked against null before it is
 * returned. create offers the same construction as a static call.
 */
public final class PayRatioFragmentModule_ProvidePayRatioPresenterFactory implements Factory<PayRatioPresenter> {
  private final PayRatioFragmentModule module;

  private final Provider<IPayRatioView> iViewProvider;

  private final Provider<IPayRatioModel> iModelProvider;

  public PayRatioFragmentModule_ProvidePayRatioPresenterFactory(PayRatioFragmentModule module,
      Provider<IPayRatioView> iViewProvider, Provider<IPayRatioModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public PayRatioPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static PayRatioPresenter provideInstance(PayRatioFragmentModule module,
      Provider<IPayRatioView> iViewProvider, Provider<IPayRatioModel> iModelProvider) {
    // The view provider is called before the model provider, following left-to-right argument
    // evaluation. Both are asked again on every call, so any sharing comes from the providers
    // themselves.
    return proxyProvidePayRatioPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static PayRatioFragmentModule_ProvidePayRatioPresenterFactory create(
      PayRatioFragmentModule module, Provider<IPayRatioView> iViewProvider,
      Provider<IPayRatioModel> iModelProvider) {
    return new PayRatioFragmentModule_ProvidePayRatioPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static PayRatioPresenter proxyProvidePayRatioPresenter(PayRatioFragmentModule instance,
      IPayRatioView iView, IPayRatioModel iModel) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePayRatioPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
