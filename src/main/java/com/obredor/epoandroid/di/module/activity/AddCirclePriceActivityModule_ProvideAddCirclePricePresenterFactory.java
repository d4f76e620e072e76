/*
 * Builds an AddCirclePricePresenter from a view and a model that come from two providers. get
 * passes the module and both providers to provideInstance. provideInstance pulls one view and one
 * model and hands them to proxyProvideAddCirclePricePresenter, which calls the module's
 * provideAddCirclePricePresenter and refuses null. Because create, provideInstance and the proxy
 * are static, other code can take the same path with or without a factory object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.AddCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddCirclePriceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCirclePriceActivityModule_ProvideAddCirclePricePresenterFactory implements Factory<AddCirclePricePresenter> {
  private final AddCirclePriceActivityModule module;

  /**
   * The view and model are held as providers, not as ready values, so they are fetched only when a
   * presenter is requested, once for each get.
   */
  private final Provider<IAddCirclePriceView> iViewProvider;

  private final Provider<IAddCirclePriceModel> iModelProvider;

  public AddCirclePriceActivityModule_ProvideAddCirclePricePresenterFactory(
      AddCirclePriceActivityModule module, Provider<IAddCirclePriceView> iViewProvider,
      Provider<IAddCirclePriceModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddCirclePricePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddCirclePricePresenter provideInstance(AddCirclePriceActivityModule module,
      Provider<IAddCirclePriceView> iViewProvider, Provider<IAddCirclePriceModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider runs before the model provider.
    // If getting the view throws, no model is requested.
    return proxyProvideAddCirclePricePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddCirclePriceActivityModule_ProvideAddCirclePricePresenterFactory create(
      AddCirclePriceActivityModule module, Provider<IAddCirclePriceView> iViewProvider,
      Provider<IAddCirclePriceModel> iModelProvider) {
    return new AddCirclePriceActivityModule_ProvideAddCirclePricePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddCirclePricePresenter proxyProvideAddCirclePricePresenter(
      AddCirclePriceActivityModule instance, IAddCirclePriceView iView,
      IAddCirclePriceModel iModel) {
    // A null presenter from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddCirclePricePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
