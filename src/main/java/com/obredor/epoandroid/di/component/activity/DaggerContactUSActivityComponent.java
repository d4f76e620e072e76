/*
 * Injects ContactUSActivity with a presenter built from a single ContactUSActivityModule.
 * initialize() wraps the module's view, model and presenter factories in DoubleCheck providers,
 * feeding the first two into the third, and inject() assigns the presenter via the base activity's
 * members injector. Values are created lazily on first request and then cached per component
 * instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ContactUSActivityModule;
import com.obredor.epoandroid.di.module.activity.ContactUSActivityModule_IContactUSModelFactory;
import com.obredor.epoandroid.di.module.activity.ContactUSActivityModule_IContactUSViewFactory;
import com.obredor.epoandroid.di.module.activity.ContactUSActivityModule_ProvideContactUSPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IContactUSModel;
import com.obredor.epoandroid.mvp.presenter.ContactUSPresenter;
import com.obredor.epoandroid.mvp.view.activity.ContactUSActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IContactUSView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerContactUSActivityComponent implements ContactUSActivityComponent {
  private Provider<IContactUSView> iContactUSViewProvider;

  private Provider<IContactUSModel> iContactUSModelProvider;

  private Provider<ContactUSPresenter> provideContactUSPresenterProvider;

  /**
   * Private, so construction goes through Builder.build(), which has already checked that the
   * module is set.
   */
  private DaggerContactUSActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iContactUSViewProvider =
        DoubleCheck.provider(
            ContactUSActivityModule_IContactUSViewFactory.create(builder.contactUSActivityModule));

    this.iContactUSModelProvider =
        DoubleCheck.provider(
            ContactUSActivityModule_IContactUSModelFactory.create(builder.contactUSActivityModule));

    // Nothing is created during initialize(); the view and model providers are handed over
    // unresolved and only produce values when a get() reaches them.
    this.provideContactUSPresenterProvider =
        DoubleCheck.provider(
            ContactUSActivityModule_ProvideContactUSPresenterFactory.create(
                builder.contactUSActivityModule,
                iContactUSViewProvider,
                iContactUSModelProvider));
  }

  @Override
  public void inject(ContactUSActivity contactUSActivity) {
    injectContactUSActivity(contactUSActivity);
  }

  private ContactUSActivity injectContactUSActivity(ContactUSActivity instance) {
    // Each injection through the same component receives the one cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideContactUSPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ContactUSActivityModule contactUSActivityModule;

    private Builder() {}

    public ContactUSActivityComponent build() {
      // Fails fast with IllegalStateException naming the module class when the setter was never
      // called.
      if (contactUSActivityModule == null) {
        throw new IllegalStateException(
            ContactUSActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerContactUSActivityComponent(this);
    }

    public Builder contactUSActivityModule(ContactUSActivityModule contactUSActivityModule) {
      // A null argument throws NullPointerException here; returning this allows
      // builder().contactUSActivityModule(m).build().
      this.contactUSActivityModule = Preconditions.checkNotNull(contactUSActivityModule);
      return this;
    }
  }
}
