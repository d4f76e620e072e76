/*
 * Gives CategoryManageActivity its presenter, drawn from a CategoryManageActivityModule. Builder
 * must receive the module before build, or build throws IllegalStateException. The constructor
 * runs initialize once, creating cached providers for the view and model and a presenter provider
 * that depends on both. inject then fetches the presenter, building it on the first call, and
 * passes it to the base activity's member injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CategoryManageActivityModule;
import com.obredor.epoandroid.di.module.activity.CategoryManageActivityModule_ICategoryManageModelFactory;
import com.obredor.epoandroid.di.module.activity.CategoryManageActivityModule_ICategoryManageViewFactory;
import com.obredor.epoandroid.di.module.activity.CategoryManageActivityModule_ProvideCategoryManagePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICategoryManageModel;
import com.obredor.epoandroid.mvp.presenter.CategoryManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.CategoryManageActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICategoryManageView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCategoryManageActivityComponent implements CategoryManageActivityComponent {
  /**
   * Each of these three fields is written only in initialize and is never reassigned afterwards.
   */
  private Provider<ICategoryManageView> iCategoryManageViewProvider;

  private Provider<ICategoryManageModel> iCategoryManageModelProvider;

  private Provider<CategoryManagePresenter> provideCategoryManagePresenterProvider;

  /**
   * Construction creates only the providers; the view, model and presenter wait until they are
   * first requested.
   */
  private DaggerCategoryManageActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iCategoryManageViewProvider = DoubleCheck.provider(CategoryManageActivityModule_ICategoryManageViewFactory.create(builder.categoryManageActivityModule));
    this.iCategoryManageModelProvider = DoubleCheck.provider(CategoryManageActivityModule_ICategoryManageModelFactory.create(builder.categoryManageActivityModule));
    // Example order: view provider, then model provider, then this one, which needs both as
    // arguments.
    this.provideCategoryManagePresenterProvider = DoubleCheck.provider(CategoryManageActivityModule_ProvideCategoryManagePresenterFactory.create(builder.categoryManageActivityModule, iCategoryManageViewProvider, iCategoryManageModelProvider));
  }

  @Override
  public void inject(CategoryManageActivity activity) {
    injectCategoryManageActivity(activity);
  }

  private CategoryManageActivity injectCategoryManageActivity(CategoryManageActivity instance) {
    // The presenter value is the same object on every call for this component instance, because of
    // the DoubleCheck cache.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideCategoryManagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CategoryManageActivityModule categoryManageActivityModule;

    private Builder() {
    }

    public CategoryManageActivityComponent build() {
      if (categoryManageActivityModule == null) {
        throw new IllegalStateException(CategoryManageActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryManageActivityComponent(this);
    }

    /**
     * Fluent setter that returns this so it can be chained into build.
     */
    public Builder categoryManageActivityModule(CategoryManageActivityModule categoryManageActivityModule) {
      this.categoryManageActivityModule = Preconditions.checkNotNull(categoryManageActivityModule);
      return this;
    }
  }
}
