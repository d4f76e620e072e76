/*
 * Assembles the dependency graph for SelectCircleTypeFragment from a
 * SelectCircleTypeFragmentModule. The caller obtains a Builder, supplies the module, and calls
 * build; the constructor then turns the module's view, model and presenter factories into cached
 * providers. inject hands the presenter from that chain to the fragment, so every fragment
 * injected by the same component receives one shared presenter, built on one shared view and
 * model.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectCircleTypeFragmentModule;
import com.obredor.epoandroid.di.module.fragment.circle.SelectCircleTypeFragmentModule_ISelectCircleTypeModelFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectCircleTypeFragmentModule_ISelectCircleTypeViewFactory;
import com.obredor.epoandroid.di.module.fragment.circle.SelectCircleTypeFragmentModule_ProvideSelectCircleTypePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectCircleTypeModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectCircleTypePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectCircleTypeFragment;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectCircleTypeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectCircleTypeFragmentComponent implements SelectCircleTypeFragmentComponent {
    /**
     * Caches the view after the first request; the module factory is not called again for this
     * component.
     */
    private Provider<ISelectCircleTypeView> iSelectCircleTypeViewProvider;

    private Provider<ISelectCircleTypeModel> iSelectCircleTypeModelProvider;

    private Provider<SelectCircleTypePresenter> provideSelectCircleTypePresenterProvider;

    private DaggerSelectCircleTypeFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The view and model providers are assigned first because the presenter factory is created
     * with them and keeps the references it is given; swapping the order would hand it nulls.
     */
    private void initialize(final Builder builder) {
        this.iSelectCircleTypeViewProvider = DoubleCheck.provider(SelectCircleTypeFragmentModule_ISelectCircleTypeViewFactory.create(builder.selectCircleTypeFragmentModule));
        this.iSelectCircleTypeModelProvider = DoubleCheck.provider(SelectCircleTypeFragmentModule_ISelectCircleTypeModelFactory.create(builder.selectCircleTypeFragmentModule));
        this.provideSelectCircleTypePresenterProvider = DoubleCheck.provider(SelectCircleTypeFragmentModule_ProvideSelectCircleTypePresenterFactory.create(builder.selectCircleTypeFragmentModule, iSelectCircleTypeViewProvider, iSelectCircleTypeModelProvider));
    }

    @Override
    public void inject(SelectCircleTypeFragment fragment) {
        // The fragment returned by the helper is discarded; injection works by mutating the passed
        // instance.
        injectSelectCircleTypeFragment(fragment);
    }

    private SelectCircleTypeFragment injectSelectCircleTypeFragment(SelectCircleTypeFragment instance) {
        // The first get() builds the presenter and, through it, the view and model; each later
        // inject reuses that cached presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, provideSelectCircleTypePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private SelectCircleTypeFragmentModule selectCircleTypeFragmentModule;

        private Builder() {
        }

        public SelectCircleTypeFragmentComponent build() {
            // Without a module every factory in initialize would be created on null, so build
            // stops here with IllegalStateException.
            if (selectCircleTypeFragmentModule == null) {
                throw new IllegalStateException(SelectCircleTypeFragmentModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelectCircleTypeFragmentComponent(this);
        }

        public Builder selectCircleTypeFragmentModule(SelectCircleTypeFragmentModule selectCircleTypeFragmentModule) {
            // Passing null throws NullPointerException immediately, keeping the field either unset
            // or non-null.
            this.selectCircleTypeFragmentModule = Preconditions.checkNotNull(selectCircleTypeFragmentModule);
            return this;
        }
    }
}
