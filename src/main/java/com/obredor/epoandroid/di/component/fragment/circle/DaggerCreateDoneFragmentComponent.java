/*
 * Builds the dependency graph for CreateDoneFragment from one CreateDoneFragmentModule. Builder
 * collects the module, the constructor wires three cached providers, and inject pulls the
 * presenter from that chain into the fragment. The view and model providers feed the presenter
 * provider, so a single component hands the same presenter, view and model to every fragment it
 * injects.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.CreateDoneFragmentModule;
import com.obredor.epoandroid.di.module.fragment.circle.CreateDoneFragmentModule_ICreateDoneModelFactory;
import com.obredor.epoandroid.di.module.fragment.circle.CreateDoneFragmentModule_ICreateDoneViewFactory;
import com.obredor.epoandroid.di.module.fragment.circle.CreateDoneFragmentModule_ProvideCreateDonePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateDoneModel;
import com.obredor.epoandroid.mvp.presenter.circle.CreateDonePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.circle.CreateDoneFragment;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateDoneView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateDoneFragmentComponent implements CreateDoneFragmentComponent {
    /**
     * Wrapped in DoubleCheck, so the module's view factory runs at most once per component.
     */
    private Provider<ICreateDoneView> iCreateDoneViewProvider;

    private Provider<ICreateDoneModel> iCreateDoneModelProvider;

    private Provider<CreateDonePresenter> provideCreateDonePresenterProvider;

    private DaggerCreateDoneFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: the view and model providers must be assigned before the presenter provider
     * is built, because its factory receives them as arguments and would otherwise capture null.
     */
    private void initialize(final Builder builder) {
        iCreateDoneViewProvider = DoubleCheck.provider(CreateDoneFragmentModule_ICreateDoneViewFactory.create(builder.createDoneFragmentModule));
        iCreateDoneModelProvider = DoubleCheck.provider(CreateDoneFragmentModule_ICreateDoneModelFactory.create(builder.createDoneFragmentModule));
        provideCreateDonePresenterProvider = DoubleCheck.provider(CreateDoneFragmentModule_ProvideCreateDonePresenterFactory.create(builder.createDoneFragmentModule, iCreateDoneViewProvider, iCreateDoneModelProvider));
    }

    @Override
    public void inject(CreateDoneFragment fragment) {
        injectCreateDoneFragment(fragment);
    }

    private CreateDoneFragment injectCreateDoneFragment(CreateDoneFragment instance) {
        // The first get() runs the presenter factory, which resolves view and model through their
        // providers; later calls return the same cached presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, provideCreateDonePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private CreateDoneFragmentModule createDoneFragmentModule;

        private Builder() {
        }

        public CreateDoneFragmentComponent build() {
            // Every provider in initialize reads this module, so build refuses to continue without
            // it.
            if (createDoneFragmentModule == null) {
                throw new IllegalStateException(CreateDoneFragmentModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerCreateDoneFragmentComponent(this);
        }

        public Builder createDoneFragmentModule(CreateDoneFragmentModule createDoneFragmentModule) {
            // A null module fails here with NullPointerException instead of surfacing later in
            // build.
            this.createDoneFragmentModule = Preconditions.checkNotNull(createDoneFragmentModule);
            return this;
        }
    }
}
