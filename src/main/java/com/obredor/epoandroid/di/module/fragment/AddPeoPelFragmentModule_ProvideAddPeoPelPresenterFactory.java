/*
 * Dagger Factory that builds an AddPeoPelPresenter by pulling a view and a model from their
 * providers and passing them to the module's provideAddPeoPelPresenter. The providers are held
 * rather than their values, so each get asks them again and calls the module again, and this class
 * keeps no presenter of its own. The constructor and create only store the three references.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IAddPeoPelModel;
import com.obredor.epoandroid.mvp.presenter.AddPeoPelPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddPeoPelView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPeoPelFragmentModule_ProvideAddPeoPelPresenterFactory
  implements Factory<AddPeoPelPresenter> {
  private final AddPeoPelFragmentModule module;

  private final Provider<IAddPeoPelView> iViewProvider;

  private final Provider<IAddPeoPelModel> iModelProvider;

  public AddPeoPelFragmentModule_ProvideAddPeoPelPresenterFactory(AddPeoPelFragmentModule module,
      Provider<IAddPeoPelView> iViewProvider, Provider<IAddPeoPelModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddPeoPelPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddPeoPelPresenter provideInstance(AddPeoPelFragmentModule module,
      Provider<IAddPeoPelView> iViewProvider, Provider<IAddPeoPelModel> iModelProvider) {
    // The view is fetched before the model; an exception from either provider stops the presenter
    // from being built.
    return proxyProvideAddPeoPelPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddPeoPelFragmentModule_ProvideAddPeoPelPresenterFactory create(
      AddPeoPelFragmentModule module, Provider<IAddPeoPelView> iViewProvider,
      Provider<IAddPeoPelModel> iModelProvider) {
    return new AddPeoPelFragmentModule_ProvideAddPeoPelPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddPeoPelPresenter proxyProvideAddPeoPelPresenter(
      AddPeoPelFragmentModule instance, IAddPeoPelView iView, IAddPeoPelModel iModel) {
    // Takes ready values rather than providers, so a caller that already holds a view and a model
    // can build the presenter directly; a null result becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAddPeoPelPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
