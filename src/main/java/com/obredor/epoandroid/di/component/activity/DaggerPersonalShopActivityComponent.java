/*
 * Assembles the presenter for PersonalShopActivity from a PersonalShopActivityModule that the
 * caller must pass to the Builder before build(). initialize turns the module's three factories
 * into DoubleCheck providers, and the presenter factory receives the view and model providers. The
 * presenter stays unbuilt until inject is first called. After that, the same instance is returned
 * for the life of this component, so injecting a second activity through it shares the presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PersonalShopActivityModule;
import com.obredor.epoandroid.di.module.activity.PersonalShopActivityModule_IPersonalShopModelFactory;
import com.obredor.epoandroid.di.module.activity.PersonalShopActivityModule_IPersonalShopViewFactory;
import com.obredor.epoandroid.di.module.activity.PersonalShopActivityModule_ProvidePersonalShopPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopModel;
import com.obredor.epoandroid.mvp.presenter.PersonalShopPresenter;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPersonalShopActivityComponent implements PersonalShopActivityComponent {
  // Cached after the first get(), so the presenter and any other consumer see one view object.
  private Provider<IPersonalShopView> iPersonalShopViewProvider;

  private Provider<IPersonalShopModel> iPersonalShopModelProvider;

  private Provider<PersonalShopPresenter> providePersonalShopPresenterProvider;

  private DaggerPersonalShopActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iPersonalShopViewProvider = DoubleCheck.provider(PersonalShopActivityModule_IPersonalShopViewFactory.create(builder.personalShopActivityModule));
    this.iPersonalShopModelProvider = DoubleCheck.provider(PersonalShopActivityModule_IPersonalShopModelFactory.create(builder.personalShopActivityModule));
    // Ordering matters: the view and model provider fields must already be assigned when this
    // factory captures them, or it would hold nulls.
    this.providePersonalShopPresenterProvider = DoubleCheck.provider(PersonalShopActivityModule_ProvidePersonalShopPresenterFactory.create(builder.personalShopActivityModule, iPersonalShopViewProvider, iPersonalShopModelProvider));
  }

  @Override
  public void inject(PersonalShopActivity activity) {
    injectPersonalShopActivity(activity);
  }

  private PersonalShopActivity injectPersonalShopActivity(PersonalShopActivity instance) {
    // Only the presenter field from the base activity is filled for this screen; get() triggers
    // creation of the view, model and presenter on first use.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePersonalShopPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonalShopActivityModule personalShopActivityModule;

    private Builder() {
    }

    public PersonalShopActivityComponent build() {
      // Fails fast with IllegalStateException when personalShopActivityModule(...) was never
      // called.
      if (personalShopActivityModule == null) {
        throw new IllegalStateException(PersonalShopActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalShopActivityComponent(this);
    }

    public Builder personalShopActivityModule(PersonalShopActivityModule personalShopActivityModule) {
      // Passing null throws NullPointerException immediately; a later call replaces the module set
      // earlier.
      this.personalShopActivityModule = Preconditions.checkNotNull(personalShopActivityModule);
      return this;
    }
  }
}
