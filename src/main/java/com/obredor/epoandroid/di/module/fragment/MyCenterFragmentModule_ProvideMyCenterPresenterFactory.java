/*
 * Builds a MyCenterPresenter on demand. get() hands the stored module and the two providers to
 * provideInstance, which resolves a view and a model and passes them to the module's
 * provideMyCenterPresenter, rejecting a null result. The static create and provideInstance let a
 * caller build the factory, or a presenter, without an instance in hand.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IMyCenterModel;
import com.obredor.epoandroid.mvp.presenter.MyCenterPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyCenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCenterFragmentModule_ProvideMyCenterPresenterFactory implements Factory<MyCenterPresenter> {
  private final MyCenterFragmentModule module;

  private final Provider<IMyCenterView> iViewProvider;

  private final Provider<IMyCenterModel> iModelProvider;

  public MyCenterFragmentModule_ProvideMyCenterPresenterFactory(MyCenterFragmentModule module,
      Provider<IMyCenterView> iViewProvider, Provider<IMyCenterModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyCenterPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MyCenterPresenter provideInstance(MyCenterFragmentModule module,
      Provider<IMyCenterView> iViewProvider, Provider<IMyCenterModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is asked before the model
    // provider. Each call asks both again, so any reuse of view or model depends on the providers
    // passed in.
    return proxyProvideMyCenterPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MyCenterFragmentModule_ProvideMyCenterPresenterFactory create(
      MyCenterFragmentModule module, Provider<IMyCenterView> iViewProvider,
      Provider<IMyCenterModel> iModelProvider) {
    return new MyCenterFragmentModule_ProvideMyCenterPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static MyCenterPresenter proxyProvideMyCenterPresenter(MyCenterFragmentModule instance,
      IMyCenterView iView, IMyCenterModel iModel) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message,
    // so no caller ever gets a null presenter.
    return Preconditions.checkNotNull(instance.provideMyCenterPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
