/*
 * Builds a PersonalShopNewPresenter for Dagger from the view and model that two injected providers
 * supply. get forwards to provideInstance, which pulls one view and then one model from the
 * providers and passes both to the proxy. The proxy calls the module's
 * providePersonalShopNewActivityPresenter and rejects a null result. No instance is kept, so each
 * get asks both providers again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopNewModel;
import com.obredor.epoandroid.mvp.presenter.PersonalShopNewPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopNewActivityModule_ProvidePersonalShopNewActivityPresenterFactory implements Factory<PersonalShopNewPresenter> {
  private final PersonalShopNewActivityModule module;

  /**
   * Asked on every get; whether the same view comes back each time is up to this provider.
   */
  private final Provider<IPersonalShopNewView> iViewProvider;

  private final Provider<IPersonalShopNewModel> iModelProvider;

  public PersonalShopNewActivityModule_ProvidePersonalShopNewActivityPresenterFactory(
      PersonalShopNewActivityModule module, Provider<IPersonalShopNewView> iViewProvider,
      Provider<IPersonalShopNewModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public PersonalShopNewPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static PersonalShopNewPresenter provideInstance(PersonalShopNewActivityModule module,
      Provider<IPersonalShopNewView> iViewProvider, Provider<IPersonalShopNewModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is queried before the model
    // provider.
    return proxyProvidePersonalShopNewActivityPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static PersonalShopNewActivityModule_ProvidePersonalShopNewActivityPresenterFactory create(
      PersonalShopNewActivityModule module, Provider<IPersonalShopNewView> iViewProvider,
      Provider<IPersonalShopNewModel> iModelProvider) {
    return new PersonalShopNewActivityModule_ProvidePersonalShopNewActivityPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static PersonalShopNewPresenter proxyProvidePersonalShopNewActivityPresenter(
      PersonalShopNewActivityModule instance, IPersonalShopNewView iView,
      IPersonalShopNewModel iModel) {
    // Throws NullPointerException with the message below if the module method returns null.
    return Preconditions.<PersonalShopNewPresenter>checkNotNull(
        instance.providePersonalShopNewActivityPresenter(iView, iModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
