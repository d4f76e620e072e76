/*
 * Builds a SetMarkupInfoPresenter for Dagger from a view and a model. get() pulls one value from
 * each Provider, view first and then model, hands both to the module's
 * provideSetMarkupInfoPresenter, and rejects a null result. The static create and provideInstance
 * let a component build the factory or run the same steps without holding an instance.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ISetMarkupInfoModel;
import com.obredor.epoandroid.mvp.presenter.SetMarkupInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetMarkupInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetMarkupInfoFragmentModule_ProvideSetMarkupInfoPresenterFactory implements Factory<SetMarkupInfoPresenter> {
  private final SetMarkupInfoFragmentModule module;

  /**
   * Read again on each get(); whether the same view comes back depends on how the component set up
   * this Provider.
   */
  private final Provider<ISetMarkupInfoView> iViewProvider;

  private final Provider<ISetMarkupInfoModel> iModelProvider;

  public SetMarkupInfoFragmentModule_ProvideSetMarkupInfoPresenterFactory(
      SetMarkupInfoFragmentModule module, Provider<ISetMarkupInfoView> iViewProvider,
      Provider<ISetMarkupInfoModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SetMarkupInfoPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SetMarkupInfoPresenter provideInstance(SetMarkupInfoFragmentModule module,
      Provider<ISetMarkupInfoView> iViewProvider, Provider<ISetMarkupInfoModel> iModelProvider) {
    // Both providers are read before the module is called, so an exception from either stops
    // creation before provideSetMarkupInfoPresenter runs.
    return proxyProvideSetMarkupInfoPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SetMarkupInfoFragmentModule_ProvideSetMarkupInfoPresenterFactory create(
      SetMarkupInfoFragmentModule module, Provider<ISetMarkupInfoView> iViewProvider,
      Provider<ISetMarkupInfoModel> iModelProvider) {
    return new SetMarkupInfoFragmentModule_ProvideSetMarkupInfoPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SetMarkupInfoPresenter proxyProvideSetMarkupInfoPresenter(
      SetMarkupInfoFragmentModule instance, ISetMarkupInfoView iView, ISetMarkupInfoModel iModel) {
    // A null presenter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetMarkupInfoPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
