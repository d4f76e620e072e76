/*
 * Provides a MyFansActivity with its presenter. A Builder holds the required MyFansActivityModule,
 * and build() creates the component, whose initialize() wraps the module's view, model and
 * presenter factories in DoubleCheck caches. The presenter provider depends on the view and model
 * providers. inject() reads the presenter and assigns it to the activity via
 * BaseActivity_MembersInjector. Each cache yields one object per component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyFansActivityModule;
import com.obredor.epoandroid.di.module.activity.MyFansActivityModule_IMyFansModelFactory;
import com.obredor.epoandroid.di.module.activity.MyFansActivityModule_IMyFansViewFactory;
import com.obredor.epoandroid.di.module.activity.MyFansActivityModule_ProvideMyFansPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMyFansModel;
import com.obredor.epoandroid.mvp.presenter.MyFansPresenter;
import com.obredor.epoandroid.mvp.view.activity.MyFansActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMyFansView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyFansActivityComponent implements MyFansActivityComponent {
    /**
     * Written only in initialize(). A DoubleCheck wrapper runs its factory on the first get() and
     * afterwards always returns that first result.
     */
    private Provider<IMyFansView> iMyFansViewProvider;

    private Provider<IMyFansModel> iMyFansModelProvider;

    private Provider<MyFansPresenter> provideMyFansPresenterProvider;

    private DaggerMyFansActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The view provider, and then the model provider, have to exist before the presenter
        // provider is built, because that factory receives both fields as arguments. Built out of
        // order, it would receive null.
        this.iMyFansViewProvider =
                DoubleCheck.provider(
                        MyFansActivityModule_IMyFansViewFactory.create(
                                builder.myFansActivityModule));

        this.iMyFansModelProvider =
                DoubleCheck.provider(
                        MyFansActivityModule_IMyFansModelFactory.create(
                                builder.myFansActivityModule));

        this.provideMyFansPresenterProvider =
                DoubleCheck.provider(
                        MyFansActivityModule_ProvideMyFansPresenterFactory.create(
                                builder.myFansActivityModule,
                                iMyFansViewProvider,
                                iMyFansModelProvider));
    }

    @Override
    public void inject(MyFansActivity myFansActivity) {
        injectMyFansActivity(myFansActivity);
    }

    /**
     * The presenter is created on the first get() and cached. A second inject on this component,
     * even with another MyFansActivity, receives the very same presenter, whereas a component from
     * a new build() makes a separate one.
     */
    private MyFansActivity injectMyFansActivity(MyFansActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, provideMyFansPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private MyFansActivityModule myFansActivityModule;

        private Builder() {}

        public MyFansActivityComponent build() {
            // Without a module, build() throws IllegalStateException whose text is
            // MyFansActivityModule's canonical name followed by " must be set".
            if (myFansActivityModule == null) {
                throw new IllegalStateException(
                        MyFansActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyFansActivityComponent(this);
        }

        public Builder myFansActivityModule(
                MyFansActivityModule myFansActivityModule) {
            // A null module fails right here with NullPointerException from checkNotNull. The call
            // returns the builder, so build() can follow directly.
            this.myFansActivityModule = Preconditions.checkNotNull(myFansActivityModule);
            return this;
        }
    }
}
