/*
 * Builds a SelectCollectPresenter for Dagger from a view and a model drawn from two providers, and
 * passes both to the module's provideSelectCollectPresenter method. get forwards the stored module
 * and providers to provideInstance. provideInstance resolves each provider once per call, the view
 * before the model, and hands the two values to the null-checking proxy. A null presenter ends in
 * an exception and is never returned.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectCollectModel;
import com.obredor.epoandroid.mvp.presenter.SelectCollectPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectCollectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCollectActivityModule_ProvideSelectCollectPresenterFactory
    implements Factory<SelectCollectPresenter> {
  private final SelectCollectActivityModule module;

  /**
   * Source of the view given to each new presenter; it is queried once for each presenter this
   * factory builds.
   */
  private final Provider<ISelectCollectView> iViewProvider;

  private final Provider<ISelectCollectModel> iModelProvider;

  public SelectCollectActivityModule_ProvideSelectCollectPresenterFactory(
      SelectCollectActivityModule module,
      Provider<ISelectCollectView> iViewProvider,
      Provider<ISelectCollectModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectCollectPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectCollectPresenter provideInstance(
      SelectCollectActivityModule module,
      Provider<ISelectCollectView> iViewProvider,
      Provider<ISelectCollectModel> iModelProvider) {
    // Both providers are resolved again on every call. Whether two presenters share a view or
    // model therefore depends on those providers, not on this factory.
    return proxyProvideSelectCollectPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectCollectActivityModule_ProvideSelectCollectPresenterFactory create(
      SelectCollectActivityModule module,
      Provider<ISelectCollectView> iViewProvider,
      Provider<ISelectCollectModel> iModelProvider) {
    return new SelectCollectActivityModule_ProvideSelectCollectPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static SelectCollectPresenter proxyProvideSelectCollectPresenter(
      SelectCollectActivityModule instance,
      ISelectCollectView iView,
      ISelectCollectModel iModel) {
    // If the module returns null, NullPointerException carries this message to the caller instead
    // of a null presenter reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideSelectCollectPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
