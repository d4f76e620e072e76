/*
 * Builds the object graph for SearchContactActivity with Dagger. After the module is set on the
 * Builder, build() creates the component and initialize wraps the module's view, model and
 * presenter factories in single-result caching providers, with the first two feeding the third.
 * inject fetches the presenter and stores it in the activity's mPresenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SearchContactActivityModule;
import com.obredor.epoandroid.di.module.activity.SearchContactActivityModule_ISearchContactModelFactory;
import com.obredor.epoandroid.di.module.activity.SearchContactActivityModule_ISearchContactViewFactory;
import com.obredor.epoandroid.di.module.activity.SearchContactActivityModule_ProvideSearchContactPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISearchContactModel;
import com.obredor.epoandroid.mvp.presenter.SearchContactPresenter;
import com.obredor.epoandroid.mvp.view.activity.SearchContactActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISearchContactView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchContactActivityComponent implements SearchContactActivityComponent {
  private Provider<ISearchContactView> iSearchContactViewProvider;

  // The model is made once, on demand, when the presenter is first built.
  private Provider<ISearchContactModel> iSearchContactModelProvider;

  private Provider<SearchContactPresenter> provideSearchContactPresenterProvider;

  // Private, so only Builder.build, which has already validated the module, can create a
  // component.
  private DaggerSearchContactActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wrapping with DoubleCheck means repeated get() calls on a field return the object built by
    // the first call.
    this.iSearchContactViewProvider = DoubleCheck.provider(SearchContactActivityModule_ISearchContactViewFactory.create(builder.searchContactActivityModule));

    this.iSearchContactModelProvider = DoubleCheck.provider(SearchContactActivityModule_ISearchContactModelFactory.create(builder.searchContactActivityModule));

    // The presenter factory receives the view and model providers, so those fields must be set
    // before this line or it would hold nulls.
    this.provideSearchContactPresenterProvider = DoubleCheck.provider(SearchContactActivityModule_ProvideSearchContactPresenterFactory.create(builder.searchContactActivityModule, iSearchContactViewProvider, iSearchContactModelProvider));
  }

  @Override
  public void inject(SearchContactActivity activity) {
    injectSearchContactActivity(activity);
  }

  private SearchContactActivity injectSearchContactActivity(SearchContactActivity instance) {
    // Presenter creation waits until this first get(). Later injections through the same component
    // reuse that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideSearchContactPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchContactActivityModule searchContactActivityModule;

    private Builder() {
    }

    /**
     * An unset module makes build() throw an IllegalStateException whose text names the module
     * class.
     */
    public SearchContactActivityComponent build() {
      if (searchContactActivityModule == null) {
        throw new IllegalStateException(SearchContactActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchContactActivityComponent(this);
    }

    /**
     * Null is rejected by checkNotNull with a NullPointerException. Otherwise the module is
     * stored, replacing any earlier one, and this is returned.
     */
    public Builder searchContactActivityModule(SearchContactActivityModule searchContactActivityModule) {
      this.searchContactActivityModule = Preconditions.checkNotNull(searchContactActivityModule);
      return this;
    }
  }
}
