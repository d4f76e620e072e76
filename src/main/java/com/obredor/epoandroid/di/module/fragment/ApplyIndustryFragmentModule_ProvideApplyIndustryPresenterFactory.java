/*
 * Builds an ApplyIndustryPresenter by giving a view and a model to the module's
 * provideApplyIndustryPresenter. The factory holds the module and two providers. get() passes them
 * to the static provideInstance, which resolves both dependencies and calls the static proxy, and
 * the proxy turns a null presenter into a NullPointerException. The static create method
 * constructs the factory.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IApplyIndustryModel;
import com.obredor.epoandroid.mvp.presenter.ApplyIndustryPresenter;
import com.obredor.epoandroid.mvp.view.iview.IApplyIndustryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyIndustryFragmentModule_ProvideApplyIndustryPresenterFactory
  implements Factory<ApplyIndustryPresenter> {
  private final ApplyIndustryFragmentModule module;
  private final Provider<IApplyIndustryView> iViewProvider;
  private final Provider<IApplyIndustryModel> iModelProvider;

  public ApplyIndustryFragmentModule_ProvideApplyIndustryPresenterFactory(
      ApplyIndustryFragmentModule module,
      Provider<IApplyIndustryView> iViewProvider,
      Provider<IApplyIndustryModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ApplyIndustryPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ApplyIndustryPresenter provideInstance(
      ApplyIndustryFragmentModule module,
      Provider<IApplyIndustryView> iViewProvider,
      Provider<IApplyIndustryModel> iModelProvider) {
    // Both providers are queried on every call, view first and then model. Any reuse of those
    // objects comes from the providers, not from this class.
    return proxyProvideApplyIndustryPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static ApplyIndustryFragmentModule_ProvideApplyIndustryPresenterFactory create(
      ApplyIndustryFragmentModule module,
      Provider<IApplyIndustryView> iViewProvider,
      Provider<IApplyIndustryModel> iModelProvider) {
    return new ApplyIndustryFragmentModule_ProvideApplyIndustryPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static ApplyIndustryPresenter proxyProvideApplyIndustryPresenter(
      ApplyIndustryFragmentModule instance,
      IApplyIndustryView iView,
      IApplyIndustryModel iModel) {
    // The module creates a new presenter on each call, so this factory never hands back an earlier
    // ApplyIndustryPresenter. A null result throws with the message below.
    return Preconditions.checkNotNull(
        instance.provideApplyIndustryPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
