/*
 * Produces SelectedSessionPresenter instances for a component from a SelectedSessionActivityModule
 * plus providers for its view and model. get passes everything to provideInstance, which resolves
 * the view and then the model. It hands both to proxyProvideSelectedSessionPresenter, and that
 * calls the module's provideSelectedSessionPresenter, which constructs the presenter from the
 * pair. Construction and create only store references, so resolution waits until get.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectedSessionModel;
import com.obredor.epoandroid.mvp.presenter.SelectedSessionPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectedSessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectedSessionActivityModule_ProvideSelectedSessionPresenterFactory implements Factory<SelectedSessionPresenter> {
  private final SelectedSessionActivityModule module;

  /**
   * Kept as providers so the view and model are looked up on each get, not once when this factory
   * is created.
   */
  private final Provider<ISelectedSessionView> iViewProvider;

  private final Provider<ISelectedSessionModel> iModelProvider;

  public SelectedSessionActivityModule_ProvideSelectedSessionPresenterFactory(
      SelectedSessionActivityModule module, Provider<ISelectedSessionView> iViewProvider,
      Provider<ISelectedSessionModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectedSessionPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectedSessionPresenter provideInstance(SelectedSessionActivityModule module,
      Provider<ISelectedSessionView> iViewProvider,
      Provider<ISelectedSessionModel> iModelProvider) {
    // Both providers are called before the module method. A failure in either one means no
    // presenter is constructed, and the view provider is always asked first.
    return proxyProvideSelectedSessionPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectedSessionActivityModule_ProvideSelectedSessionPresenterFactory create(
      SelectedSessionActivityModule module, Provider<ISelectedSessionView> iViewProvider,
      Provider<ISelectedSessionModel> iModelProvider) {
    return new SelectedSessionActivityModule_ProvideSelectedSessionPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SelectedSessionPresenter proxyProvideSelectedSessionPresenter(
      SelectedSessionActivityModule instance, ISelectedSessionView iView,
      ISelectedSessionModel iModel) {
    // The module always builds a new SelectedSessionPresenter, so repeated calls here return
    // different presenters. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelectedSessionPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
