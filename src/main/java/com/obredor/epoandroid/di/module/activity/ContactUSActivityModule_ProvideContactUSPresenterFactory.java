/*
 * Supplies a ContactUSPresenter through Dagger's Factory interface. get() hands the stored module
 * and two providers to the static provideInstance. provideInstance resolves a view and a model and
 * passes them to the module's provideContactUSPresenter through proxyProvideContactUSPresenter.
 * The factory stores only its three constructor arguments and caches nothing, so every get()
 * resolves both providers again and calls the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IContactUSModel;
import com.obredor.epoandroid.mvp.presenter.ContactUSPresenter;
import com.obredor.epoandroid.mvp.view.iview.IContactUSView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUSActivityModule_ProvideContactUSPresenterFactory implements Factory<ContactUSPresenter> {
  private final ContactUSActivityModule module;

  /**
   * These are Providers rather than values, so the view and model are fetched on each get() and
   * not when the factory is built.
   */
  private final Provider<IContactUSView> iViewProvider;

  private final Provider<IContactUSModel> iModelProvider;

  public ContactUSActivityModule_ProvideContactUSPresenterFactory(ContactUSActivityModule module,
      Provider<IContactUSView> iViewProvider, Provider<IContactUSModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ContactUSPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ContactUSPresenter provideInstance(ContactUSActivityModule module,
      Provider<IContactUSView> iViewProvider, Provider<IContactUSModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view is fetched before the model. Neither
    // result is null-checked here, so a null reaches the module as it is.
    return proxyProvideContactUSPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ContactUSActivityModule_ProvideContactUSPresenterFactory create(
      ContactUSActivityModule module, Provider<IContactUSView> iViewProvider,
      Provider<IContactUSModel> iModelProvider) {
    return new ContactUSActivityModule_ProvideContactUSPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ContactUSPresenter proxyProvideContactUSPresenter(ContactUSActivityModule instance,
      IContactUSView iView, IContactUSModel iModel) {
    // A null presenter from the module throws NullPointerException with this message. A null
    // instance fails on the call itself.
    return Preconditions.checkNotNull(instance.provideContactUSPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
