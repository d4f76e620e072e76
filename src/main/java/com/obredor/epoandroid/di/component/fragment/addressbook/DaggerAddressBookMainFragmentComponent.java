/*
 * Implements AddressBookMainFragmentComponent by turning the view, model and presenter bindings of
 * AddressBookMainFragmentModule into cached providers, then giving the presenter to the fragment
 * on each inject call. A caller first gets a Builder, supplies the module and calls build. The
 * constructor runs initialize once, so every provider is set before inject can be called.
 * DoubleCheck wraps each provider, so within one component instance the view, model and presenter
 * are each created at most once, and every fragment injected through it receives the same
 * presenter.
 */
package com.obredor.epoandroid.di.component.fragment.addressbook;

import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookMainFragmentModule;
import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookMainFragmentModule_IAddressBookMainModelFactory;
import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookMainFragmentModule_IAddressBookMainViewFactory;
import com.obredor.epoandroid.di.module.fragment.addressbook.AddressBookMainFragmentModule_ProvideAddressBookMainPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookMainModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookMainPresenter;
import com.obredor.epoandroid.mvp.view.fragment.addressbook.AddressBookMainFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookMainView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddressBookMainFragmentComponent implements AddressBookMainFragmentComponent {
  private Provider<IAddressBookMainView> iAddressBookMainViewProvider;

  private Provider<IAddressBookMainModel> iAddressBookMainModelProvider;

  private Provider<AddressBookMainPresenter> provideAddressBookMainPresenterProvider;

  private DaggerAddressBookMainFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. The presenter factory is handed the view and model provider
   * fields, so those two must be assigned first; if they were not, it would capture null.
   */
  private void initialize(final Builder builder) {

    this.iAddressBookMainViewProvider =
        DoubleCheck.provider(
            AddressBookMainFragmentModule_IAddressBookMainViewFactory.create(
                builder.addressBookMainFragmentModule));

    this.iAddressBookMainModelProvider =
        DoubleCheck.provider(
            AddressBookMainFragmentModule_IAddressBookMainModelFactory.create(
                builder.addressBookMainFragmentModule));

    this.provideAddressBookMainPresenterProvider =
        DoubleCheck.provider(
            AddressBookMainFragmentModule_ProvideAddressBookMainPresenterFactory.create(
                builder.addressBookMainFragmentModule,
                iAddressBookMainViewProvider,
                iAddressBookMainModelProvider));
  }

  @Override
  public void inject(AddressBookMainFragment fragment) {
    injectAddressBookMainFragment(fragment);
  }

  private AddressBookMainFragment injectAddressBookMainFragment(
      AddressBookMainFragment instance) {
    // The first get call creates the presenter. Later inject calls on this same component reuse
    // the cached instance rather than building a new one.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideAddressBookMainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddressBookMainFragmentModule addressBookMainFragmentModule;

    private Builder() {}

    public AddressBookMainFragmentComponent build() {
      // The module has no default, so calling build without first calling
      // addressBookMainFragmentModule fails at once with an IllegalStateException that names the
      // module class.
      if (addressBookMainFragmentModule == null) {
        throw new IllegalStateException(
            AddressBookMainFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressBookMainFragmentComponent(this);
    }

    public Builder addressBookMainFragmentModule(
        AddressBookMainFragmentModule addressBookMainFragmentModule) {
      // A null module is rejected here with a NullPointerException, so the error surfaces at the
      // setter call instead of later in build or initialize.
      this.addressBookMainFragmentModule = Preconditions.checkNotNull(addressBookMainFragmentModule);
      return this;
    }
  }
}
