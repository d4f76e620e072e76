/*
 * Connects a MyFollowActivity to its presenter. The caller obtains a Builder from builder(), sets
 * the required MyFollowActivityModule, and calls build(), whose initialize() wraps the module's
 * view, model and presenter factories in DoubleCheck caches. The presenter provider is given the
 * view and model providers. inject() then sets the cached presenter on the activity through
 * BaseActivity_MembersInjector. Nothing is built until the first inject.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyFollowActivityModule;
import com.obredor.epoandroid.di.module.activity.MyFollowActivityModule_IMyFollowModelFactory;
import com.obredor.epoandroid.di.module.activity.MyFollowActivityModule_IMyFollowViewFactory;
import com.obredor.epoandroid.di.module.activity.MyFollowActivityModule_ProvideMyFollowPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMyFollowModel;
import com.obredor.epoandroid.mvp.presenter.MyFollowPresenter;
import com.obredor.epoandroid.mvp.view.activity.MyFollowActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMyFollowView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyFollowActivityComponent implements MyFollowActivityComponent {
    /**
     * All three fields are assigned in initialize() and never reassigned. Each cached provider
     * returns one instance for the lifetime of this component.
     */
    private Provider<IMyFollowView> iMyFollowViewProvider;

    private Provider<IMyFollowModel> iMyFollowModelProvider;

    private Provider<MyFollowPresenter> provideMyFollowPresenterProvider;

    private DaggerMyFollowActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * The Builder's constructor is private, so this factory method is the only way to start
     * building a component.
     */
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.iMyFollowViewProvider =
                DoubleCheck.provider(
                        MyFollowActivityModule_IMyFollowViewFactory.create(
                                builder.myFollowActivityModule));

        this.iMyFollowModelProvider =
                DoubleCheck.provider(
                        MyFollowActivityModule_IMyFollowModelFactory.create(
                                builder.myFollowActivityModule));

        // This assignment has to run last. The presenter factory captures the view and model
        // provider fields at this moment, so moving it up would give it null.
        this.provideMyFollowPresenterProvider =
                DoubleCheck.provider(
                        MyFollowActivityModule_ProvideMyFollowPresenterFactory.create(
                                builder.myFollowActivityModule,
                                iMyFollowViewProvider,
                                iMyFollowModelProvider));
    }

    @Override
    public void inject(MyFollowActivity myFollowActivity) {
        injectMyFollowActivity(myFollowActivity);
    }

    /**
     * The first get() runs the presenter factory; every later call returns the cached presenter.
     * Injecting two MyFollowActivity instances from one component therefore gives both the same
     * object.
     */
    private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, provideMyFollowPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private MyFollowActivityModule myFollowActivityModule;

        private Builder() {}

        public MyFollowActivityComponent build() {
            // The module is required. If it was never set, build() throws IllegalStateException
            // with MyFollowActivityModule's canonical name plus " must be set".
            if (myFollowActivityModule == null) {
                throw new IllegalStateException(
                        MyFollowActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyFollowActivityComponent(this);
        }

        public Builder myFollowActivityModule(
                MyFollowActivityModule myFollowActivityModule) {
            // checkNotNull rejects null with an immediate NullPointerException. Returning this
            // lets the setter chain straight into build().
            this.myFollowActivityModule = Preconditions.checkNotNull(myFollowActivityModule);
            return this;
        }
    }
}
