/*
 * Produces AddressManagerActivity's presenter and injects it into the activity. The Builder
 * requires an AddressManagerActivityModule before build will succeed. initialize then creates view
 * and model providers from the module, and a presenter provider that combines the module with
 * those two providers. DoubleCheck makes each provider create its object only once for the life of
 * this component. The inject method assigns the presenter through BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddressManagerActivityModule;
import com.obredor.epoandroid.di.module.activity.AddressManagerActivityModule_IAddressManagerModelFactory;
import com.obredor.epoandroid.di.module.activity.AddressManagerActivityModule_IAddressManagerViewFactory;
import com.obredor.epoandroid.di.module.activity.AddressManagerActivityModule_ProvideAddressManagerPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.setting.IAddressManagerModel;
import com.obredor.epoandroid.mvp.presenter.setting.AddressManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.setting.AddressManagerActivity;
import com.obredor.epoandroid.mvp.view.iview.setting.IAddressManagerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Obtain instances through builder(); the private constructor ensures that the module check in
 * build always runs first.
 */
@SuppressWarnings("unchecked")
public final class DaggerAddressManagerActivityComponent implements AddressManagerActivityComponent {
  private Provider<IAddressManagerView> iAddressManagerViewProvider;

  private Provider<IAddressManagerModel> iAddressManagerModelProvider;

  /**
   * Cached presenter provider: the factory runs on the first get() only, and later calls return
   * the stored presenter.
   */
  private Provider<AddressManagerPresenter> provideAddressManagerPresenterProvider;

  private DaggerAddressManagerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps run in dependency order: the view and model providers are stored before the
   * presenter factory receives them. Reversing the order would give that factory null provider
   * references.
   */
  private void initialize(final Builder builder) {
    this.iAddressManagerViewProvider =
        DoubleCheck.provider(
            AddressManagerActivityModule_IAddressManagerViewFactory.create(
                builder.addressManagerActivityModule));

    this.iAddressManagerModelProvider =
        DoubleCheck.provider(
            AddressManagerActivityModule_IAddressManagerModelFactory.create(
                builder.addressManagerActivityModule));

    this.provideAddressManagerPresenterProvider =
        DoubleCheck.provider(
            AddressManagerActivityModule_ProvideAddressManagerPresenterFactory.create(
                builder.addressManagerActivityModule,
                iAddressManagerViewProvider,
                iAddressManagerModelProvider));
  }

  @Override
  public void inject(AddressManagerActivity addressManagerActivity) {
    injectAddressManagerActivity(addressManagerActivity);
  }

  private AddressManagerActivity injectAddressManagerActivity(AddressManagerActivity instance) {
    // Every activity injected by this component receives the same presenter, because the provider
    // returns its cached instance.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAddressManagerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddressManagerActivityModule addressManagerActivityModule;

    private Builder() {}

    public AddressManagerActivityComponent build() {
      // Missing module: build throws IllegalStateException naming the module class, since
      // initialize reads it for every factory.
      if (addressManagerActivityModule == null) {
        throw new IllegalStateException(
            AddressManagerActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressManagerActivityComponent(this);
    }

    public Builder addressManagerActivityModule(
        AddressManagerActivityModule addressManagerActivityModule) {
      // Passing null throws NullPointerException at once. A repeated call overwrites the module
      // set before.
      this.addressManagerActivityModule = Preconditions.checkNotNull(addressManagerActivityModule);
      return this;
    }
  }
}
