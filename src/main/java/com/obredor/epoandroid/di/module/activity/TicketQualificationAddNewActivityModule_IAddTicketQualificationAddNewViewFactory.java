/*
 * Exposes the ITicketQualificationAddNewView held by a TicketQualificationAddNewActivityModule
 * through the Factory interface. Instance get() and static provideInstance both end in
 * proxyIAddTicketQualificationAddNewView, so the module call and its null check live in one
 * method. The static create method builds the factory from a module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.setting.ITicketQualificationAddNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketQualificationAddNewActivityModule_IAddTicketQualificationAddNewViewFactory implements
    Factory<ITicketQualificationAddNewView> {
    private final TicketQualificationAddNewActivityModule module;

    public TicketQualificationAddNewActivityModule_IAddTicketQualificationAddNewViewFactory(TicketQualificationAddNewActivityModule module) {
        this.module = module;
    }

    @Override
    public ITicketQualificationAddNewView get() {
        return provideInstance(module);
    }

    public static ITicketQualificationAddNewView provideInstance(TicketQualificationAddNewActivityModule module) {
        return proxyIAddTicketQualificationAddNewView(module);
    }

    public static TicketQualificationAddNewActivityModule_IAddTicketQualificationAddNewViewFactory create(TicketQualificationAddNewActivityModule module) {
        return new TicketQualificationAddNewActivityModule_IAddTicketQualificationAddNewViewFactory(module);
    }

    public static ITicketQualificationAddNewView proxyIAddTicketQualificationAddNewView(TicketQualificationAddNewActivityModule module) {
        // The module method must give a non-null view; if it returns null, checkNotNull throws a
        // NullPointerException with this text.
        return Preconditions.checkNotNull(module.iAddTicketQualificationAddNewView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
