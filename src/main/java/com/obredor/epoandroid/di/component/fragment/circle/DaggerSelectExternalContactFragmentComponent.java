/*
 * Creates the dependency graph for SelectExternalContactFragment from one
 * SelectExternalContactFragmentModule. The Builder requires the module before build, the
 * constructor converts the module's three factories into cached providers, and inject delivers the
 * presenter to the fragment. Since the presenter provider is fed by the view and model providers
 * and DoubleCheck memoizes each of them, all fragments injected through one component instance
 * share the same presenter, view and model.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectExternalContactFragmentModule;
import com.obredor.epoandroid.di.module.fragment.circle.SelectExternalContactFragmentModule_ISelectExternalContactModelFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectExternalContactFragmentModule_ISelectExternalContactViewFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectExternalContactFragmentModule_ProvideSelectExternalContactPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectExternalContactModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectExternalContactPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectExternalContactFragment;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectExternalContactView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectExternalContactFragmentComponent implements SelectExternalContactFragmentComponent {
    /**
     * DoubleCheck memoizes the view, so the module's view factory runs at most once, even if
     * requested from several threads.
     */
    private Provider<ISelectExternalContactView> iSelectExternalContactViewProvider;

    /**
     * Cached the same way as the view; it is only requested by the presenter factory.
     */
    private Provider<ISelectExternalContactModel> iSelectExternalContactModelProvider;

    private Provider<SelectExternalContactPresenter> provideSelectExternalContactPresenterProvider;

    private DaggerSelectExternalContactFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Must run in this order: the presenter factory is built with the view and model providers as
     * arguments, so they have to be assigned first or it receives null.
     */
    private void initialize(final Builder builder) {
        this.iSelectExternalContactViewProvider = DoubleCheck.provider(SelectExternalContactFragmentModule_ISelectExternalContactViewFactory.create(builder.selectExternalContactFragmentModule));
        this.iSelectExternalContactModelProvider = DoubleCheck.provider(SelectExternalContactFragmentModule_ISelectExternalContactModelFactory.create(builder.selectExternalContactFragmentModule));
        this.provideSelectExternalContactPresenterProvider = DoubleCheck.provider(SelectExternalContactFragmentModule_ProvideSelectExternalContactPresenterFactory.create(builder.selectExternalContactFragmentModule, iSelectExternalContactViewProvider, iSelectExternalContactModelProvider));
    }

    @Override
    public void inject(SelectExternalContactFragment fragment) {
        // The helper's return value is ignored; the work is done by setting the presenter on the
        // passed fragment.
        injectSelectExternalContactFragment(fragment);
    }

    private SelectExternalContactFragment injectSelectExternalContactFragment(SelectExternalContactFragment instance) {
        // The first get() invokes the presenter factory, which pulls view and model from their
        // providers; subsequent calls return the cached presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, provideSelectExternalContactPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private SelectExternalContactFragmentModule selectExternalContactFragmentModule;

        private Builder() {
        }

        public SelectExternalContactFragmentComponent build() {
            // initialize reads this module for all three factories, so build throws
            // IllegalStateException when it was never supplied.
            if (selectExternalContactFragmentModule == null) {
                throw new IllegalStateException(SelectExternalContactFragmentModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelectExternalContactFragmentComponent(this);
        }

        public Builder selectExternalContactFragmentModule(SelectExternalContactFragmentModule selectExternalContactFragmentModule) {
            // A null argument throws NullPointerException right away rather than passing the null
            // to build.
            this.selectExternalContactFragmentModule = Preconditions.checkNotNull(selectExternalContactFragmentModule);
            return this;
        }
    }
}
