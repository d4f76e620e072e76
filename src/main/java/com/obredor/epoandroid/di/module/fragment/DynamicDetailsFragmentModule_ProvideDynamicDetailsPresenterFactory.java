/*
 * Produces a DynamicDetailsPresenter by drawing a view and a model from its providers and passing
 * them to the module's provider method. The module and both providers are fixed in the
 * constructor. Each get() resolves them again in the order view then model, and the proxy method
 * rejects a null presenter. Since the module constructs a new presenter per call, this factory
 * returns a different presenter on every get().
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IDynamicDetailsModel;
import com.obredor.epoandroid.mvp.presenter.DynamicDetailsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IDynamicDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicDetailsFragmentModule_ProvideDynamicDetailsPresenterFactory implements Factory<DynamicDetailsPresenter> {
  private final DynamicDetailsFragmentModule module;

  private final Provider<IDynamicDetailsView> iViewProvider;

  private final Provider<IDynamicDetailsModel> iModelProvider;

  public DynamicDetailsFragmentModule_ProvideDynamicDetailsPresenterFactory(
      DynamicDetailsFragmentModule module, Provider<IDynamicDetailsView> iViewProvider,
      Provider<IDynamicDetailsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public DynamicDetailsPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static DynamicDetailsPresenter provideInstance(DynamicDetailsFragmentModule module,
      Provider<IDynamicDetailsView> iViewProvider,
      Provider<IDynamicDetailsModel> iModelProvider) {
    // Resolution order follows the argument order, view first and then model; if the view provider
    // fails, the model provider is never asked.
    return proxyProvideDynamicDetailsPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static DynamicDetailsFragmentModule_ProvideDynamicDetailsPresenterFactory create(
      DynamicDetailsFragmentModule module, Provider<IDynamicDetailsView> iViewProvider,
      Provider<IDynamicDetailsModel> iModelProvider) {
    return new DynamicDetailsFragmentModule_ProvideDynamicDetailsPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static DynamicDetailsPresenter proxyProvideDynamicDetailsPresenter(
      DynamicDetailsFragmentModule instance, IDynamicDetailsView iView,
      IDynamicDetailsModel iModel) {
    // A null presenter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDynamicDetailsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
