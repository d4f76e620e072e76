/*
 * Builds a SelectFollowPresenter for Dagger from a view and a model obtained through two
 * providers, passing both to the module's provideSelectFollowPresenter method. get uses the module
 * and providers stored by the constructor, while the static methods accept them as arguments. Each
 * build reads the view provider, then the model provider, and a null presenter leads to an
 * exception.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectFollowModel;
import com.obredor.epoandroid.mvp.presenter.SelectFollowPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectFollowView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectFollowActivityModule_ProvideSelectFollowPresenterFactory
    implements Factory<SelectFollowPresenter> {
  private final SelectFollowActivityModule module;

  /**
   * Asked for a value once for each presenter built; the result is the presenter's view argument.
   */
  private final Provider<ISelectFollowView> iViewProvider;

  private final Provider<ISelectFollowModel> iModelProvider;

  public SelectFollowActivityModule_ProvideSelectFollowPresenterFactory(
      SelectFollowActivityModule module,
      Provider<ISelectFollowView> iViewProvider,
      Provider<ISelectFollowModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectFollowPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectFollowPresenter provideInstance(
      SelectFollowActivityModule module,
      Provider<ISelectFollowView> iViewProvider,
      Provider<ISelectFollowModel> iModelProvider) {
    // Both providers are resolved on every call. Repeated calls share a view or model only if the
    // providers return the same object.
    return proxyProvideSelectFollowPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectFollowActivityModule_ProvideSelectFollowPresenterFactory create(
      SelectFollowActivityModule module,
      Provider<ISelectFollowView> iViewProvider,
      Provider<ISelectFollowModel> iModelProvider) {
    return new SelectFollowActivityModule_ProvideSelectFollowPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static SelectFollowPresenter proxyProvideSelectFollowPresenter(
      SelectFollowActivityModule instance,
      ISelectFollowView iView,
      ISelectFollowModel iModel) {
    // A null presenter from the module leads to NullPointerException with this message instead of
    // a null being returned.
    return Preconditions.checkNotNull(
        instance.provideSelectFollowPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
