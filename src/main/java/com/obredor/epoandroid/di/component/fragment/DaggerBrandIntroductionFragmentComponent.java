/*
 * Supplies a brand-introduction presenter to its fragment from one module instance. The Builder
 * refuses to build without the module. During construction, initialize wraps the module's view,
 * model and presenter factories in caching providers, with the presenter factory reading the view
 * and model providers. inject passes the presenter to the base fragment's member injector. The
 * view, model and presenter are each created once per component, on the first inject.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.BrandIntroductionFragmentModule;
import com.obredor.epoandroid.di.module.fragment.BrandIntroductionFragmentModule_IBrandIntroductionModelFactory;
import com.obredor.epoandroid.di.module.fragment.BrandIntroductionFragmentModule_IBrandIntroductionViewFactory;
import com.obredor.epoandroid.di.module.fragment.BrandIntroductionFragmentModule_ProvideBrandIntroductionPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IBrandIntroductionModel;
import com.obredor.epoandroid.mvp.presenter.BrandIntroductionPresenter;
import com.obredor.epoandroid.mvp.view.fragment.BrandIntroductionFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IBrandIntroductionView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrandIntroductionFragmentComponent implements BrandIntroductionFragmentComponent {
    private Provider<IBrandIntroductionView> iBrandIntroductionViewProvider;
    private Provider<IBrandIntroductionModel> iBrandIntroductionModelProvider;
    /**
     * inject reads only this provider; it in turn draws on the two providers above.
     */
    private Provider<BrandIntroductionPresenter> provideBrandIntroductionPresenterProvider;

    /**
     * Private, so instances come only from Builder.build, which checks the module first.
     */
    private DaggerBrandIntroductionFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The caching wrapper makes the view a single instance for this component; a second get
        // returns the first result.
        this.iBrandIntroductionViewProvider =
                DoubleCheck.provider(BrandIntroductionFragmentModule_IBrandIntroductionViewFactory.create(builder.brandIntroductionFragmentModule));

        this.iBrandIntroductionModelProvider =
                DoubleCheck.provider(BrandIntroductionFragmentModule_IBrandIntroductionModelFactory.create(builder.brandIntroductionFragmentModule));

        // Built last because the factory takes the view and model providers as arguments; if it
        // ran earlier, both would still be null.
        this.provideBrandIntroductionPresenterProvider =
                DoubleCheck.provider(
                        BrandIntroductionFragmentModule_ProvideBrandIntroductionPresenterFactory.create(
                                builder.brandIntroductionFragmentModule,
                                iBrandIntroductionViewProvider,
                                iBrandIntroductionModelProvider));
    }

    @Override
    public void inject(BrandIntroductionFragment brandFragment) {
        // The presenter is taken from the provider when this call runs, not when the component is
        // built.
        injectBrandIntroductionFragment(brandFragment);
    }

    private BrandIntroductionFragment injectBrandIntroductionFragment(BrandIntroductionFragment instance) {
        // On the first call this get builds the model, the view and the presenter in turn; on
        // later calls the stored presenter is reused.
        BaseFragment_MembersInjector.injectMPresenter(instance, provideBrandIntroductionPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private BrandIntroductionFragmentModule brandIntroductionFragmentModule;

        private Builder() {
        }

        public BrandIntroductionFragmentComponent build() {
            // Throws IllegalStateException naming the module class when the setter was skipped.
            if (brandIntroductionFragmentModule == null) {
                throw new IllegalStateException(
                        BrandIntroductionFragmentModule.class.getCanonicalName() +" must be set");
            }
            return new DaggerBrandIntroductionFragmentComponent(this);
        }

        public Builder brandIntroductionFragmentModule(
                BrandIntroductionFragmentModule brandIntroductionFragmentModule) {
            // checkNotNull throws NullPointerException for null, so build never sees a null module
            // once this setter has been called.
            this.brandIntroductionFragmentModule =
                    Preconditions.checkNotNull(brandIntroductionFragmentModule);
            return this;
        }
    }
}
