/*
 * Produces help-center presenters for Dagger out of a module and providers for the view and model.
 * get passes its stored fields to the static provideInstance, which takes a view and then a model
 * from the providers and hands them to proxyProvideHelpCenterPresenter. There the module
 * constructs the presenter and a null result is refused.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IHelpCenterModel;
import com.obredor.epoandroid.mvp.presenter.setting.HelpCenterPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IHelpCenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpCenterActivityModule_ProvideHelpCenterPresenterFactory
    implements Factory<HelpCenterPresenter> {
  private final HelpCenterActivityModule module;

  private final Provider<IHelpCenterView> iViewProvider;

  private final Provider<IHelpCenterModel> iModelProvider;

  public HelpCenterActivityModule_ProvideHelpCenterPresenterFactory(
      HelpCenterActivityModule module,
      Provider<IHelpCenterView> iViewProvider,
      Provider<IHelpCenterModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public HelpCenterPresenter get() {
    // The factory keeps no instance of its own, so each get asks the module for a presenter again.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static HelpCenterPresenter provideInstance(
      HelpCenterActivityModule module,
      Provider<IHelpCenterView> iViewProvider,
      Provider<IHelpCenterModel> iModelProvider) {
    return proxyProvideHelpCenterPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static HelpCenterActivityModule_ProvideHelpCenterPresenterFactory create(
      HelpCenterActivityModule module,
      Provider<IHelpCenterView> iViewProvider,
      Provider<IHelpCenterModel> iModelProvider) {
    return new HelpCenterActivityModule_ProvideHelpCenterPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static HelpCenterPresenter proxyProvideHelpCenterPresenter(
      HelpCenterActivityModule instance, IHelpCenterView iView, IHelpCenterModel iModel) {
    // Throws a NullPointerException with this message if the module returns null instead of a
    // presenter.
    return Preconditions.checkNotNull(
        instance.provideHelpCenterPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
