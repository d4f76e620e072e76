/*
 * Supplies an ITicketQualificationAddNewModel from a TicketQualificationAddNewActivityModule
 * through the Factory interface, so a dependency graph can ask for the model without calling the
 * module itself. Both the instance get() and the static provideInstance route to
 * proxyIAddTicketQualificationAddNewModel. That method is the single place where the module method
 * is called and its result is checked for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationAddNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketQualificationAddNewActivityModule_IAddTicketQualificationAddNewModelFactory implements
    Factory<ITicketQualificationAddNewModel> {
    private final TicketQualificationAddNewActivityModule module;

    public TicketQualificationAddNewActivityModule_IAddTicketQualificationAddNewModelFactory(TicketQualificationAddNewActivityModule module) {
        this.module = module;
    }

    @Override
    public ITicketQualificationAddNewModel get() {
        return provideInstance(module);
    }

    public static ITicketQualificationAddNewModel provideInstance(TicketQualificationAddNewActivityModule module) {
        return proxyIAddTicketQualificationAddNewModel(module);
    }

    public static TicketQualificationAddNewActivityModule_IAddTicketQualificationAddNewModelFactory create(TicketQualificationAddNewActivityModule module) {
        return new TicketQualificationAddNewActivityModule_IAddTicketQualificationAddNewModelFactory(module);
    }

    public static ITicketQualificationAddNewModel proxyIAddTicketQualificationAddNewModel(TicketQualificationAddNewActivityModule module) {
        // A null result from the module method throws a NullPointerException with this message
        // instead of being handed on.
        return Preconditions.checkNotNull(module.iAddTicketQualificationAddNewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
