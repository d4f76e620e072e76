/*
 * Wires TicketQualificationConfirmationActivity to its presenter, whose view and model come from a
 * single TicketQualificationConfirmationActivityModule supplied through the Builder. build()
 * checks that the module was set and then constructs the component, whose initialize call creates
 * the view provider, the model provider and finally the presenter provider that depends on both.
 * Each provider is wrapped in DoubleCheck, so one component instance creates each of these objects
 * at most once. inject is the only way out for these objects: it passes the presenter to
 * BaseActivity_MembersInjector, which stores it on the activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.TicketQualificationConfirmationActivityModule;
import com.obredor.epoandroid.di.module.activity.TicketQualificationConfirmationActivityModule_ITicketQualificationConfirmationModelFactory;
import com.obredor.epoandroid.di.module.activity.TicketQualificationConfirmationActivityModule_ITicketQualificationConfirmationViewFactory;
import com.obredor.epoandroid.di.module.activity.TicketQualificationConfirmationActivityModule_ProvideTicketQualificationConfirmationPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationConfirmationModel;
import com.obredor.epoandroid.mvp.presenter.setting.TicketQualificationConfirmationPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.setting.TicketQualificationConfirmationActivity;
import com.obredor.epoandroid.mvp.view.iview.setting.ITicketQualificationConfirmationView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerTicketQualificationConfirmationActivityComponent implements
        TicketQualificationConfirmationActivityComponent {
    // Caches the presenter. The first inject triggers its creation and later injects through this
    // component reuse it.
    private Provider<TicketQualificationConfirmationPresenter> provideTicketQualificationConfirmationPresenterProvider;

    // Used only as an argument to the presenter factory in initialize. Nothing else in this
    // component reads it.
    private Provider<ITicketQualificationConfirmationView> iTicketQualificationConfirmationViewProvider;
    private Provider<ITicketQualificationConfirmationModel> iTicketQualificationConfirmationModelProvider;

    private DaggerTicketQualificationConfirmationActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Order matters: this provider and the model provider must exist before the presenter
        // factory is created, since that factory captures both fields when it is built.
        this.iTicketQualificationConfirmationViewProvider =
                DoubleCheck.provider(TicketQualificationConfirmationActivityModule_ITicketQualificationConfirmationViewFactory
                        .create(builder.ticketQualificationConfirmationActivityModule));


        this.iTicketQualificationConfirmationModelProvider =
                DoubleCheck.provider(TicketQualificationConfirmationActivityModule_ITicketQualificationConfirmationModelFactory
                        .create(builder.ticketQualificationConfirmationActivityModule));


        // The module is passed along with both providers, so the presenter factory has everything
        // from one module instance.
        this.provideTicketQualificationConfirmationPresenterProvider =
                DoubleCheck.provider(TicketQualificationConfirmationActivityModule_ProvideTicketQualificationConfirmationPresenterFactory
                        .create(builder.ticketQualificationConfirmationActivityModule, iTicketQualificationConfirmationViewProvider,
                                iTicketQualificationConfirmationModelProvider));

    }

    // Delegates to the private helper, which performs the actual field assignment on the activity.
    @Override
    public void inject(TicketQualificationConfirmationActivity activity) {
        injectTicketQualificationConfirmationActivity(activity);
    }

    // Calling get here is what first builds the presenter, together with whatever the presenter
    // factory pulls from the view and model providers.
    private TicketQualificationConfirmationActivity injectTicketQualificationConfirmationActivity(TicketQualificationConfirmationActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,
                provideTicketQualificationConfirmationPresenterProvider.get());
        return instance;
    }

    // Its constructor is private, so builder() on the outer class is the only way to obtain one.
    public static final class Builder {
        private TicketQualificationConfirmationActivityModule ticketQualificationConfirmationActivityModule;

        private Builder() {
        }

        public TicketQualificationConfirmationActivityComponent build() {
            // Throws IllegalStateException with the module's canonical class name when build()
            // runs before the setter.
            if (ticketQualificationConfirmationActivityModule == null) {
                throw new IllegalStateException(TicketQualificationConfirmationActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerTicketQualificationConfirmationActivityComponent(this);
        }

        /**
         * checkNotNull throws on null, so the module field can only be null if the setter was
         * never called.
         */
        public Builder ticketQualificationConfirmationActivityModule(TicketQualificationConfirmationActivityModule ticketQualificationConfirmationActivityModule) {
            this.ticketQualificationConfirmationActivityModule = Preconditions.checkNotNull(ticketQualificationConfirmationActivityModule);
            return this;
        }
    }
}
