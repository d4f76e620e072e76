/*
 * Creates a MyAddressBookPresenter by fetching a view and a model from their providers and passing
 * both to the module's provideMyAddressBookPresenter$app_release method. An instance's get() and
 * the static provideInstance share one path. That path ends in a null check, so a null presenter
 * raises a NullPointerException with the fixed message.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyAddressBookModel;
import com.obredor.epoandroid.mvp.presenter.MyAddressBookPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyAddressBookView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAddressBookActivityModule_ProvideMyAddressBookPresenter$app_releaseFactory implements Factory<MyAddressBookPresenter> {
  private final MyAddressBookActivityModule module;

  /**
   * Both inputs are kept as providers, so they are resolved on every get() and not at
   * construction.
   */
  private final Provider<IMyAddressBookView> iViewProvider;

  private final Provider<IMyAddressBookModel> iModelProvider;

  public MyAddressBookActivityModule_ProvideMyAddressBookPresenter$app_releaseFactory(MyAddressBookActivityModule module, Provider<IMyAddressBookView> iViewProvider, Provider<IMyAddressBookModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyAddressBookPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MyAddressBookPresenter provideInstance(MyAddressBookActivityModule module, Provider<IMyAddressBookView> iViewProvider, Provider<IMyAddressBookModel> iModelProvider) {
    // The view is fetched first, then the model; the providers passed in decide whether repeated
    // calls return the same objects.
    return proxyProvideMyAddressBookPresenter$app_release(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MyAddressBookActivityModule_ProvideMyAddressBookPresenter$app_releaseFactory create(MyAddressBookActivityModule module, Provider<IMyAddressBookView> iViewProvider, Provider<IMyAddressBookModel> iModelProvider) {
    // Only stores the three arguments; none of the providers is queried until get() or
    // provideInstance runs.
    return new MyAddressBookActivityModule_ProvideMyAddressBookPresenter$app_releaseFactory(module, iViewProvider, iModelProvider);
  }

  public static MyAddressBookPresenter proxyProvideMyAddressBookPresenter$app_release(MyAddressBookActivityModule instance, IMyAddressBookView IView, IMyAddressBookModel iModel) {
    return Preconditions.checkNotNull(instance.provideMyAddressBookPresenter$app_release(IView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
