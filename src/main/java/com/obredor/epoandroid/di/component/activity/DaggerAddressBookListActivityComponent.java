/*
 * Wires AddressBookListActivity to its presenter. The Builder accepts one
 * AddressBookListActivityModule. On construction, initialize creates view and model providers from
 * that module and then a presenter provider that draws on the module and both of those providers.
 * Every provider is wrapped in DoubleCheck, so within one component the view, model and presenter
 * are each created once and then reused. The inject method places the presenter into the activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddressBookListActivityModule;
import com.obredor.epoandroid.di.module.activity.AddressBookListActivityModule_IAddressBookListModelFactory;
import com.obredor.epoandroid.di.module.activity.AddressBookListActivityModule_IAddressBookListViewFactory;
import com.obredor.epoandroid.di.module.activity.AddressBookListActivityModule_ProvideAddressBookListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddressBookListModel;
import com.obredor.epoandroid.mvp.presenter.AddressBookListPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddressBookListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAddressBookListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because the constructor is private, build is the only path in, and it refuses to run without the
 * module.
 */
@SuppressWarnings("unchecked")
public final class DaggerAddressBookListActivityComponent implements AddressBookListActivityComponent {
  private Provider<IAddressBookListView> iAddressBookListViewProvider;

  private Provider<IAddressBookListModel> iAddressBookListModelProvider;

  /**
   * Holds the presenter after the first get(); later calls return that same object instead of
   * invoking the factory again.
   */
  private Provider<AddressBookListPresenter> provideAddressBookListPresenterProvider;

  private DaggerAddressBookListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider is assigned last because its factory is given the view and model
   * provider fields by value. If it were created first, those arguments would still be null.
   */
  private void initialize(final Builder builder) {
    this.iAddressBookListViewProvider =
        DoubleCheck.provider(
            AddressBookListActivityModule_IAddressBookListViewFactory.create(
                builder.addressBookListActivityModule));

    this.iAddressBookListModelProvider =
        DoubleCheck.provider(
            AddressBookListActivityModule_IAddressBookListModelFactory.create(
                builder.addressBookListActivityModule));

    this.provideAddressBookListPresenterProvider =
        DoubleCheck.provider(
            AddressBookListActivityModule_ProvideAddressBookListPresenterFactory.create(
                builder.addressBookListActivityModule,
                iAddressBookListViewProvider,
                iAddressBookListModelProvider));
  }

  @Override
  public void inject(AddressBookListActivity addressBookListActivity) {
    injectAddressBookListActivity(addressBookListActivity);
  }

  private AddressBookListActivity injectAddressBookListActivity(AddressBookListActivity instance) {
    // Only the presenter is set on the activity. Since the provider caches it, a second inject
    // call with this component passes the identical presenter again.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAddressBookListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddressBookListActivityModule addressBookListActivityModule;

    private Builder() {}

    public AddressBookListActivityComponent build() {
      // Throws IllegalStateException, with the module's canonical name in the message, when build
      // is called before the module setter.
      if (addressBookListActivityModule == null) {
        throw new IllegalStateException(
            AddressBookListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressBookListActivityComponent(this);
    }

    public Builder addressBookListActivityModule(
        AddressBookListActivityModule addressBookListActivityModule) {
      // Null input throws NullPointerException immediately. Calling the setter more than once
      // keeps only the last module given.
      this.addressBookListActivityModule = Preconditions.checkNotNull(addressBookListActivityModule);
      return this;
    }
  }
}
