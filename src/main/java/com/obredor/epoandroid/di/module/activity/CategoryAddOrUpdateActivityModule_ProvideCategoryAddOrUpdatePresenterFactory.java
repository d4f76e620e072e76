/*
 * Builds a CategoryAddOrUpdatePresenter for a Dagger component from a module plus a view provider
 * and a model provider. get() hands the three stored references to the static provideInstance.
 * That method pulls one view and one model from the providers and passes them to
 * proxyProvideCategoryAddOrUpdatePresenter. The proxy calls the module's
 * provideCategoryAddOrUpdatePresenter and rejects a null result with an exception.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICategoryAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.CategoryAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICategoryAddOrUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryAddOrUpdateActivityModule_ProvideCategoryAddOrUpdatePresenterFactory implements Factory<CategoryAddOrUpdatePresenter> {
  private final CategoryAddOrUpdateActivityModule module;

  private final Provider<ICategoryAddOrUpdateView> iViewProvider;

  private final Provider<ICategoryAddOrUpdateModel> iModelProvider;

  public CategoryAddOrUpdateActivityModule_ProvideCategoryAddOrUpdatePresenterFactory(
      CategoryAddOrUpdateActivityModule module,
      Provider<ICategoryAddOrUpdateView> iViewProvider,
      Provider<ICategoryAddOrUpdateModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CategoryAddOrUpdatePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CategoryAddOrUpdatePresenter provideInstance(
      CategoryAddOrUpdateActivityModule module,
      Provider<ICategoryAddOrUpdateView> iViewProvider,
      Provider<ICategoryAddOrUpdateModel> iModelProvider) {
    // The view provider is asked before the model provider because Java evaluates arguments left
    // to right. Each call to get() asks both providers again.
    return proxyProvideCategoryAddOrUpdatePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  /**
   * Only stores its arguments and calls neither provider, so no presenter exists until get() runs.
   */
  public static CategoryAddOrUpdateActivityModule_ProvideCategoryAddOrUpdatePresenterFactory create(
      CategoryAddOrUpdateActivityModule module,
      Provider<ICategoryAddOrUpdateView> iViewProvider,
      Provider<ICategoryAddOrUpdateModel> iModelProvider) {
    return new CategoryAddOrUpdateActivityModule_ProvideCategoryAddOrUpdatePresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Can also be called on its own with a view and model already in hand, skipping the providers.
   */
  public static CategoryAddOrUpdatePresenter proxyProvideCategoryAddOrUpdatePresenter(
      CategoryAddOrUpdateActivityModule instance, ICategoryAddOrUpdateView iView,
      ICategoryAddOrUpdateModel iModel) {
    // A null from the module method stops here with this message instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.provideCategoryAddOrUpdatePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
