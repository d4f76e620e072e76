/*
 * Builds a Dagger component that supplies an AddressBookAddFriendPresenter to an
 * AddressBookAddFriendFragment. Callers get a Builder from builder(), pass the single required
 * module, and call build. The constructor then creates memoized view and model providers from that
 * module and passes them to the presenter factory. Each inject call reads the presenter provider
 * and stores its value in the fragment through BaseFragment_MembersInjector, so the presenter is
 * shared by every fragment this component injects.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookAddFriendFragmentModule;
import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookAddFriendFragmentModule_IAddressBookAddFriendModelFactory;
import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookAddFriendFragmentModule_IAddressBookAddFriendViewFactory;
import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookAddFriendFragmentModule_ProvideAddressBookAddFriendPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookAddFriendModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookAddFriendPresenter;
import com.obredor.epoandroid.mvp.view.fragment.addressbook.AddressBookAddFriendFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookAddFriendView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddressBookAddFriendFragmentComponent implements AddressBookAddFriendFragmentComponent {
  /**
   * The three providers are assigned once in initialize and never reassigned, and each holds its
   * first value for the life of this component.
   */
  private Provider<IAddressBookAddFriendView> iAddressBookAddFriendViewProvider;

  private Provider<IAddressBookAddFriendModel> iAddressBookAddFriendModelProvider;

  private Provider<AddressBookAddFriendPresenter> provideAddressBookAddFriendPresenterProvider;

  private DaggerAddressBookAddFriendFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The constructor is private, so this Builder is the only way to create the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must be assigned before the presenter factory is created, because
   * that factory receives both of them.
   */
  private void initialize(final Builder builder) {

    // Wrapping with DoubleCheck means the view is obtained once per component and then returned
    // again on each later get.
    this.iAddressBookAddFriendViewProvider = DoubleCheck.provider(AddressBookAddFriendFragmentModule_IAddressBookAddFriendViewFactory.create(builder.addressBookAddFriendFragmentModule));
    this.iAddressBookAddFriendModelProvider = DoubleCheck.provider(AddressBookAddFriendFragmentModule_IAddressBookAddFriendModelFactory.create(builder.addressBookAddFriendFragmentModule));

    this.provideAddressBookAddFriendPresenterProvider = DoubleCheck.provider(AddressBookAddFriendFragmentModule_ProvideAddressBookAddFriendPresenterFactory.create(builder.addressBookAddFriendFragmentModule,iAddressBookAddFriendViewProvider,iAddressBookAddFriendModelProvider ));
  }

  @Override
  public void inject(AddressBookAddFriendFragment addressBookAddFriendFragment) {
    injectAddressBookAddFriendFragment(addressBookAddFriendFragment);
  }

  private AddressBookAddFriendFragment injectAddressBookAddFriendFragment(AddressBookAddFriendFragment instance) {
    // The first inject call creates the presenter, and any later call on this component passes the
    // same instance.
    BaseFragment_MembersInjector.injectMPresenter(instance,provideAddressBookAddFriendPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddressBookAddFriendFragmentModule addressBookAddFriendFragmentModule;

    private Builder() {
    }

    public AddressBookAddFriendFragmentComponent build() {
      // Calling build before addressBookAddFriendFragmentModule throws IllegalStateException,
      // naming the module class in the message.
      if (addressBookAddFriendFragmentModule == null) {
        throw new IllegalStateException(AddressBookAddFriendFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressBookAddFriendFragmentComponent(this);
    }

    public Builder addressBookAddFriendFragmentModule(AddressBookAddFriendFragmentModule addressBookAddFriendFragmentModule) {
      // A null argument is rejected here with NullPointerException, so the build check catches
      // only a module that was never set.
      this.addressBookAddFriendFragmentModule = Preconditions.checkNotNull(addressBookAddFriendFragmentModule);
      return this;
    }
  }
}
