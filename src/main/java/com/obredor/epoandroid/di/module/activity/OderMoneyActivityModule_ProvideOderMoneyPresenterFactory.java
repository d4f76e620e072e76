/*
 * Produces the OderMoney presenter from a view and a model taken from providers the component
 * supplies. Callers build the factory with the static create method. get and the static
 * provideInstance follow one shared path, so code that holds only the providers can build a
 * presenter without an instance of this class. The module's result is checked for null before it
 * is returned.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOderMoneyModel;
import com.obredor.epoandroid.mvp.presenter.OderMoneyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOderMoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OderMoneyActivityModule_ProvideOderMoneyPresenterFactory implements Factory<OderMoneyPresenter> {
  private final OderMoneyActivityModule module;

  /**
   * Only the provider is stored here; each get call fetches a value from it, so each presenter
   * built gets whatever the provider returns at that moment.
   */
  private final Provider<IOderMoneyView> iViewProvider;

  private final Provider<IOderMoneyModel> iModelProvider;

  public OderMoneyActivityModule_ProvideOderMoneyPresenterFactory(OderMoneyActivityModule module,
      Provider<IOderMoneyView> iViewProvider, Provider<IOderMoneyModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OderMoneyPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OderMoneyPresenter provideInstance(OderMoneyActivityModule module,
      Provider<IOderMoneyView> iViewProvider, Provider<IOderMoneyModel> iModelProvider) {
    // The view provider is called before the model provider. If either call throws, the module
    // method is never reached.
    return proxyProvideOderMoneyPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OderMoneyActivityModule_ProvideOderMoneyPresenterFactory create(
      OderMoneyActivityModule module, Provider<IOderMoneyView> iViewProvider,
      Provider<IOderMoneyModel> iModelProvider) {
    return new OderMoneyActivityModule_ProvideOderMoneyPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OderMoneyPresenter proxyProvideOderMoneyPresenter(OderMoneyActivityModule instance,
      IOderMoneyView iOderMoneyView, IOderMoneyModel iOderMoneyModel) {
    return Preconditions.checkNotNull(instance.provideOderMoneyPresenter(iOderMoneyView, iOderMoneyModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
