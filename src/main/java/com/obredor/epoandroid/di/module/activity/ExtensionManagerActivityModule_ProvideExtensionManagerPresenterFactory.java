/*
 * Builds an ExtensionManagerPresenter for a Dagger graph from the module and two Providers, one
 * for the view and one for the model. get() passes all three to provideInstance, which resolves
 * the view and the model and hands them to proxyProvideExtensionManagerPresenter. That calls the
 * module's provideExtensionManagerPresenter, which constructs a new presenter each time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IExtensionManagerModel;
import com.obredor.epoandroid.mvp.presenter.ExtensionManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.IExtensionManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtensionManagerActivityModule_ProvideExtensionManagerPresenterFactory implements Factory<ExtensionManagerPresenter> {
  private final ExtensionManagerActivityModule module;

  private final Provider<IExtensionManagerView> iViewProvider;

  private final Provider<IExtensionManagerModel> iModelProvider;

  public ExtensionManagerActivityModule_ProvideExtensionManagerPresenterFactory(ExtensionManagerActivityModule module, Provider<IExtensionManagerView> iViewProvider, Provider<IExtensionManagerModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ExtensionManagerPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ExtensionManagerPresenter provideInstance(ExtensionManagerActivityModule module, Provider<IExtensionManagerView> iViewProvider, Provider<IExtensionManagerModel> iModelProvider) {
    // View first, then model: Java evaluates these arguments left to right, and both are resolved
    // before the module method runs.
    return proxyProvideExtensionManagerPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ExtensionManagerActivityModule_ProvideExtensionManagerPresenterFactory create(ExtensionManagerActivityModule module, Provider<IExtensionManagerView> iViewProvider, Provider<IExtensionManagerModel> iModelProvider) {
    return new ExtensionManagerActivityModule_ProvideExtensionManagerPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ExtensionManagerPresenter proxyProvideExtensionManagerPresenter(ExtensionManagerActivityModule instance, IExtensionManagerView iView, IExtensionManagerModel iModel) {
    // The module returns a new object, so the null check only matters if that method changes; a
    // null would throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExtensionManagerPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
