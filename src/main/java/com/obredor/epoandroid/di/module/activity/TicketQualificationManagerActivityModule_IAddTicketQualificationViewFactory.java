/*
 * Returns the IAddTicketQualificationView held by a TicketQualificationManagerActivityModule
 * through the Factory interface. The module hands back its stored field, so each get() yields the
 * same view object that was passed to the module's constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.setting.IAddTicketQualificationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketQualificationManagerActivityModule_IAddTicketQualificationViewFactory implements
    Factory<IAddTicketQualificationView> {
    private final TicketQualificationManagerActivityModule module;

    public TicketQualificationManagerActivityModule_IAddTicketQualificationViewFactory(TicketQualificationManagerActivityModule module) {
        this.module = module;
    }

    @Override
    public IAddTicketQualificationView get() {
        return provideInstance(module);
    }

    public static IAddTicketQualificationView provideInstance(TicketQualificationManagerActivityModule module) {
        return proxyIAddTicketQualificationView(module);
    }

    public static TicketQualificationManagerActivityModule_IAddTicketQualificationViewFactory create(TicketQualificationManagerActivityModule module) {
        return new TicketQualificationManagerActivityModule_IAddTicketQualificationViewFactory(module);
    }

    public static IAddTicketQualificationView proxyIAddTicketQualificationView(TicketQualificationManagerActivityModule module) {
        // Throws a NullPointerException with this message if the module was constructed with a
        // null view.
        return Preconditions.checkNotNull(module.iAddTicketQualificationView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
