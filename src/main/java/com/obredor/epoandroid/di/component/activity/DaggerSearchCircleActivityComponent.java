/*
 * Builds the object graph for SearchCircleActivity with Dagger. The caller supplies the module
 * through the Builder, and build() runs initialize, where the module's view, model and presenter
 * factories become providers that each build their object once. inject reads the presenter
 * provider and assigns the result to the activity's mPresenter through the base activity's members
 * injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SearchCircleActivityModule;
import com.obredor.epoandroid.di.module.activity.SearchCircleActivityModule_ISearchCircleModelFactory;
import com.obredor.epoandroid.di.module.activity.SearchCircleActivityModule_ISearchCircleViewFactory;
import com.obredor.epoandroid.di.module.activity.SearchCircleActivityModule_ProvideSearchCirclePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISearchCircleModel;
import com.obredor.epoandroid.mvp.presenter.SearchCirclePresenter;
import com.obredor.epoandroid.mvp.view.activity.SearchCircleActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISearchCircleView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchCircleActivityComponent implements SearchCircleActivityComponent {
  // Read only by the presenter factory; the view is built once per component.
  private Provider<ISearchCircleView> iSearchCircleViewProvider;

  private Provider<ISearchCircleModel> iSearchCircleModelProvider;

  // Holds one presenter per component; a new component built from the same Builder gets its own.
  private Provider<SearchCirclePresenter> provideSearchCirclePresenterProvider;

  private DaggerSearchCircleActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Every factory here is created from builder.searchCircleActivityModule, which build()
  // guarantees is non-null.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iSearchCircleViewProvider = DoubleCheck.provider(SearchCircleActivityModule_ISearchCircleViewFactory.create(builder.searchCircleActivityModule));

    this.iSearchCircleModelProvider = DoubleCheck.provider(SearchCircleActivityModule_ISearchCircleModelFactory.create(builder.searchCircleActivityModule));

    // The view and model providers are passed in as arguments, so they must already be assigned.
    // That is why this assignment is last.
    this.provideSearchCirclePresenterProvider = DoubleCheck.provider(SearchCircleActivityModule_ProvideSearchCirclePresenterFactory.create(builder.searchCircleActivityModule, iSearchCircleViewProvider, iSearchCircleModelProvider));
  }

  @Override
  public void inject(SearchCircleActivity activity) {
    // This just forwards to the helper; the activity itself is changed in place.
    injectSearchCircleActivity(activity);
  }

  private SearchCircleActivity injectSearchCircleActivity(SearchCircleActivity instance) {
    // The first injection creates the presenter and its dependencies; a second injection through
    // this component assigns that same object again.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideSearchCirclePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchCircleActivityModule searchCircleActivityModule;

    private Builder() {
    }

    /**
     * Refuses to build without a module and throws an IllegalStateException naming the module
     * class.
     */
    public SearchCircleActivityComponent build() {
      if (searchCircleActivityModule == null) {
        throw new IllegalStateException(SearchCircleActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchCircleActivityComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException on null. A later call replaces the module, and
     * the builder is returned for chaining.
     */
    public Builder searchCircleActivityModule(SearchCircleActivityModule searchCircleActivityModule) {
      this.searchCircleActivityModule = Preconditions.checkNotNull(searchCircleActivityModule);
      return this;
    }
  }
}
