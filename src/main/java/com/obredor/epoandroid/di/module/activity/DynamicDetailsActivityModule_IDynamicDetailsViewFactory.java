/*
 * Supplies the dynamic details view to Dagger. get runs through provideInstance and
 * proxyIDynamicDetailsView to the module's iDynamicDetailsView, which returns the view object the
 * module was constructed with.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IDynamicDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicDetailsActivityModule_IDynamicDetailsViewFactory implements Factory<IDynamicDetailsView> {
    private final DynamicDetailsActivityModule module;

    public DynamicDetailsActivityModule_IDynamicDetailsViewFactory(DynamicDetailsActivityModule module) {
        this.module = module;
    }

    @Override
    public IDynamicDetailsView get() {
        return provideInstance(module);
    }

    public static IDynamicDetailsView provideInstance(DynamicDetailsActivityModule module) {
        return proxyIDynamicDetailsView(module);
    }

    public static DynamicDetailsActivityModule_IDynamicDetailsViewFactory create(DynamicDetailsActivityModule module) {
        return new DynamicDetailsActivityModule_IDynamicDetailsViewFactory(module);
    }

    public static IDynamicDetailsView proxyIDynamicDetailsView(DynamicDetailsActivityModule instance) {
        // Every call returns that same stored view, so this check fails only when null was passed
        // to the module constructor, and it then throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iDynamicDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
