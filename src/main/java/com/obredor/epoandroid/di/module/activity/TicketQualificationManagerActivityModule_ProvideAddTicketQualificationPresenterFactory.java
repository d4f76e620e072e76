/*
 * Creates an AddTicketQualificationPresenter by taking an IAddTicketQualificationView and an
 * ITicketQualificationManagerModel from two Providers and passing them to the module's
 * provideAddTicketQualificationPresenter. Because it holds providers instead of values, the
 * arguments are fetched on every get(), which then builds a new presenter through the module. The
 * static proxy method is the one place that calls the module and checks the result for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationManagerModel;
import com.obredor.epoandroid.mvp.presenter.setting.AddTicketQualificationPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IAddTicketQualificationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketQualificationManagerActivityModule_ProvideAddTicketQualificationPresenterFactory implements
    Factory<AddTicketQualificationPresenter> {
    private final TicketQualificationManagerActivityModule module;
    private final Provider<IAddTicketQualificationView> iViewProvider;
    /**
     * The model type is ITicketQualificationManagerModel, matching what the module's presenter
     * method takes, while the view and presenter types carry the AddTicketQualification names.
     */
    private final Provider<ITicketQualificationManagerModel> iModelProvider;

    public TicketQualificationManagerActivityModule_ProvideAddTicketQualificationPresenterFactory(TicketQualificationManagerActivityModule module, Provider<IAddTicketQualificationView> iViewProvider, Provider<ITicketQualificationManagerModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public AddTicketQualificationPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static AddTicketQualificationPresenter provideInstance(TicketQualificationManagerActivityModule module, Provider<IAddTicketQualificationView> iViewProvider, Provider<ITicketQualificationManagerModel> iModelProvider) {
        // The view is requested before the model because arguments are evaluated left to right.
        return proxyProvideAddTicketQualificationPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static TicketQualificationManagerActivityModule_ProvideAddTicketQualificationPresenterFactory create(TicketQualificationManagerActivityModule module, Provider<IAddTicketQualificationView> iViewProvider, Provider<ITicketQualificationManagerModel> iModelProvider) {
        return new TicketQualificationManagerActivityModule_ProvideAddTicketQualificationPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static AddTicketQualificationPresenter proxyProvideAddTicketQualificationPresenter(TicketQualificationManagerActivityModule module, IAddTicketQualificationView iView, ITicketQualificationManagerModel iModel) {
        // Throws a NullPointerException with this message if the module returns a null presenter.
        return Preconditions.checkNotNull(module.provideAddTicketQualificationPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
