/*
 * Dagger Factory that builds an AddCirclePresenter by pulling a view and a model from their
 * providers and passing them to the module's provideAddCirclePresenter. The providers are held
 * rather than their values, so each get asks them again and calls the module again, and this class
 * keeps no presenter of its own. The constructor and create only store the three references.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IAddCircleModel;
import com.obredor.epoandroid.mvp.presenter.AddCirclePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddCircleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCircleFragmentModule_ProvideAddCirclePresenterFactory
  implements Factory<AddCirclePresenter> {
  private final AddCircleFragmentModule module;

  private final Provider<IAddCircleView> iViewProvider;

  private final Provider<IAddCircleModel> iModelProvider;

  public AddCircleFragmentModule_ProvideAddCirclePresenterFactory(AddCircleFragmentModule module,
      Provider<IAddCircleView> iViewProvider, Provider<IAddCircleModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddCirclePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddCirclePresenter provideInstance(AddCircleFragmentModule module,
      Provider<IAddCircleView> iViewProvider, Provider<IAddCircleModel> iModelProvider) {
    // The view is fetched before the model; an exception from either provider stops the presenter
    // from being built.
    return proxyProvideAddCirclePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddCircleFragmentModule_ProvideAddCirclePresenterFactory create(
      AddCircleFragmentModule module, Provider<IAddCircleView> iViewProvider,
      Provider<IAddCircleModel> iModelProvider) {
    return new AddCircleFragmentModule_ProvideAddCirclePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddCirclePresenter proxyProvideAddCirclePresenter(AddCircleFragmentModule instance,
      IAddCircleView iView, IAddCircleModel iModel) {
    // Takes ready values rather than providers, so a caller that already holds a view and a model
    // can build the presenter directly; a null result becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAddCirclePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
