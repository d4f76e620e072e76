/*
 * Injects AddressAddOneActivity with a presenter created from an AddressAddOneActivityModule. The
 * Builder enforces that the module is present, and initialize wraps the view, model and presenter
 * factories in DoubleCheck so each object is made at most once per component. The presenter
 * factory takes the module and the view and model providers, so initialize assigns those providers
 * first. The inject method then sets the presenter on the activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddressAddOneActivityModule;
import com.obredor.epoandroid.di.module.activity.AddressAddOneActivityModule_IAddressAddOneModelFactory;
import com.obredor.epoandroid.di.module.activity.AddressAddOneActivityModule_IAddressAddOneViewFactory;
import com.obredor.epoandroid.di.module.activity.AddressAddOneActivityModule_ProvideAddressAddOnePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddressAddOneModel;
import com.obredor.epoandroid.mvp.presenter.AddressAddOnePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.setting.AddressAddOneActivity;
import com.obredor.epoandroid.mvp.view.iview.IAddressAddOneView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reachable only via builder() and build, because the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerAddressAddOneActivityComponent implements AddressAddOneActivityComponent {
  private Provider<IAddressAddOneView> iAddressAddOneViewProvider;

  private Provider<IAddressAddOneModel> iAddressAddOneModelProvider;

  /**
   * The first get() constructs the presenter, and every later get() returns the same one.
   */
  private Provider<AddressAddOnePresenter> provideAddressAddOnePresenterProvider;

  private DaggerAddressAddOneActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must be set before the presenter factory is created, because
   * their field values are handed to it at that moment; otherwise it would receive nulls.
   */
  private void initialize(final Builder builder) {
    this.iAddressAddOneViewProvider =
        DoubleCheck.provider(
            AddressAddOneActivityModule_IAddressAddOneViewFactory.create(
                builder.addressAddOneActivityModule));

    this.iAddressAddOneModelProvider =
        DoubleCheck.provider(
            AddressAddOneActivityModule_IAddressAddOneModelFactory.create(
                builder.addressAddOneActivityModule));

    this.provideAddressAddOnePresenterProvider =
        DoubleCheck.provider(
            AddressAddOneActivityModule_ProvideAddressAddOnePresenterFactory.create(
                builder.addressAddOneActivityModule,
                iAddressAddOneViewProvider,
                iAddressAddOneModelProvider));
  }

  @Override
  public void inject(AddressAddOneActivity addressAddOneActivity) {
    injectAddressAddOneActivity(addressAddOneActivity);
  }

  private AddressAddOneActivity injectAddressAddOneActivity(AddressAddOneActivity instance) {
    // Uses the cached provider, so injecting several activities from one component gives them one
    // shared presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAddressAddOnePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddressAddOneActivityModule addressAddOneActivityModule;

    private Builder() {}

    public AddressAddOneActivityComponent build() {
      // build throws IllegalStateException with the module's class name when no module was
      // supplied, since all three factories depend on it.
      if (addressAddOneActivityModule == null) {
        throw new IllegalStateException(
            AddressAddOneActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressAddOneActivityComponent(this);
    }

    public Builder addressAddOneActivityModule(
        AddressAddOneActivityModule addressAddOneActivityModule) {
      // A null module fails right here with NullPointerException. A later call replaces an earlier
      // module.
      this.addressAddOneActivityModule = Preconditions.checkNotNull(addressAddOneActivityModule);
      return this;
    }
  }
}
