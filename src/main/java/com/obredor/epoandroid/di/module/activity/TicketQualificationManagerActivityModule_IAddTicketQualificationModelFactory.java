/*
 * Supplies an ITicketQualificationManagerModel through the Factory interface by calling the
 * module's iAddTicketQualificationModel. That module method creates a new
 * TicketQualificationManagerModel each time, and the factory stores nothing but the module, so
 * every get() returns a separate model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketQualificationManagerActivityModule_IAddTicketQualificationModelFactory implements
    Factory<ITicketQualificationManagerModel> {
    private final TicketQualificationManagerActivityModule module;

    public TicketQualificationManagerActivityModule_IAddTicketQualificationModelFactory(TicketQualificationManagerActivityModule module) {
        this.module = module;
    }

    @Override
    public ITicketQualificationManagerModel get() {
        return provideInstance(module);
    }

    public static ITicketQualificationManagerModel provideInstance(TicketQualificationManagerActivityModule module) {
        return proxyIAddTicketQualificationModel(module);
    }

    public static TicketQualificationManagerActivityModule_IAddTicketQualificationModelFactory create(TicketQualificationManagerActivityModule module) {
        return new TicketQualificationManagerActivityModule_IAddTicketQualificationModelFactory(module);
    }

    public static ITicketQualificationManagerModel proxyIAddTicketQualificationModel(TicketQualificationManagerActivityModule module) {
        // This is the single call into the module; a null result throws a NullPointerException
        // with this message instead of being returned.
        return Preconditions.checkNotNull(module.iAddTicketQualificationModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
