/*
 * Produces a TicketQualificationConfirmationPresenter by fetching a view and a model from two
 * Providers and handing them to the module's provideTicketQualificationConfirmationPresenter,
 * which constructs the presenter from them. The instance keeps only the module and the providers,
 * so each get() fetches fresh arguments and has the module build a new presenter. The static
 * create, provideInstance and proxy methods let the same path run with or without a factory
 * instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationConfirmationModel;
import com.obredor.epoandroid.mvp.presenter.setting.TicketQualificationConfirmationPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.ITicketQualificationConfirmationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketQualificationConfirmationActivityModule_ProvideTicketQualificationConfirmationPresenterFactory implements
    Factory<TicketQualificationConfirmationPresenter> {
    private final TicketQualificationConfirmationActivityModule module;
    private final Provider<ITicketQualificationConfirmationView> iViewProvider;
    /**
     * How often a new model object appears depends on the provider passed in, since the module's
     * own model method creates one on every call.
     */
    private final Provider<ITicketQualificationConfirmationModel> iModelProvider;

    public TicketQualificationConfirmationActivityModule_ProvideTicketQualificationConfirmationPresenterFactory(TicketQualificationConfirmationActivityModule module, Provider<ITicketQualificationConfirmationView> iViewProvider, Provider<ITicketQualificationConfirmationModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public TicketQualificationConfirmationPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static TicketQualificationConfirmationPresenter provideInstance(TicketQualificationConfirmationActivityModule module, Provider<ITicketQualificationConfirmationView> iViewProvider, Provider<ITicketQualificationConfirmationModel> iModelProvider) {
        // The view provider is called before the model provider, as Java evaluates arguments left
        // to right.
        return proxyProvideTicketQualificationConfirmationPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static TicketQualificationConfirmationActivityModule_ProvideTicketQualificationConfirmationPresenterFactory create(TicketQualificationConfirmationActivityModule module, Provider<ITicketQualificationConfirmationView> iViewProvider, Provider<ITicketQualificationConfirmationModel> iModelProvider) {
        return new TicketQualificationConfirmationActivityModule_ProvideTicketQualificationConfirmationPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static TicketQualificationConfirmationPresenter proxyProvideTicketQualificationConfirmationPresenter(TicketQualificationConfirmationActivityModule module, ITicketQualificationConfirmationView iView, ITicketQualificationConfirmationModel iModel) {
        // A null presenter from the module fails here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.provideTicketQualificationConfirmationPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
