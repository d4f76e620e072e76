/*
 * Builds the dependency graph for SelectFriendFragment from a SelectFriendFragmentModule. A
 * Builder collects the module, the constructor wraps the module's view, model and presenter
 * factories in caching providers, and inject sets the presenter on the fragment. The presenter is
 * constructed from the view and model providers, and all three cache their first result, so one
 * component gives every fragment it injects the same presenter instance.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectFriendFragmentModule;
import com.obredor.epoandroid.di.module.fragment.circle.SelectFriendFragmentModule_ISelectFriendModelFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectFriendFragmentModule_ISelectFriendViewFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectFriendFragmentModule_ProvideSelectFriendPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectFriendModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectFriendPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectFriendFragment;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectFriendView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectFriendFragmentComponent implements SelectFriendFragmentComponent {
    /**
     * DoubleCheck ensures the view factory is called only once for this component.
     */
    private Provider<ISelectFriendView> iSelectFriendViewProvider;

    private Provider<ISelectFriendModel> iSelectFriendModelProvider;

    private Provider<SelectFriendPresenter> provideSelectFriendPresenterProvider;

    private DaggerSelectFriendFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter factory takes the view and model providers as arguments, so those two fields
     * must be filled before it is created; otherwise it would capture null.
     */
    private void initialize(final Builder builder) {
        this.iSelectFriendViewProvider = DoubleCheck.provider(SelectFriendFragmentModule_ISelectFriendViewFactory.create(builder.selectFriendFragmentModule));
        this.iSelectFriendModelProvider = DoubleCheck.provider(SelectFriendFragmentModule_ISelectFriendModelFactory.create(builder.selectFriendFragmentModule));
        this.provideSelectFriendPresenterProvider = DoubleCheck.provider(SelectFriendFragmentModule_ProvideSelectFriendPresenterFactory.create(builder.selectFriendFragmentModule, iSelectFriendViewProvider, iSelectFriendModelProvider));
    }

    @Override
    public void inject(SelectFriendFragment fragment) {
        injectSelectFriendFragment(fragment);
    }

    private SelectFriendFragment injectSelectFriendFragment(SelectFriendFragment instance) {
        // On the first get() the presenter factory runs and resolves view and model; every later
        // call returns that same presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, provideSelectFriendPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private SelectFriendFragmentModule selectFriendFragmentModule;

        private Builder() {
        }

        public SelectFriendFragmentComponent build() {
            // Throws IllegalStateException when no module was supplied, since each provider in
            // initialize draws on it.
            if (selectFriendFragmentModule == null) {
                throw new IllegalStateException(SelectFriendFragmentModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelectFriendFragmentComponent(this);
        }

        public Builder selectFriendFragmentModule(SelectFriendFragmentModule selectFriendFragmentModule) {
            // Null is rejected with NullPointerException here, so build only ever sees a missing
            // or non-null module.
            this.selectFriendFragmentModule = Preconditions.checkNotNull(selectFriendFragmentModule);
            return this;
        }
    }
}
