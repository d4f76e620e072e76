/*
 * Builds the receiving-address presenter for a Dagger graph. get() passes the module and both
 * providers to provideInstance. provideInstance resolves the view and then the model, and calls
 * the module's provideReceivingAddressPresenter, which creates a new ReceivingAddressPresenter
 * from them. The result is null-checked. Nothing is stored here, so each get() repeats the whole
 * resolution.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IReceivingAddressModel;
import com.obredor.epoandroid.mvp.presenter.ReceivingAddressPresenter;
import com.obredor.epoandroid.mvp.view.iview.IReceivingAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceivingAddressFragmentModule_ProvideReceivingAddressPresenterFactory implements Factory<ReceivingAddressPresenter> {
  private final ReceivingAddressFragmentModule module;

  /**
   * Resolved lazily for the view argument on every presenter request.
   */
  private final Provider<IReceivingAddressView> iViewProvider;

  private final Provider<IReceivingAddressModel> iModelProvider;

  public ReceivingAddressFragmentModule_ProvideReceivingAddressPresenterFactory(
      ReceivingAddressFragmentModule module, Provider<IReceivingAddressView> iViewProvider,
      Provider<IReceivingAddressModel> iModelProvider) {
    this.module = module;
    // Providers are stored rather than resolved, so neither dependency is fetched until get()
    // runs.
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ReceivingAddressPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ReceivingAddressPresenter provideInstance(ReceivingAddressFragmentModule module,
      Provider<IReceivingAddressView> iViewProvider,
      Provider<IReceivingAddressModel> iModelProvider) {
    // Left-to-right evaluation fetches the view before the model; an exception from the view
    // provider skips the model provider.
    return proxyProvideReceivingAddressPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ReceivingAddressFragmentModule_ProvideReceivingAddressPresenterFactory create(
      ReceivingAddressFragmentModule module,
      Provider<IReceivingAddressView> iViewProvider,
      Provider<IReceivingAddressModel> iModelProvider) {
    return new ReceivingAddressFragmentModule_ProvideReceivingAddressPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ReceivingAddressPresenter proxyProvideReceivingAddressPresenter(
      ReceivingAddressFragmentModule instance, IReceivingAddressView iView, IReceivingAddressModel iModel) {
    // Throws a NullPointerException with this message if the module returns null instead of a
    // presenter.
    return Preconditions.checkNotNull(instance.provideReceivingAddressPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
