/*
 * Creates and injects the presenter for CategoryAddOrUpdateActivity using a
 * CategoryAddOrUpdateActivityModule. Data moves in one direction: the module set on Builder goes
 * to build, then to initialize, where it seeds three factories, and the presenter factory also
 * receives the view and model providers. All providers cache their first value, so one component
 * yields one presenter no matter how often inject runs. The base activity's member injector
 * performs the actual assignment onto the activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CategoryAddOrUpdateActivityModule;
import com.obredor.epoandroid.di.module.activity.CategoryAddOrUpdateActivityModule_ICategoryAddOrUpdateModelFactory;
import com.obredor.epoandroid.di.module.activity.CategoryAddOrUpdateActivityModule_ICategoryAddOrUpdateViewFactory;
import com.obredor.epoandroid.di.module.activity.CategoryAddOrUpdateActivityModule_ProvideCategoryAddOrUpdatePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICategoryAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.CategoryAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.CategoryAddOrUpdateActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICategoryAddOrUpdateView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCategoryAddOrUpdateActivityComponent implements CategoryAddOrUpdateActivityComponent {
  private Provider<ICategoryAddOrUpdateView> iCategoryAddOrUpdateViewProvider;

  private Provider<ICategoryAddOrUpdateModel> iCategoryAddOrUpdateModelProvider;

  /**
   * Depends on the view and model providers above and is usable only after initialize has run.
   */
  private Provider<CategoryAddOrUpdatePresenter> provideCategoryAddOrUpdatePresenterProvider;

  private DaggerCategoryAddOrUpdateActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder; the module must be set on it before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iCategoryAddOrUpdateViewProvider = DoubleCheck.provider(CategoryAddOrUpdateActivityModule_ICategoryAddOrUpdateViewFactory.create(builder.categoryAddOrUpdateActivityModule));
    this.iCategoryAddOrUpdateModelProvider = DoubleCheck.provider(CategoryAddOrUpdateActivityModule_ICategoryAddOrUpdateModelFactory.create(builder.categoryAddOrUpdateActivityModule));
    // Built last because it needs references to the two providers created on the preceding lines.
    this.provideCategoryAddOrUpdatePresenterProvider = DoubleCheck.provider(CategoryAddOrUpdateActivityModule_ProvideCategoryAddOrUpdatePresenterFactory.create(builder.categoryAddOrUpdateActivityModule, iCategoryAddOrUpdateViewProvider, iCategoryAddOrUpdateModelProvider));
  }

  @Override
  public void inject(CategoryAddOrUpdateActivity activity) {
    injectCategoryAddOrUpdateActivity(activity);
  }

  /**
   * Returns the same activity it receives; inject ignores that value.
   */
  private CategoryAddOrUpdateActivity injectCategoryAddOrUpdateActivity(CategoryAddOrUpdateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideCategoryAddOrUpdatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CategoryAddOrUpdateActivityModule categoryAddOrUpdateActivityModule;

    private Builder() {
    }

    public CategoryAddOrUpdateActivityComponent build() {
      // Guards against build being called without the module setter, which leaves the field at its
      // default null.
      if (categoryAddOrUpdateActivityModule == null) {
        throw new IllegalStateException(CategoryAddOrUpdateActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryAddOrUpdateActivityComponent(this);
    }

    public Builder categoryAddOrUpdateActivityModule(CategoryAddOrUpdateActivityModule categoryAddOrUpdateActivityModule) {
      // A null argument throws NullPointerException here, before the assignment, so any earlier
      // value stays in place.
      this.categoryAddOrUpdateActivityModule = Preconditions.checkNotNull(categoryAddOrUpdateActivityModule);
      return this;
    }
  }
}
