/*
 * Builds the object graph for SearchActivity with Dagger. A Builder takes the required module, and
 * build() creates the component, whose initialize links the module's view and model factories into
 * the presenter factory through caching providers. inject sets the activity's mPresenter from that
 * presenter provider.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SearchActivityModule;
import com.obredor.epoandroid.di.module.activity.SearchActivityModule_ISearchModelFactory;
import com.obredor.epoandroid.di.module.activity.SearchActivityModule_ISearchViewFactory;
import com.obredor.epoandroid.di.module.activity.SearchActivityModule_ProvideSearchPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISearchModel;
import com.obredor.epoandroid.mvp.presenter.SearchPresenter;
import com.obredor.epoandroid.mvp.view.activity.SearchActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISearchView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchActivityComponent implements SearchActivityComponent {
  // The cached view for the presenter factory.
  private Provider<ISearchView> iSearchViewProvider;

  private Provider<ISearchModel> iSearchModelProvider;

  // Memoized: one presenter per component, no matter how many times inject runs.
  private Provider<SearchPresenter> provideSearchPresenterProvider;

  private DaggerSearchActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck stores the first result of each factory and returns it from then on.
    this.iSearchViewProvider = DoubleCheck.provider(SearchActivityModule_ISearchViewFactory.create(builder.searchActivityModule));

    this.iSearchModelProvider = DoubleCheck.provider(SearchActivityModule_ISearchModelFactory.create(builder.searchActivityModule));

    // This must follow the two assignments above, since it passes their values to the presenter
    // factory.
    this.provideSearchPresenterProvider = DoubleCheck.provider(SearchActivityModule_ProvideSearchPresenterFactory.create(builder.searchActivityModule, iSearchViewProvider, iSearchModelProvider));
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // Creates the presenter on first call, along with its view and model, and reuses it
    // afterwards.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideSearchPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchActivityModule searchActivityModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if the module was never set.
     */
    public SearchActivityComponent build() {
      if (searchActivityModule == null) {
        throw new IllegalStateException(SearchActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchActivityComponent(this);
    }

    /**
     * Throws a NullPointerException on null; otherwise it stores or replaces the module and
     * returns this.
     */
    public Builder searchActivityModule(SearchActivityModule searchActivityModule) {
      this.searchActivityModule = Preconditions.checkNotNull(searchActivityModule);
      return this;
    }
  }
}
