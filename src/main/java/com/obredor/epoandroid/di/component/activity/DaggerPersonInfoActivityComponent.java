/*
 * Assembles the presenter for PersonInfoActivity from a view and a model, all supplied by one
 * PersonInfoActivityModule given to the Builder. build() refuses to proceed without that module.
 * initialize then memoizes each factory with DoubleCheck, and the view and model providers are
 * passed into the presenter factory. inject() takes the resulting single presenter and assigns it
 * to the activity through BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PersonInfoActivityModule;
import com.obredor.epoandroid.di.module.activity.PersonInfoActivityModule_IPersonInfoModelFactory;
import com.obredor.epoandroid.di.module.activity.PersonInfoActivityModule_IPersonInfoViewFactory;
import com.obredor.epoandroid.di.module.activity.PersonInfoActivityModule_ProvidePersonInfoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IPersonInfoModel;
import com.obredor.epoandroid.mvp.presenter.PersonInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IPersonInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonInfoActivityComponent implements PersonInfoActivityComponent {

    /**
     * Once built, the presenter is reused by every inject call on this component.
     */
    private Provider<PersonInfoPresenter> providePersonInfoPresenterProvider;
    private Provider<IPersonInfoView> iPersonInfoViewProvider;
    private Provider<IPersonInfoModel> iPersonInfoModelProvider;

    private DaggerPersonInfoActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.iPersonInfoViewProvider = DoubleCheck.provider(PersonInfoActivityModule_IPersonInfoViewFactory.create(builder.personInfoActivityModule));

        this.iPersonInfoModelProvider = DoubleCheck.provider(PersonInfoActivityModule_IPersonInfoModelFactory.create(builder.personInfoActivityModule));

        // DoubleCheck ensures the presenter factory is invoked at most once for the lifetime of
        // this component object.
        this.providePersonInfoPresenterProvider = DoubleCheck.provider(PersonInfoActivityModule_ProvidePersonInfoPresenterFactory
                .create(builder.personInfoActivityModule,
                        iPersonInfoViewProvider,
                        iPersonInfoModelProvider));
    }

    @Override
    public void inject(PersonInfoActivity activity) {
        injectPersonInfoActivity(activity);
    }

    private PersonInfoActivity injectPersonInfoActivity(PersonInfoActivity instance) {
        // Stores the shared presenter on the activity. Two activities injected with the same
        // component end up sharing one presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, providePersonInfoPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private PersonInfoActivityModule personInfoActivityModule;

        private Builder() {
        }

        public PersonInfoActivityComponent build() {
            // Raised when personInfoActivityModule(...) was never called. The message is built
            // from the module's class name.
            if (personInfoActivityModule == null) {
                throw new IllegalStateException(PersonInfoActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerPersonInfoActivityComponent(this);
        }

        public Builder personInfoActivityModule(PersonInfoActivityModule personInfoActivityModule) {
            // Null is rejected here by checkNotNull. A later call overwrites the earlier module,
            // and the setter returns the builder for chaining.
            this.personInfoActivityModule = Preconditions.checkNotNull(personInfoActivityModule);
            return this;
        }
    }
}
