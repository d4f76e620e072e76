/*
 * Wires the search-value-for-shop screen. Builder collects the single required
 * SearchValueForShopActivityModule, the private constructor turns it into three DoubleCheck-cached
 * providers, and inject passes the resulting presenter to the activity through
 * BaseActivity_MembersInjector. The presenter provider is composed from the view and model
 * providers, so those are set up first. The first inject fills the presenter cache.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SearchValueForShopActivityModule;
import com.obredor.epoandroid.di.module.activity.SearchValueForShopActivityModule_ISearchValueForShopModelFactory;
import com.obredor.epoandroid.di.module.activity.SearchValueForShopActivityModule_ISearchValueForShopViewFactory;
import com.obredor.epoandroid.di.module.activity.SearchValueForShopActivityModule_ProvideSearchValueForShopPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISearchValueForShopModel;
import com.obredor.epoandroid.mvp.presenter.SearchValueForShopPresenter;
import com.obredor.epoandroid.mvp.view.activity.SearchValueForShopActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISearchValueForShopView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchValueForShopActivityComponent implements SearchValueForShopActivityComponent {
  /**
   * Because this is wrapped in DoubleCheck, the view comes from the module's factory at most once
   * per component.
   */
  private Provider<ISearchValueForShopView> iSearchValueForShopViewProvider;

  private Provider<ISearchValueForShopModel> iSearchValueForShopModelProvider;

  private Provider<SearchValueForShopPresenter> provideSearchValueForShopPresenterProvider;

  private DaggerSearchValueForShopActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The view and model providers must be assigned before the presenter's, because their fields
    // are passed to its factory; in the other order that factory would receive null.
    this.iSearchValueForShopViewProvider =
        DoubleCheck.provider(
            SearchValueForShopActivityModule_ISearchValueForShopViewFactory.create(
                builder.searchValueForShopActivityModule));
    this.iSearchValueForShopModelProvider =
        DoubleCheck.provider(
            SearchValueForShopActivityModule_ISearchValueForShopModelFactory.create(
                builder.searchValueForShopActivityModule));
    this.provideSearchValueForShopPresenterProvider =
        DoubleCheck.provider(
            SearchValueForShopActivityModule_ProvideSearchValueForShopPresenterFactory.create(
                builder.searchValueForShopActivityModule,
                iSearchValueForShopViewProvider,
                iSearchValueForShopModelProvider));
  }

  @Override
  public void inject(SearchValueForShopActivity searchValueForShopActivity) {
    injectSearchValueForShopActivity(searchValueForShopActivity);
  }

  private SearchValueForShopActivity injectSearchValueForShopActivity(
      SearchValueForShopActivity instance) {
    // The method returns the instance for chaining, but inject ignores it. The presenter passed
    // here is cached, so a second inject with this component reuses the first presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSearchValueForShopPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchValueForShopActivityModule searchValueForShopActivityModule;

    private Builder() {}

    public SearchValueForShopActivityComponent build() {
      // build() fails fast with IllegalStateException naming the module's canonical class name,
      // rather than letting initialize hand a null module to the factories.
      if (searchValueForShopActivityModule == null) {
        throw new IllegalStateException(
            SearchValueForShopActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchValueForShopActivityComponent(this);
    }

    public Builder searchValueForShopActivityModule(
        SearchValueForShopActivityModule searchValueForShopActivityModule) {
      // checkNotNull throws NullPointerException at once for a null module, before the assignment.
      // As a result build() can find the field unset but never set to null.
      this.searchValueForShopActivityModule = Preconditions.checkNotNull(searchValueForShopActivityModule);
      return this;
    }
  }
}
