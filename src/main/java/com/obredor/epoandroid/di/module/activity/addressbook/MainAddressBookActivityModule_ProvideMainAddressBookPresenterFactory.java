/*
 * Builds the address-book presenter for Dagger from a view provider and a model provider. At
 * construction the factory only stores the two providers. On each get() it asks them for a view
 * and a model, passes both to the module's presenter method, and rejects a null result. Whether
 * the view and model are shared or new on each call depends on the providers passed in, not on
 * this class.
 */
package com.obredor.epoandroid.di.module.activity.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMainAddressBookModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MainAddressBookPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMainAddressBookView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainAddressBookActivityModule_ProvideMainAddressBookPresenterFactory implements Factory<MainAddressBookPresenter> {
  private final MainAddressBookActivityModule module;

  /**
   * Called once for every presenter this factory builds, never at construction time, so the view
   * is resolved lazily.
   */
  private final Provider<IMainAddressBookView> iViewProvider;

  /**
   * Also resolved lazily on each get(). If this is backed by a provider that calls the module's
   * model method directly, every presenter receives its own new model.
   */
  private final Provider<IMainAddressBookModel> iModelProvider;

  public MainAddressBookActivityModule_ProvideMainAddressBookPresenterFactory(
      MainAddressBookActivityModule module,
      Provider<IMainAddressBookView> iViewProvider,
      Provider<IMainAddressBookModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MainAddressBookPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MainAddressBookPresenter provideInstance(
      MainAddressBookActivityModule module,
      Provider<IMainAddressBookView> iViewProvider,
      Provider<IMainAddressBookModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider runs before the model provider.
    // If either throws, the module's presenter method is never reached.
    return proxyProvideMainAddressBookPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MainAddressBookActivityModule_ProvideMainAddressBookPresenterFactory create(
      MainAddressBookActivityModule module,
      Provider<IMainAddressBookView> iViewProvider,
      Provider<IMainAddressBookModel> iModelProvider) {
    // Only stores its arguments; no provider is called until get() or provideInstance runs.
    return new MainAddressBookActivityModule_ProvideMainAddressBookPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static MainAddressBookPresenter proxyProvideMainAddressBookPresenter(
      MainAddressBookActivityModule instance,
      IMainAddressBookView iView,
      IMainAddressBookModel iModel) {
    // Throws NullPointerException with the message below if the module's method returns null.
    return Preconditions.checkNotNull(
        instance.provideMainAddressBookPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
