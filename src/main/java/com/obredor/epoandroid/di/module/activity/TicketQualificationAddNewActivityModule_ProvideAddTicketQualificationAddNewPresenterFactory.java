/*
 * Builds a TicketQualificationAddNewPresenter by pulling a view and a model from their own
 * Providers and passing both to the module's provideAddTicketQualificationAddNewPresenter. The
 * factory keeps the module and the two providers from construction and caches nothing itself, so
 * each get() asks both providers again and calls the module once more. The static proxy method
 * holds the module call and the null check, and create and provideInstance let callers take the
 * same path without first making an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationAddNewModel;
import com.obredor.epoandroid.mvp.presenter.setting.TicketQualificationAddNewPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.ITicketQualificationAddNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketQualificationAddNewActivityModule_ProvideAddTicketQualificationAddNewPresenterFactory implements
    Factory<TicketQualificationAddNewPresenter> {
    private final TicketQualificationAddNewActivityModule module;
    /**
     * Providers are stored rather than values, so the view and the model are fetched only when
     * get() runs, not when the factory is built.
     */
    private final Provider<ITicketQualificationAddNewView> iViewProvider;
    private final Provider<ITicketQualificationAddNewModel> iModelProvider;

    public TicketQualificationAddNewActivityModule_ProvideAddTicketQualificationAddNewPresenterFactory(TicketQualificationAddNewActivityModule module, Provider<ITicketQualificationAddNewView> iViewProvider, Provider<ITicketQualificationAddNewModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public TicketQualificationAddNewPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static TicketQualificationAddNewPresenter provideInstance(TicketQualificationAddNewActivityModule module, Provider<ITicketQualificationAddNewView> iViewProvider, Provider<ITicketQualificationAddNewModel> iModelProvider) {
        // Java evaluates arguments left to right, so the view provider is asked before the model
        // provider.
        return proxyProvideAddTicketQualificationAddNewPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static TicketQualificationAddNewActivityModule_ProvideAddTicketQualificationAddNewPresenterFactory create(TicketQualificationAddNewActivityModule module, Provider<ITicketQualificationAddNewView> iViewProvider, Provider<ITicketQualificationAddNewModel> iModelProvider) {
        return new TicketQualificationAddNewActivityModule_ProvideAddTicketQualificationAddNewPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static TicketQualificationAddNewPresenter proxyProvideAddTicketQualificationAddNewPresenter(TicketQualificationAddNewActivityModule module, ITicketQualificationAddNewView iView, ITicketQualificationAddNewModel iModel) {
        return Preconditions.checkNotNull(module.provideAddTicketQualificationAddNewPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
