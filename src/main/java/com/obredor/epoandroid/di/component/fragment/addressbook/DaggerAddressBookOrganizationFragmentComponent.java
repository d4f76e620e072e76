/*
 * Implements AddressBookOrganizationFragmentComponent for AddressBookOrganizationFragment. The
 * flow is builder, then addressBookOrganizationFragmentModule, then build, and build runs
 * initialize through the private constructor. initialize wraps the module's view, model and
 * presenter factories in DoubleCheck providers. Each inject call passes the presenter to
 * BaseFragment_MembersInjector.injectMPresenter. Because of the caching, one component instance
 * produces one view, one model and one presenter, however many times inject is called. A fresh
 * component, built with its own module, is needed to get a separate presenter.
 */
package com.obredor.epoandroid.di.component.fragment.addressbook;

import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookOrganizationFragmentModule;
import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookOrganizationFragmentModule_IAddressBookOrganizationModelFactory;
import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookOrganizationFragmentModule_IAddressBookOrganizationViewFactory;
import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookOrganizationFragmentModule_ProvideAddressBookOrganizationPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.fragment.addressbook.AddressBookOrganizationFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookOrganizationView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddressBookOrganizationFragmentComponent implements AddressBookOrganizationFragmentComponent {
  private Provider<IAddressBookOrganizationView> iAddressBookOrganizationViewProvider;

  private Provider<IAddressBookOrganizationModel> iAddressBookOrganizationModelProvider;

  /**
   * The presenter factory depends on the other two provider fields, so in initialize this field
   * must be filled last.
   */
  private Provider<AddressBookOrganizationPresenter>
      provideAddressBookOrganizationPresenterProvider;

  private DaggerAddressBookOrganizationFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are created before the presenter provider because the presenter
   * factory's create call receives them as arguments. Reordering these assignments would pass null
   * providers into that factory.
   */
  private void initialize(final Builder builder) {

    this.iAddressBookOrganizationViewProvider =
        DoubleCheck.provider(
            AddressBookOrganizationFragmentModule_IAddressBookOrganizationViewFactory.create(
                builder.addressBookOrganizationFragmentModule));

    this.iAddressBookOrganizationModelProvider =
        DoubleCheck.provider(
            AddressBookOrganizationFragmentModule_IAddressBookOrganizationModelFactory.create(
                builder.addressBookOrganizationFragmentModule));

    this.provideAddressBookOrganizationPresenterProvider =
        DoubleCheck.provider(
            AddressBookOrganizationFragmentModule_ProvideAddressBookOrganizationPresenterFactory
                .create(
                    builder.addressBookOrganizationFragmentModule,
                    iAddressBookOrganizationViewProvider,
                    iAddressBookOrganizationModelProvider));
  }

  @Override
  public void inject(AddressBookOrganizationFragment fragment) {
    injectAddressBookOrganizationFragment(fragment);
  }

  private AddressBookOrganizationFragment injectAddressBookOrganizationFragment(
      AddressBookOrganizationFragment instance) {
    // Calling get on the DoubleCheck provider builds the presenter only on the first call, and the
    // instance returned is then shared by every later inject through this component.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideAddressBookOrganizationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddressBookOrganizationFragmentModule addressBookOrganizationFragmentModule;

    private Builder() {}

    public AddressBookOrganizationFragmentComponent build() {
      // An unset module means no bindings can be created, so build refuses to proceed and throws
      // an IllegalStateException whose message carries the module's canonical class name.
      if (addressBookOrganizationFragmentModule == null) {
        throw new IllegalStateException(
            AddressBookOrganizationFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressBookOrganizationFragmentComponent(this);
    }

    public Builder addressBookOrganizationFragmentModule(
        AddressBookOrganizationFragmentModule addressBookOrganizationFragmentModule) {
      // checkNotNull throws a NullPointerException for a null argument. That guarantees the field
      // is non-null whenever the setter has been called, leaving build's null check to catch only
      // the case where the setter was never called.
      this.addressBookOrganizationFragmentModule =
          Preconditions.checkNotNull(addressBookOrganizationFragmentModule);
      return this;
    }
  }
}
