/*
 * Wires the dependency graph for SelectLatelyMessageFragment out of one
 * SelectLatelyMessageFragmentModule. The caller gets a Builder, provides the module, and calls
 * build; the constructor turns the module's view, model and presenter factories into memoizing
 * providers. inject then passes the presenter to the fragment. Because the presenter provider is
 * built on top of the cached view and model providers, one component instance supplies a single
 * shared presenter, view and model to every fragment it injects.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectLatelyMessageFragmentModule;
import com.obredor.epoandroid.di.module.fragment.circle.SelectLatelyMessageFragmentModule_ISelectLatelyMessageModelFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectLatelyMessageFragmentModule_ISelectLatelyMessageViewFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectLatelyMessageFragmentModule_ProvideSelectLatelyMessagePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectLatelyMessageModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectLatelyMessagePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectLatelyMessageFragment;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectLatelyMessageView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectLatelyMessageFragmentComponent implements SelectLatelyMessageFragmentComponent {
    /**
     * The module's view factory is wrapped in DoubleCheck, so it runs at most once per component.
     */
    private Provider<ISelectLatelyMessageView> iSelectLatelyMessageViewProvider;

    /**
     * Also cached; the only consumer is the presenter factory set up in initialize.
     */
    private Provider<ISelectLatelyMessageModel> iSelectLatelyMessageModelProvider;

    private Provider<SelectLatelyMessagePresenter> provideSelectLatelyMessagePresenterProvider;

    private DaggerSelectLatelyMessageFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The view and model providers are created before the presenter provider because the presenter
     * factory is given them directly; reversing the order would pass null providers.
     */
    private void initialize(final Builder builder) {
        this.iSelectLatelyMessageViewProvider = DoubleCheck.provider(SelectLatelyMessageFragmentModule_ISelectLatelyMessageViewFactory.create(builder.selectLatelyMessageFragmentModule));
        this.iSelectLatelyMessageModelProvider = DoubleCheck.provider(SelectLatelyMessageFragmentModule_ISelectLatelyMessageModelFactory.create(builder.selectLatelyMessageFragmentModule));
        this.provideSelectLatelyMessagePresenterProvider = DoubleCheck.provider(SelectLatelyMessageFragmentModule_ProvideSelectLatelyMessagePresenterFactory.create(builder.selectLatelyMessageFragmentModule, iSelectLatelyMessageViewProvider, iSelectLatelyMessageModelProvider));
    }

    @Override
    public void inject(SelectLatelyMessageFragment fragment) {
        // The instance returned by the helper is not used; injection happens by setting the
        // presenter on the given fragment.
        injectSelectLatelyMessageFragment(fragment);
    }

    private SelectLatelyMessageFragment injectSelectLatelyMessageFragment(SelectLatelyMessageFragment instance) {
        // The first get() builds the presenter, resolving view and model through their providers;
        // later calls hand back the cached presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, provideSelectLatelyMessagePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private SelectLatelyMessageFragmentModule selectLatelyMessageFragmentModule;

        private Builder() {
        }

        public SelectLatelyMessageFragmentComponent build() {
            // Every factory in initialize is created from this module, so a missing one makes
            // build throw IllegalStateException.
            if (selectLatelyMessageFragmentModule == null) {
                throw new IllegalStateException(SelectLatelyMessageFragmentModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelectLatelyMessageFragmentComponent(this);
        }

        public Builder selectLatelyMessageFragmentModule(SelectLatelyMessageFragmentModule selectLatelyMessageFragmentModule) {
            // A null module throws NullPointerException at once instead of reaching build.
            this.selectLatelyMessageFragmentModule = Preconditions.checkNotNull(selectLatelyMessageFragmentModule);
            return this;
        }
    }
}
