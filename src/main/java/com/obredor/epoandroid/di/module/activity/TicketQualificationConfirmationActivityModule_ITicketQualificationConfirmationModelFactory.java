/*
 * Gives out an ITicketQualificationConfirmationModel through the Factory interface by asking a
 * TicketQualificationConfirmationActivityModule for one. The module method builds a new
 * TicketQualificationConfirmationModel on each call, and this factory stores only the module. As a
 * result, every get() yields a distinct model object, and get, provideInstance and create all
 * reach the same proxy method.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationConfirmationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketQualificationConfirmationActivityModule_ITicketQualificationConfirmationModelFactory implements
    Factory<ITicketQualificationConfirmationModel> {
    private final TicketQualificationConfirmationActivityModule module;

    public TicketQualificationConfirmationActivityModule_ITicketQualificationConfirmationModelFactory(TicketQualificationConfirmationActivityModule module) {
        this.module = module;
    }

    @Override
    public ITicketQualificationConfirmationModel get() {
        return provideInstance(module);
    }

    public static ITicketQualificationConfirmationModel provideInstance(TicketQualificationConfirmationActivityModule module) {
        return proxyITicketQualificationConfirmationModel(module);
    }

    public static TicketQualificationConfirmationActivityModule_ITicketQualificationConfirmationModelFactory create(TicketQualificationConfirmationActivityModule module) {
        return new TicketQualificationConfirmationActivityModule_ITicketQualificationConfirmationModelFactory(module);
    }

    public static ITicketQualificationConfirmationModel proxyITicketQualificationConfirmationModel(TicketQualificationConfirmationActivityModule module) {
        // The module's result is checked here; a null would throw a NullPointerException with this
        // message rather than reach the caller.
        return Preconditions.checkNotNull(module.iTicketQualificationConfirmationModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
