/*
 * Hands out the ITicketQualificationConfirmationView kept by a
 * TicketQualificationConfirmationActivityModule through the Factory interface. The module returns
 * its stored view on every call, so repeated get() calls give back one object: the view the module
 * was constructed with. The get, provideInstance and create methods all funnel into
 * proxyITicketQualificationConfirmationView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.setting.ITicketQualificationConfirmationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketQualificationConfirmationActivityModule_ITicketQualificationConfirmationViewFactory implements
    Factory<ITicketQualificationConfirmationView> {
    private final TicketQualificationConfirmationActivityModule module;

    public TicketQualificationConfirmationActivityModule_ITicketQualificationConfirmationViewFactory(TicketQualificationConfirmationActivityModule module) {
        this.module = module;
    }

    @Override
    public ITicketQualificationConfirmationView get() {
        return provideInstance(module);
    }

    public static ITicketQualificationConfirmationView provideInstance(TicketQualificationConfirmationActivityModule module) {
        return proxyITicketQualificationConfirmationView(module);
    }

    public static TicketQualificationConfirmationActivityModule_ITicketQualificationConfirmationViewFactory create(TicketQualificationConfirmationActivityModule module) {
        return new TicketQualificationConfirmationActivityModule_ITicketQualificationConfirmationViewFactory(module);
    }

    public static ITicketQualificationConfirmationView proxyITicketQualificationConfirmationView(TicketQualificationConfirmationActivityModule module) {
        // If the module was built with a null view, this check throws a NullPointerException with
        // this message instead of returning null.
        return Preconditions.checkNotNull(module.iTicketQualificationConfirmationView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
