/*
 * Wires an all-new-friend presenter into the fragment through one module instance. The Builder
 * requires the module. initialize builds caching view and model providers and feeds them to the
 * presenter factory. inject then hands the cached presenter to the base fragment's member
 * injector. One component yields one view, one model and one presenter, however many times inject
 * is called.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.AllNewFriendFragmentModule;
import com.obredor.epoandroid.di.module.fragment.AllNewFriendFragmentModule_IAllNewFriendModelFactory;
import com.obredor.epoandroid.di.module.fragment.AllNewFriendFragmentModule_IAllNewFriendViewFactory;
import com.obredor.epoandroid.di.module.fragment.AllNewFriendFragmentModule_ProvideAllNewFriendPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAllNewFriendModel;
import com.obredor.epoandroid.mvp.presenter.AllNewFriendPresenter;
import com.obredor.epoandroid.mvp.view.fragment.AllNewFriendFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAllNewFriendView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllNewFriendFragmentComponent implements AllNewFriendFragmentComponent {
    private Provider<IAllNewFriendView> iAllNewFriendViewProvider;
    private Provider<IAllNewFriendModel> iAllNewFriendModelProvider;
    /**
     * This is the only provider the inject path reads; the view and model reach the fragment only
     * through the presenter built from them.
     */
    private Provider<AllNewFriendPresenter> provideAllNewFriendPresenterProvider;

    /**
     * Reachable only from Builder.build, after the module has been checked.
     */
    private DaggerAllNewFriendFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The wrapper caches the result, so the module's view factory runs at most once per
        // component.
        this.iAllNewFriendViewProvider = DoubleCheck.provider(AllNewFriendFragmentModule_IAllNewFriendViewFactory.create(builder.allNewFriendFragmentModule));

        this.iAllNewFriendModelProvider = DoubleCheck.provider(AllNewFriendFragmentModule_IAllNewFriendModelFactory.create(builder.allNewFriendFragmentModule));

        // The view and model providers must already be assigned here; the factory keeps the
        // references it is given, not the fields.
        this.provideAllNewFriendPresenterProvider =
                DoubleCheck.provider(AllNewFriendFragmentModule_ProvideAllNewFriendPresenterFactory.create(builder.allNewFriendFragmentModule, iAllNewFriendViewProvider, iAllNewFriendModelProvider));
    }

    @Override
    public void inject(AllNewFriendFragment allNewFriendFragment) {
        injectAllNewFriendFragment(allNewFriendFragment);
    }

    private AllNewFriendFragment injectAllNewFriendFragment(AllNewFriendFragment instance) {
        // Injecting two fragments with the same component gives both the same presenter, because
        // the provider caches its first result.
        BaseFragment_MembersInjector.injectMPresenter(instance, provideAllNewFriendPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AllNewFriendFragmentModule allNewFriendFragmentModule;

        private Builder() {
        }

        public AllNewFriendFragmentComponent build() {
            // Rejects a build with no module, naming the missing class.
            if (allNewFriendFragmentModule == null) {
                throw new IllegalStateException(AllNewFriendFragmentModule.class.getCanonicalName() +" must be set");
            }
            return new DaggerAllNewFriendFragmentComponent(this);
        }

        public Builder allNewFriendFragmentModule(AllNewFriendFragmentModule allNewFriendFragmentModule) {
            // A null argument throws NullPointerException immediately, so the field never holds
            // null once set.
            this.allNewFriendFragmentModule = Preconditions.checkNotNull(allNewFriendFragmentModule);
            return this;
        }
    }
}
