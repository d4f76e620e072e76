/*
 * Wires the dependency graph for CreateMainFragment out of one CreateMainFragmentModule. The
 * Builder must receive the module before build, the constructor turns the module's three factories
 * into cached providers, and inject passes the resulting presenter to the fragment. Because the
 * presenter provider depends on the view and model providers and all three cache, repeated inject
 * calls on one component share one presenter instance.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.CreateMainFragmentModule;
import com.obredor.epoandroid.di.module.fragment.circle.CreateMainFragmentModule_ICreateMainModelFactory;
import com.obredor.epoandroid.di.module.fragment.circle.CreateMainFragmentModule_ICreateMainViewFactory;
import com.obredor.epoandroid.di.module.fragment.circle.CreateMainFragmentModule_ProvideCreateMainPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateMainModel;
import com.obredor.epoandroid.mvp.presenter.circle.CreateMainPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.circle.CreateMainFragment;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateMainView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateMainFragmentComponent implements CreateMainFragmentComponent {
    /**
     * DoubleCheck caching means the module's view factory is invoked no more than once for this
     * component.
     */
    private Provider<ICreateMainView> iCreateMainViewProvider;

    private Provider<ICreateMainModel> iCreateMainModelProvider;

    private Provider<CreateMainPresenter> provideCreateMainPresenterProvider;

    private DaggerCreateMainFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter provider is created last on purpose: its factory takes the view and model
     * providers, which must already be assigned or null would be passed in.
     */
    private void initialize(final Builder builder) {
        iCreateMainViewProvider = DoubleCheck.provider(CreateMainFragmentModule_ICreateMainViewFactory.create(builder.createMainFragmentModule));
        iCreateMainModelProvider = DoubleCheck.provider(CreateMainFragmentModule_ICreateMainModelFactory.create(builder.createMainFragmentModule));
        provideCreateMainPresenterProvider = DoubleCheck.provider(CreateMainFragmentModule_ProvideCreateMainPresenterFactory.create(builder.createMainFragmentModule, iCreateMainViewProvider, iCreateMainModelProvider));
    }

    @Override
    public void inject(CreateMainFragment fragment) {
        injectCreateMainFragment(fragment);
    }

    private CreateMainFragment injectCreateMainFragment(CreateMainFragment instance) {
        // Only the presenter is injected; view and model are reached solely through the presenter
        // factory on the first get().
        BaseFragment_MembersInjector.injectMPresenter(instance, provideCreateMainPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private CreateMainFragmentModule createMainFragmentModule;

        private Builder() {
        }

        public CreateMainFragmentComponent build() {
            // Fails fast with IllegalStateException if the module setter was never called, since
            // initialize depends on it.
            if (createMainFragmentModule == null) {
                throw new IllegalStateException(CreateMainFragmentModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerCreateMainFragmentComponent(this);
        }

        public Builder createMainFragmentModule(CreateMainFragmentModule createMainFragmentModule) {
            // Rejects null with NullPointerException, so a module that was set is never null by
            // the time build runs.
            this.createMainFragmentModule = Preconditions.checkNotNull(createMainFragmentModule);
            return this;
        }
    }
}
