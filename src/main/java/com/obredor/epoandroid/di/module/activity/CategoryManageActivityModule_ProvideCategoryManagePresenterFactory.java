/*
 * Supplies a CategoryManagePresenter to a Dagger component from a module, a view provider and a
 * model provider. get() forwards the stored references to the static provideInstance. That method
 * resolves one view and one model, then calls proxyProvideCategoryManagePresenter. The proxy asks
 * the module's provideCategoryManagePresenter to build the presenter and refuses a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICategoryManageModel;
import com.obredor.epoandroid.mvp.presenter.CategoryManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICategoryManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryManageActivityModule_ProvideCategoryManagePresenterFactory implements Factory<CategoryManagePresenter> {
  private final CategoryManageActivityModule module;

  private final Provider<ICategoryManageView> iViewProvider;

  private final Provider<ICategoryManageModel> iModelProvider;

  public CategoryManageActivityModule_ProvideCategoryManagePresenterFactory(
      CategoryManageActivityModule module, Provider<ICategoryManageView> iViewProvider,
      Provider<ICategoryManageModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CategoryManagePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CategoryManagePresenter provideInstance(CategoryManageActivityModule module,
      Provider<ICategoryManageView> iViewProvider, Provider<ICategoryManageModel> iModelProvider) {
    // Both providers are called on every invocation, view first and then model, in argument order.
    return proxyProvideCategoryManagePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CategoryManageActivityModule_ProvideCategoryManagePresenterFactory create(
      CategoryManageActivityModule module, Provider<ICategoryManageView> iViewProvider,
      Provider<ICategoryManageModel> iModelProvider) {
    // Wraps the three references without touching the providers; no presenter is built until
    // get().
    return new CategoryManageActivityModule_ProvideCategoryManagePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CategoryManagePresenter proxyProvideCategoryManagePresenter(
      CategoryManageActivityModule instance, ICategoryManageView iView,
      ICategoryManageModel iModel) {
    // Throws with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideCategoryManagePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
