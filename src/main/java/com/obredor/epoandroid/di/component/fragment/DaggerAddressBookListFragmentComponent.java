/*
 * Supplies an address-book-list presenter to both an activity and a fragment, built from one
 * module instance. The Builder holds the module and will not build without it. The constructor
 * then runs initialize, which wraps the module's view, model and presenter factories in caching
 * providers. Each inject call takes the presenter from the caching provider and passes it to the
 * matching base-class member injector. Because the provider caches, an activity and a fragment
 * injected from the same component share one presenter.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.AddressBookListFragmentModule;
import com.obredor.epoandroid.di.module.fragment.AddressBookListFragmentModule_IAddressBookListModelFactory;
import com.obredor.epoandroid.di.module.fragment.AddressBookListFragmentModule_IAddressBookListViewFactory;
import com.obredor.epoandroid.di.module.fragment.AddressBookListFragmentModule_ProvideAddressBookListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddressBookListModel;
import com.obredor.epoandroid.mvp.presenter.AddressBookListPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddressBookListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.AddressBookListFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAddressBookListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddressBookListFragmentComponent implements AddressBookListFragmentComponent {
    /**
     * These three providers are set once in initialize, and the inject methods read them later;
     * they stay null until the constructor has finished.
     */
    private Provider<IAddressBookListView> iAddressBookListViewProvider;
    private Provider<IAddressBookListModel> iAddressBookListModelProvider;
    private Provider<AddressBookListPresenter> provideAddressBookListPresenterProvider;

    /**
     * The constructor is private, so Builder.build is the only way in, and the module null check
     * always runs before initialize reads the module.
     */
    private DaggerAddressBookListFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // DoubleCheck.provider memoizes: the first get calls the module's view factory, and every
        // later get on this component returns that same view.
        this.iAddressBookListViewProvider = DoubleCheck.provider(AddressBookListFragmentModule_IAddressBookListViewFactory.create(builder.addressBookListFragmentModule));

        this.iAddressBookListModelProvider = DoubleCheck.provider(AddressBookListFragmentModule_IAddressBookListModelFactory.create(builder.addressBookListFragmentModule));

        // This must follow the two assignments above, because the factory captures the view and
        // model provider references as they are now; in the reverse order it would receive null
        // providers.
        this.provideAddressBookListPresenterProvider =
                DoubleCheck.provider(AddressBookListFragmentModule_ProvideAddressBookListPresenterFactory.create(builder.addressBookListFragmentModule, iAddressBookListViewProvider, iAddressBookListModelProvider));
    }

    @Override
    public void inject(AddressBookListActivity addressBookListActivity) {
        injectAddressBookListActivity(addressBookListActivity);
    }

    private AddressBookListActivity injectAddressBookListActivity(AddressBookListActivity instance) {
        // The first get builds the presenter; a later inject of the fragment through this
        // component receives the same object.
        BaseActivity_MembersInjector.injectMPresenter(instance, provideAddressBookListPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(AddressBookListFragment addressBookListFragment) {
        injectAddressBookListFragment(addressBookListFragment);
    }

    private AddressBookListFragment injectAddressBookListFragment(AddressBookListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, provideAddressBookListPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AddressBookListFragmentModule addressBookListFragmentModule;

        private Builder() {
        }

        public AddressBookListFragmentComponent build() {
            // Fails fast, with the module's class name in the message, when the setter was never
            // called.
            if (addressBookListFragmentModule == null) {
                throw new IllegalStateException(AddressBookListFragmentModule.class.getCanonicalName() +" must be set");
            }
            return new DaggerAddressBookListFragmentComponent(this);
        }

        public Builder addressBookListFragmentModule(AddressBookListFragmentModule addressBookListFragmentModule) {
            // checkNotNull throws NullPointerException for a null module, so the error surfaces at
            // the setter instead of at build.
            this.addressBookListFragmentModule = Preconditions.checkNotNull(addressBookListFragmentModule);
            return this;
        }
    }
}
