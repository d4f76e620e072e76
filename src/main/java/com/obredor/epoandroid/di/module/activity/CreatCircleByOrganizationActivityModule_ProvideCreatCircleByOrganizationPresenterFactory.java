/*
 * Produces CreatCircleByOrganizationPresenter objects for Dagger. get() passes the stored module
 * and both providers to provideInstance. provideInstance resolves the view and model, then calls
 * the module's provideCreatCircleByOrganizationPresenter through the proxy method. create() and
 * the constructor only store their three arguments. No presenter is cached in this class, so each
 * get() resolves both providers again and asks the module for a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatCircleByOrganizationActivityModule_ProvideCreatCircleByOrganizationPresenterFactory implements Factory<CreatCircleByOrganizationPresenter> {
  private final CreatCircleByOrganizationActivityModule module;

  /**
   * Held as Providers so the view and model are looked up at each get(), not when the factory is
   * created.
   */
  private final Provider<ICreatCircleByOrganizationView> iViewProvider;

  private final Provider<ICreatCircleByOrganizationModel> iModelProvider;

  public CreatCircleByOrganizationActivityModule_ProvideCreatCircleByOrganizationPresenterFactory(
      CreatCircleByOrganizationActivityModule module,
      Provider<ICreatCircleByOrganizationView> iViewProvider,
      Provider<ICreatCircleByOrganizationModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CreatCircleByOrganizationPresenter get() {
    // Delegates to the static method so that the instance path and static callers share one code
    // path.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CreatCircleByOrganizationPresenter provideInstance(
      CreatCircleByOrganizationActivityModule module,
      Provider<ICreatCircleByOrganizationView> iViewProvider,
      Provider<ICreatCircleByOrganizationModel> iModelProvider) {
    // The view is fetched before the model by Java's left-to-right argument order. A null from
    // either provider passes through unchecked, and only the finished presenter is null-checked.
    return proxyProvideCreatCircleByOrganizationPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CreatCircleByOrganizationActivityModule_ProvideCreatCircleByOrganizationPresenterFactory create(
      CreatCircleByOrganizationActivityModule module,
      Provider<ICreatCircleByOrganizationView> iViewProvider,
      Provider<ICreatCircleByOrganizationModel> iModelProvider) {
    return new CreatCircleByOrganizationActivityModule_ProvideCreatCircleByOrganizationPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CreatCircleByOrganizationPresenter proxyProvideCreatCircleByOrganizationPresenter(
      CreatCircleByOrganizationActivityModule instance, ICreatCircleByOrganizationView iView,
      ICreatCircleByOrganizationModel iModel) {
    // A null presenter throws NullPointerException with the message. A null module instance throws
    // NullPointerException at the call, before any check.
    return Preconditions.checkNotNull(instance.provideCreatCircleByOrganizationPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
