/*
 * Builds a MainAddressBookPresenter from a MainAddressBookFragmentModule plus two providers, one
 * for the view and one for the model. get() passes all three to provideInstance, which pulls one
 * view and one model from the providers and then calls proxyProvideMainAddressBookPresenter, where
 * the module's provideMainAddressBookPresenter makes the presenter and a null result is rejected.
 * The providers are stored, not resolved, at construction, so dependencies are fetched only when
 * get() runs.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMainAddressBookModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MainAddressBookPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMainAddressBookView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainAddressBookFragmentModule_ProvideMainAddressBookPresenterFactory implements Factory<MainAddressBookPresenter> {
  private final MainAddressBookFragmentModule module;

  /**
   * Asked for a view on every get(); whether the same view comes back each time is up to that
   * provider.
   */
  private final Provider<IMainAddressBookView> iViewProvider;

  private final Provider<IMainAddressBookModel> iModelProvider;

  public MainAddressBookFragmentModule_ProvideMainAddressBookPresenterFactory(MainAddressBookFragmentModule module, Provider<IMainAddressBookView> iViewProvider, Provider<IMainAddressBookModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MainAddressBookPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MainAddressBookPresenter provideInstance(MainAddressBookFragmentModule module, Provider<IMainAddressBookView> iViewProvider, Provider<IMainAddressBookModel> iModelProvider) {
    // The view is fetched before the model, so if both providers would fail, the view provider's
    // error is the one thrown.
    return proxyProvideMainAddressBookPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MainAddressBookFragmentModule_ProvideMainAddressBookPresenterFactory create(MainAddressBookFragmentModule module, Provider<IMainAddressBookView> iViewProvider, Provider<IMainAddressBookModel> iModelProvider) {
    return new MainAddressBookFragmentModule_ProvideMainAddressBookPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static MainAddressBookPresenter proxyProvideMainAddressBookPresenter(MainAddressBookFragmentModule instance, IMainAddressBookView iView, IMainAddressBookModel iModel) {
    return Preconditions.checkNotNull(instance.provideMainAddressBookPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
