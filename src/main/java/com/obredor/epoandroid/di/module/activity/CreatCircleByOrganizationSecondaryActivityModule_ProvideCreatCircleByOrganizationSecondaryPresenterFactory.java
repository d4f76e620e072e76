/*
 * Produces CreatCircleByOrganizationSecondaryPresenter objects for Dagger from a module plus view
 * and model providers. get() forwards to provideInstance, which calls both providers and passes
 * the results to proxyProvideCreatCircleByOrganizationSecondaryPresenter. That method calls the
 * module's presenter method and rejects a null result. Nothing is cached, so each get() triggers
 * fresh provider lookups and a fresh module call. create() is a static equivalent of the
 * constructor and stores the same three arguments.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationSecondaryModel;
import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationSecondaryPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationSecondaryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatCircleByOrganizationSecondaryActivityModule_ProvideCreatCircleByOrganizationSecondaryPresenterFactory implements Factory<CreatCircleByOrganizationSecondaryPresenter> {
  private final CreatCircleByOrganizationSecondaryActivityModule module;

  /**
   * A Provider defers the lookup to each get() call instead of fixing one view when this factory
   * is constructed.
   */
  private final Provider<ICreatCircleByOrganizationSecondaryView> iViewProvider;

  private final Provider<ICreatCircleByOrganizationSecondaryModel> iModelProvider;

  public CreatCircleByOrganizationSecondaryActivityModule_ProvideCreatCircleByOrganizationSecondaryPresenterFactory(
      CreatCircleByOrganizationSecondaryActivityModule module,
      Provider<ICreatCircleByOrganizationSecondaryView> iViewProvider,
      Provider<ICreatCircleByOrganizationSecondaryModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CreatCircleByOrganizationSecondaryPresenter get() {
    // Delegates to the static provideInstance, so instance and static callers take the same route.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CreatCircleByOrganizationSecondaryPresenter provideInstance(
      CreatCircleByOrganizationSecondaryActivityModule module,
      Provider<ICreatCircleByOrganizationSecondaryView> iViewProvider,
      Provider<ICreatCircleByOrganizationSecondaryModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider runs before the model provider.
    // Their results are not checked for null here, so a null is handed to the module as it is.
    return proxyProvideCreatCircleByOrganizationSecondaryPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CreatCircleByOrganizationSecondaryActivityModule_ProvideCreatCircleByOrganizationSecondaryPresenterFactory create(
      CreatCircleByOrganizationSecondaryActivityModule module,
      Provider<ICreatCircleByOrganizationSecondaryView> iViewProvider,
      Provider<ICreatCircleByOrganizationSecondaryModel> iModelProvider) {
    return new CreatCircleByOrganizationSecondaryActivityModule_ProvideCreatCircleByOrganizationSecondaryPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CreatCircleByOrganizationSecondaryPresenter proxyProvideCreatCircleByOrganizationSecondaryPresenter(
      CreatCircleByOrganizationSecondaryActivityModule instance,
      ICreatCircleByOrganizationSecondaryView iView,
      ICreatCircleByOrganizationSecondaryModel iModel) {
    // A null presenter causes NullPointerException with the message. A null instance causes
    // NullPointerException at the method call instead.
    return Preconditions.checkNotNull(instance.provideCreatCircleByOrganizationSecondaryPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
