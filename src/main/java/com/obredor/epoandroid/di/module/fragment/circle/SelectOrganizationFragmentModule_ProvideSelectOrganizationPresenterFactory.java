/*
 * Builds a SelectOrganizationPresenter for Dagger by asking one provider for the view and another
 * for the model. It then hands both to the module's provideSelectOrganizationPresenter. get()
 * delegates to the static provideInstance, which resolves the providers and calls the static
 * proxy. The proxy calls the module and refuses a null presenter. Only the module and the two
 * providers are held, so nothing is reused between calls to get().
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectOrganizationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectOrganizationFragmentModule_ProvideSelectOrganizationPresenterFactory implements Factory<SelectOrganizationPresenter> {
  private final SelectOrganizationFragmentModule module;

  private final Provider<ISelectOrganizationView> iViewProvider;

  private final Provider<ISelectOrganizationModel> iModelProvider;

  public SelectOrganizationFragmentModule_ProvideSelectOrganizationPresenterFactory(
      SelectOrganizationFragmentModule module,
      Provider<ISelectOrganizationView> iViewProvider,
      Provider<ISelectOrganizationModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectOrganizationPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectOrganizationPresenter provideInstance(
      SelectOrganizationFragmentModule module,
      Provider<ISelectOrganizationView> iViewProvider,
      Provider<ISelectOrganizationModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view is always obtained before the model; an
    // exception from the view provider means the model provider is never called.
    return proxyProvideSelectOrganizationPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectOrganizationFragmentModule_ProvideSelectOrganizationPresenterFactory create(
      SelectOrganizationFragmentModule module,
      Provider<ISelectOrganizationView> iViewProvider,
      Provider<ISelectOrganizationModel> iModelProvider) {
    return new SelectOrganizationFragmentModule_ProvideSelectOrganizationPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SelectOrganizationPresenter proxyProvideSelectOrganizationPresenter(
      SelectOrganizationFragmentModule instance,
      ISelectOrganizationView iView,
      ISelectOrganizationModel iModel) {
    // A null presenter from the module is turned into a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideSelectOrganizationPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
