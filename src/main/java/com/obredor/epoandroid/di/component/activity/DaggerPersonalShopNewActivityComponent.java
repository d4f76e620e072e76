/*
 * Supplies PersonalShopNewActivity with a PersonalShopNewPresenter built from a
 * PersonalShopNewActivityModule. The module must be set on the Builder before build(). initialize
 * wraps the module's view, model and presenter factories in DoubleCheck, passing the first two
 * providers into the third. On the first inject call the presenter is created along with its view
 * and model; later calls through the same component reuse all three.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PersonalShopNewActivityModule;
import com.obredor.epoandroid.di.module.activity.PersonalShopNewActivityModule_IPersonalShopNewActivityModelFactory;
import com.obredor.epoandroid.di.module.activity.PersonalShopNewActivityModule_IPersonalShopNewActivityViewFactory;
import com.obredor.epoandroid.di.module.activity.PersonalShopNewActivityModule_ProvidePersonalShopNewActivityPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopNewModel;
import com.obredor.epoandroid.mvp.presenter.PersonalShopNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopNewView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPersonalShopNewActivityComponent implements PersonalShopNewActivityComponent {
  // Field names carry "Activity" in them, but the bound types are IPersonalShopNewView and
  // IPersonalShopNewModel.
  private Provider<IPersonalShopNewView> iPersonalShopNewActivityViewProvider;

  // Memoized: the module's model factory runs at most once for this component.
  private Provider<IPersonalShopNewModel> iPersonalShopNewActivityModelProvider;

  private Provider<PersonalShopNewPresenter> providePersonalShopNewActivityPresenterProvider;

  private DaggerPersonalShopNewActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iPersonalShopNewActivityViewProvider = DoubleCheck.provider(PersonalShopNewActivityModule_IPersonalShopNewActivityViewFactory.create(builder.personalShopNewActivityModule));
    this.iPersonalShopNewActivityModelProvider = DoubleCheck.provider(PersonalShopNewActivityModule_IPersonalShopNewActivityModelFactory.create(builder.personalShopNewActivityModule));
    // The view and model provider fields must be set before this line, because the presenter
    // factory keeps the references it is given here.
    this.providePersonalShopNewActivityPresenterProvider = DoubleCheck.provider(PersonalShopNewActivityModule_ProvidePersonalShopNewActivityPresenterFactory.create(builder.personalShopNewActivityModule, iPersonalShopNewActivityViewProvider, iPersonalShopNewActivityModelProvider));
  }

  @Override
  public void inject(PersonalShopNewActivity activity) {
    injectPersonalShopNewActivity(activity);
  }

  private PersonalShopNewActivity injectPersonalShopNewActivity(PersonalShopNewActivity instance) {
    // get() on the cached provider returns the same presenter on every call after the first.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePersonalShopNewActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonalShopNewActivityModule personalShopNewActivityModule;

    private Builder() {
    }

    public PersonalShopNewActivityComponent build() {
      // Throws IllegalStateException with the module's canonical name if the module setter was
      // skipped.
      if (personalShopNewActivityModule == null) {
        throw new IllegalStateException(PersonalShopNewActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalShopNewActivityComponent(this);
    }

    public Builder personalShopNewActivityModule(PersonalShopNewActivityModule personalShopNewActivityModule) {
      // NullPointerException on null; returns this so the setter can be chained with build().
      this.personalShopNewActivityModule = Preconditions.checkNotNull(personalShopNewActivityModule);
      return this;
    }
  }
}
