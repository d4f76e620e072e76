/*
 * Builds the object graph for the goods search screen. A builder takes one required
 * SearchGoodsActivityModule, and the component turns it into three cached providers for the view,
 * the model and the presenter. inject then hands the presenter to the activity. The view and model
 * providers feed the presenter's factory, so they are wired first. Each provider caches its first
 * result, so one component gives one presenter however often inject is called.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SearchGoodsActivityModule;
import com.obredor.epoandroid.di.module.activity.SearchGoodsActivityModule_ISearchGoodsModelFactory;
import com.obredor.epoandroid.di.module.activity.SearchGoodsActivityModule_ISearchGoodsViewFactory;
import com.obredor.epoandroid.di.module.activity.SearchGoodsActivityModule_ProvideSearchGoodsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISearchGoodsModel;
import com.obredor.epoandroid.mvp.presenter.SearchGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.SearchGoodsActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISearchGoodsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchGoodsActivityComponent implements SearchGoodsActivityComponent {
  private Provider<ISearchGoodsView> iSearchGoodsViewProvider;

  private Provider<ISearchGoodsModel> iSearchGoodsModelProvider;

  private Provider<SearchGoodsPresenter> provideSearchGoodsPresenterProvider;

  private DaggerSearchGoodsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iSearchGoodsViewProvider =
        DoubleCheck.provider(
            SearchGoodsActivityModule_ISearchGoodsViewFactory.create(
                builder.searchGoodsActivityModule));
    this.iSearchGoodsModelProvider =
        DoubleCheck.provider(
            SearchGoodsActivityModule_ISearchGoodsModelFactory.create(
                builder.searchGoodsActivityModule));
    // This provider is built last because its factory takes the two providers above, and assigning
    // it earlier would pass null fields. Wrapping in DoubleCheck calls nothing yet: the first
    // get() runs the factory, and later calls return that same object.
    this.provideSearchGoodsPresenterProvider =
        DoubleCheck.provider(
            SearchGoodsActivityModule_ProvideSearchGoodsPresenterFactory.create(
                builder.searchGoodsActivityModule,
                iSearchGoodsViewProvider,
                iSearchGoodsModelProvider));
  }

  @Override
  public void inject(SearchGoodsActivity searchGoodsActivity) {
    injectSearchGoodsActivity(searchGoodsActivity);
  }

  private SearchGoodsActivity injectSearchGoodsActivity(SearchGoodsActivity instance) {
    // Calling inject twice on one component passes the same presenter both times, while a
    // component from a second build() call keeps its own cache.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSearchGoodsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchGoodsActivityModule searchGoodsActivityModule;

    private Builder() {}

    public SearchGoodsActivityComponent build() {
      // This branch is reached when searchGoodsActivityModule(...) was never called. The module is
      // the only input, and each factory reads it in initialize.
      if (searchGoodsActivityModule == null) {
        throw new IllegalStateException(
            SearchGoodsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchGoodsActivityComponent(this);
    }

    public Builder searchGoodsActivityModule(SearchGoodsActivityModule searchGoodsActivityModule) {
      this.searchGoodsActivityModule = Preconditions.checkNotNull(searchGoodsActivityModule);
      return this;
    }
  }
}
