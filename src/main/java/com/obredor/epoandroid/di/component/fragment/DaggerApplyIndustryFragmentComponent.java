/*
 * Connects an apply-industry presenter to its fragment. The Builder takes one module and checks
 * it. The constructor calls initialize, which turns the module's three factories into caching
 * providers; the presenter provider is built on top of the view and model providers. inject reads
 * the presenter provider and sets the presenter through the base fragment's member injector.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ApplyIndustryFragmentModule;
import com.obredor.epoandroid.di.module.fragment.ApplyIndustryFragmentModule_IApplyIndustryModelFactory;
import com.obredor.epoandroid.di.module.fragment.ApplyIndustryFragmentModule_IApplyIndustryViewFactory;
import com.obredor.epoandroid.di.module.fragment.ApplyIndustryFragmentModule_ProvideApplyIndustryPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IApplyIndustryModel;
import com.obredor.epoandroid.mvp.presenter.ApplyIndustryPresenter;
import com.obredor.epoandroid.mvp.view.fragment.ApplyIndustryFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IApplyIndustryView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplyIndustryFragmentComponent implements ApplyIndustryFragmentComponent {
    private Provider<IApplyIndustryView> iApplyIndustryViewProvider;
    private Provider<IApplyIndustryModel> iApplyIndustryModelProvider;
    /**
     * This field is filled last in initialize because its factory needs the other two providers.
     */
    private Provider<ApplyIndustryPresenter> provideApplyIndustryPresenterProvider;

    /**
     * Private, so only build can create an instance, and build refuses a missing module.
     */
    private DaggerApplyIndustryFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The view and model providers each call their module factory on the first get only, then
        // reuse that value.
        this.iApplyIndustryViewProvider = DoubleCheck.provider(ApplyIndustryFragmentModule_IApplyIndustryViewFactory.create(builder.applyIndustryFragmentModule));

        this.iApplyIndustryModelProvider = DoubleCheck.provider(ApplyIndustryFragmentModule_IApplyIndustryModelFactory.create(builder.applyIndustryFragmentModule));

        // The order of steps matters: if this ran before the two lines above, the factory would be
        // given null providers and fail on first get.
        this.provideApplyIndustryPresenterProvider =
                DoubleCheck.provider(ApplyIndustryFragmentModule_ProvideApplyIndustryPresenterFactory.create(builder.applyIndustryFragmentModule, iApplyIndustryViewProvider, iApplyIndustryModelProvider));
    }

    @Override
    public void inject(ApplyIndustryFragment applyIndustryFragment) {
        injectApplyIndustryFragment(applyIndustryFragment);
    }

    private ApplyIndustryFragment injectApplyIndustryFragment(ApplyIndustryFragment instance) {
        // The presenter, and with it the view and model, is created lazily on this first get, not
        // in initialize.
        BaseFragment_MembersInjector.injectMPresenter(instance, provideApplyIndustryPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ApplyIndustryFragmentModule applyIndustryFragmentModule;

        private Builder() {
        }

        public ApplyIndustryFragmentComponent build() {
            // Without a module none of the factories could run, so building stops here with
            // IllegalStateException.
            if (applyIndustryFragmentModule == null) {
                throw new IllegalStateException(ApplyIndustryFragmentModule.class.getCanonicalName() +" must be set");
            }
            return new DaggerApplyIndustryFragmentComponent(this);
        }

        public Builder applyIndustryFragmentModule(ApplyIndustryFragmentModule applyIndustryFragmentModule) {
            // checkNotNull makes a null module fail at once with NullPointerException; the builder
            // is returned so calls can chain.
            this.applyIndustryFragmentModule = Preconditions.checkNotNull(applyIndustryFragmentModule);
            return this;
        }
    }
}
