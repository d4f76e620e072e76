/*
 * Builds a SetMarkupCirclePricePresenter by taking a view and a model from two providers and
 * passing both to the module's provideSetMarkupCirclePricePresenter method. The instance method
 * get() and the static provideInstance follow the same path, so code holding only the module and
 * the two providers can build a presenter without creating this factory. If the module returns
 * null, the caller gets a NullPointerException instead of a null presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISetMarkupCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.SetMarkupCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetMarkupCirclePriceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetMarkupCirclePriceActivityModule_ProvideSetMarkupCirclePricePresenterFactory implements Factory<SetMarkupCirclePricePresenter> {
  private final SetMarkupCirclePriceActivityModule module;

  /**
   * Asked again on every get() call, so whether the same view comes back depends on the provider
   * passed in, not on this class.
   */
  private final Provider<ISetMarkupCirclePriceView> iViewProvider;

  private final Provider<ISetMarkupCirclePriceModel> iModelProvider;

  public SetMarkupCirclePriceActivityModule_ProvideSetMarkupCirclePricePresenterFactory(
      SetMarkupCirclePriceActivityModule module,
      Provider<ISetMarkupCirclePriceView> iViewProvider,
      Provider<ISetMarkupCirclePriceModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SetMarkupCirclePricePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SetMarkupCirclePricePresenter provideInstance(
      SetMarkupCirclePriceActivityModule module,
      Provider<ISetMarkupCirclePriceView> iViewProvider,
      Provider<ISetMarkupCirclePriceModel> iModelProvider) {
    // The view provider is called before the model provider because Java evaluates arguments from
    // left to right.
    return proxyProvideSetMarkupCirclePricePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SetMarkupCirclePriceActivityModule_ProvideSetMarkupCirclePricePresenterFactory create(
      SetMarkupCirclePriceActivityModule module,
      Provider<ISetMarkupCirclePriceView> iViewProvider,
      Provider<ISetMarkupCirclePriceModel> iModelProvider) {
    return new SetMarkupCirclePriceActivityModule_ProvideSetMarkupCirclePricePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SetMarkupCirclePricePresenter proxyProvideSetMarkupCirclePricePresenter(
      SetMarkupCirclePriceActivityModule instance, ISetMarkupCirclePriceView iView,
      ISetMarkupCirclePriceModel iModel) {
    // The message names the rule being enforced: the provide method is not marked @Nullable, so
    // null is rejected here.
    return Preconditions.checkNotNull(instance.provideSetMarkupCirclePricePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
