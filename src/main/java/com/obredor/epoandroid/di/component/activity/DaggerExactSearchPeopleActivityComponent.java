/*
 * Gives the exact-search-people activity its presenter through a three-step chain of view
 * provider, model provider and presenter provider, all built from one module. The module must be
 * set through the Builder before build. The constructor then runs initialize, which creates the
 * providers in dependency order. Each provider is memoized by DoubleCheck, so one component yields
 * a single view, model and presenter no matter how often inject is called. Callers must create a
 * separate component to get fresh instances.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ExactSearchPeopleActivityModule;
import com.obredor.epoandroid.di.module.activity.ExactSearchPeopleActivityModule_IExactSearchPeopleModelFactory;
import com.obredor.epoandroid.di.module.activity.ExactSearchPeopleActivityModule_IExactSearchPeopleViewFactory;
import com.obredor.epoandroid.di.module.activity.ExactSearchPeopleActivityModule_ProvideExactSearchPeoplePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IExactSearchPeopleModel;
import com.obredor.epoandroid.mvp.presenter.ExactSearchPeoplePresenter;
import com.obredor.epoandroid.mvp.view.activity.ExactSearchPeopleActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IExactSearchPeopleView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExactSearchPeopleActivityComponent implements ExactSearchPeopleActivityComponent {
    /**
     * Cached provider for the view; the presenter provider holds a reference to it.
     */
    private Provider<IExactSearchPeopleView> iExactSearchPeopleViewProvider;
    private Provider<IExactSearchPeopleModel> iExactSearchPeopleModelProvider;
    /**
     * The only provider read directly by injection; the other two are reached through it.
     */
    private Provider<ExactSearchPeoplePresenter> provideExactSearchPeoplePresenterProvider;

    private DaggerExactSearchPeopleActivityComponent(Builder builder) {
        // Only build can call this constructor, and build has already checked that the module is
        // not null.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Each provider here is memoized, so the module's factory method runs at most once even if
        // several consumers ask for it.
        this.iExactSearchPeopleViewProvider = DoubleCheck.provider(ExactSearchPeopleActivityModule_IExactSearchPeopleViewFactory.create(builder.exactSearchPeopleActivityModule));

        this.iExactSearchPeopleModelProvider = DoubleCheck.provider(ExactSearchPeopleActivityModule_IExactSearchPeopleModelFactory.create(builder.exactSearchPeopleActivityModule));

        // Needs the view and model providers from the two lines above, which is why this
        // assignment comes last.
        this.provideExactSearchPeoplePresenterProvider = DoubleCheck.provider(ExactSearchPeopleActivityModule_ProvideExactSearchPeoplePresenterFactory.create(builder.exactSearchPeopleActivityModule, iExactSearchPeopleViewProvider, iExactSearchPeopleModelProvider));

    }

    @Override
    public void inject(ExactSearchPeopleActivity exactSearchPeopleActivity) {
        injectExactSearchPeopleActivity(exactSearchPeopleActivity);
    }

    private ExactSearchPeopleActivity injectExactSearchPeopleActivity(ExactSearchPeopleActivity exactSearchPeopleActivity) {
        // get() on the memoized provider creates the presenter on first use and returns the cached
        // instance after that.
        BaseActivity_MembersInjector.injectMPresenter(exactSearchPeopleActivity, provideExactSearchPeoplePresenterProvider.get());
        return exactSearchPeopleActivity;
    }

    public static final class Builder {
        private ExactSearchPeopleActivityModule exactSearchPeopleActivityModule;

        private Builder() {
        }

        public ExactSearchPeopleActivityComponent build() {
            // Covers the case where the setter was never called, since the setter already rejects
            // a null value.
            if (exactSearchPeopleActivityModule == null) {
                throw new IllegalStateException(ExactSearchPeopleActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerExactSearchPeopleActivityComponent(this);
        }

        public Builder exactSearchPeopleActivityModule(ExactSearchPeopleActivityModule exactSearchPeopleActivityModule) {
            // Returns the same Builder so the setter and build can be chained.
            this.exactSearchPeopleActivityModule = Preconditions.checkNotNull(exactSearchPeopleActivityModule);
            return this;
        }

    }

}
