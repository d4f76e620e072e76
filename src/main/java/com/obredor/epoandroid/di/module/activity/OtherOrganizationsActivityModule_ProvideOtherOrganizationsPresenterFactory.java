/*
 * Builds OtherOrganizationsPresenter for the graph from a module and two providers. get() forwards
 * to provideInstance, which pulls the view and then the model and hands both to the static proxy.
 * The proxy calls the module, which constructs a new presenter from them, and throws a
 * NullPointerException if the result is null. The static create method and the proxy are entry
 * points that skip get().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOtherOrganizationsModel;
import com.obredor.epoandroid.mvp.presenter.OtherOrganizationsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOtherOrganizationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherOrganizationsActivityModule_ProvideOtherOrganizationsPresenterFactory
    implements Factory<OtherOrganizationsPresenter> {
  private final OtherOrganizationsActivityModule module;

  /**
   * Asked once per get() call; whatever it yields becomes the presenter's view.
   */
  private final Provider<IOtherOrganizationsView> iViewProvider;

  private final Provider<IOtherOrganizationsModel> iModelProvider;

  public OtherOrganizationsActivityModule_ProvideOtherOrganizationsPresenterFactory(
      OtherOrganizationsActivityModule module,
      Provider<IOtherOrganizationsView> iViewProvider,
      Provider<IOtherOrganizationsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OtherOrganizationsPresenter get() {
    // This class caches nothing: every call builds a new presenter, so sharing one per screen
    // depends on how the factory is held.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OtherOrganizationsPresenter provideInstance(
      OtherOrganizationsActivityModule module,
      Provider<IOtherOrganizationsView> iViewProvider,
      Provider<IOtherOrganizationsModel> iModelProvider) {
    // Providers are resolved in argument order, view before model, just before the module call.
    return proxyProvideOtherOrganizationsPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static OtherOrganizationsActivityModule_ProvideOtherOrganizationsPresenterFactory create(
      OtherOrganizationsActivityModule module,
      Provider<IOtherOrganizationsView> iViewProvider,
      Provider<IOtherOrganizationsModel> iModelProvider) {
    return new OtherOrganizationsActivityModule_ProvideOtherOrganizationsPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static OtherOrganizationsPresenter proxyProvideOtherOrganizationsPresenter(
      OtherOrganizationsActivityModule instance,
      IOtherOrganizationsView iView,
      IOtherOrganizationsModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideOtherOrganizationsPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
