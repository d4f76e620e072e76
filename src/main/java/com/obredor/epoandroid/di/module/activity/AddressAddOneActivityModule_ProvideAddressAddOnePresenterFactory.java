/*
 * Creates an AddressAddOnePresenter from a view and a model obtained through providers, delegating
 * construction to the module's provideAddressAddOnePresenter, which calls the presenter
 * constructor. The providers are captured once; each get asks them for their objects again and
 * builds a new presenter. The static proxy lets a caller skip the providers when it already holds
 * both objects.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddressAddOneModel;
import com.obredor.epoandroid.mvp.presenter.AddressAddOnePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddressAddOneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressAddOneActivityModule_ProvideAddressAddOnePresenterFactory implements Factory<AddressAddOnePresenter> {
  private final AddressAddOneActivityModule module;

  /**
   * Called once per get; when backed by the module's view factory it returns the view stored in
   * the module.
   */
  private final Provider<IAddressAddOneView> iViewProvider;

  /**
   * Called once per get; without a caching wrapper the module's model factory would hand each
   * presenter its own model.
   */
  private final Provider<IAddressAddOneModel> iModelProvider;

  public AddressAddOneActivityModule_ProvideAddressAddOnePresenterFactory(
      AddressAddOneActivityModule module,
      Provider<IAddressAddOneView> iViewProvider,
      Provider<IAddressAddOneModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddressAddOnePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddressAddOnePresenter provideInstance(
      AddressAddOneActivityModule module,
      Provider<IAddressAddOneView> iViewProvider,
      Provider<IAddressAddOneModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view provider runs before the model provider,
    // and both finish before the presenter is built.
    return proxyProvideAddressAddOnePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddressAddOneActivityModule_ProvideAddressAddOnePresenterFactory create(
      AddressAddOneActivityModule module,
      Provider<IAddressAddOneView> iViewProvider,
      Provider<IAddressAddOneModel> iModelProvider) {
    return new AddressAddOneActivityModule_ProvideAddressAddOnePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Static path that takes already resolved dependencies; the presenter it returns is still
   * null-checked.
   */
  public static AddressAddOnePresenter proxyProvideAddressAddOnePresenter(
      AddressAddOneActivityModule instance, IAddressAddOneView iView, IAddressAddOneModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideAddressAddOnePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
