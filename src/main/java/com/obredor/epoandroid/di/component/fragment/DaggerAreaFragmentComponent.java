/*
 * Gives an area presenter to its fragment. The Builder takes one module and checks it. initialize
 * wraps the module's view and model factories in caching providers and passes them to the
 * presenter factory. inject hands the cached presenter to the base fragment's member injector.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.AreaFragmentModule;
import com.obredor.epoandroid.di.module.fragment.AreaFragmentModule_IAreaModelFactory;
import com.obredor.epoandroid.di.module.fragment.AreaFragmentModule_IAreaViewFactory;
import com.obredor.epoandroid.di.module.fragment.AreaFragmentModule_ProvideAreaPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAreaModel;
import com.obredor.epoandroid.mvp.presenter.AreaPresenter;
import com.obredor.epoandroid.mvp.view.fragment.AreaFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAreaView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAreaFragmentComponent implements AreaFragmentComponent {
    private Provider<IAreaView> iAreaViewProvider;
    private Provider<IAreaModel> iAreaModelProvider;
    /**
     * Filled after the view and model providers, which it depends on.
     */
    private Provider<AreaPresenter> provideAreaPresenterProvider;

    /**
     * Private; an instance exists only after build has checked the module.
     */
    private DaggerAreaFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The wrapper stores the first result, so later gets skip the module factory.
        this.iAreaViewProvider = DoubleCheck.provider(AreaFragmentModule_IAreaViewFactory.create(builder.areaFragmentModule));

        this.iAreaModelProvider = DoubleCheck.provider(AreaFragmentModule_IAreaModelFactory.create(builder.areaFragmentModule));

        // The two providers above must already be set, because their current references are passed
        // in here.
        this.provideAreaPresenterProvider =
                DoubleCheck.provider(AreaFragmentModule_ProvideAreaPresenterFactory.create(builder.areaFragmentModule, iAreaViewProvider, iAreaModelProvider));
    }

    @Override
    public void inject(AreaFragment areaFragment) {
        injectAreaFragment(areaFragment);
    }

    private AreaFragment injectAreaFragment(AreaFragment instance) {
        // Every inject through this component receives the same presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, provideAreaPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AreaFragmentModule areaFragmentModule;

        private Builder() {
        }

        public AreaFragmentComponent build() {
            // Stops a build that lacks the module and names the module's class.
            if (areaFragmentModule == null) {
                throw new IllegalStateException(AreaFragmentModule.class.getCanonicalName() +" must be set");
            }
            return new DaggerAreaFragmentComponent(this);
        }

        public Builder areaFragmentModule(AreaFragmentModule areaFragmentModule) {
            // A null module throws NullPointerException here; otherwise the builder is returned
            // for chaining.
            this.areaFragmentModule = Preconditions.checkNotNull(areaFragmentModule);
            return this;
        }
    }
}
