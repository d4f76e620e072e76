/*
 * Builds an AddressBookListPresenter by resolving a view and a model from providers and giving
 * them to AddressBookListActivityModule.provideAddressBookListPresenter, which constructs a new
 * presenter. The module and providers are fixed at construction. Each get resolves the providers
 * again and produces another presenter; this class caches nothing, and a null presenter causes an
 * exception.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddressBookListModel;
import com.obredor.epoandroid.mvp.presenter.AddressBookListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddressBookListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookListActivityModule_ProvideAddressBookListPresenterFactory implements Factory<AddressBookListPresenter> {
  private final AddressBookListActivityModule module;

  /**
   * Resolved on every get; backed by the module's view factory it returns the view the module was
   * built with.
   */
  private final Provider<IAddressBookListView> iViewProvider;

  /**
   * Resolved on every get; backed directly by the module's model factory it yields a new model
   * each time.
   */
  private final Provider<IAddressBookListModel> iModelProvider;

  public AddressBookListActivityModule_ProvideAddressBookListPresenterFactory(
      AddressBookListActivityModule module,
      Provider<IAddressBookListView> iViewProvider,
      Provider<IAddressBookListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddressBookListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddressBookListPresenter provideInstance(
      AddressBookListActivityModule module,
      Provider<IAddressBookListView> iViewProvider,
      Provider<IAddressBookListModel> iModelProvider) {
    // The view is obtained before the model because of left-to-right argument evaluation, and both
    // are ready before the presenter is built.
    return proxyProvideAddressBookListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  /**
   * Alternative to the constructor with the same arguments and the same result.
   */
  public static AddressBookListActivityModule_ProvideAddressBookListPresenterFactory create(
      AddressBookListActivityModule module,
      Provider<IAddressBookListView> iViewProvider,
      Provider<IAddressBookListModel> iModelProvider) {
    return new AddressBookListActivityModule_ProvideAddressBookListPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  /**
   * Static route for callers that already hold both dependencies; a null from the module method
   * still throws.
   */
  public static AddressBookListPresenter proxyProvideAddressBookListPresenter(
      AddressBookListActivityModule instance,
      IAddressBookListView iView,
      IAddressBookListModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideAddressBookListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
