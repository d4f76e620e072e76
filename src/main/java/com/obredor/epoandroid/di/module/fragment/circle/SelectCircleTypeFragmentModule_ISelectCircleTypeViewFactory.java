/*
 * Provides the ISelectCircleTypeView held by SelectCircleTypeFragmentModule to Dagger. The request
 * travels from get() to provideInstance to the proxy, which calls iSelectCircleTypeView(). That
 * method returns the object handed to the module's constructor, so repeated calls on this factory
 * always yield the same view.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.view.iview.circle.ISelectCircleTypeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCircleTypeFragmentModule_ISelectCircleTypeViewFactory implements Factory<ISelectCircleTypeView> {
    private final SelectCircleTypeFragmentModule module;

    public SelectCircleTypeFragmentModule_ISelectCircleTypeViewFactory(SelectCircleTypeFragmentModule module) {
        this.module = module;
    }

    @Override
    public ISelectCircleTypeView get() {
        return provideInstance(module);
    }

    public static ISelectCircleTypeView provideInstance(SelectCircleTypeFragmentModule module) {
        return proxyISelectCircleTypeView(module);
    }

    public static SelectCircleTypeFragmentModule_ISelectCircleTypeViewFactory create(SelectCircleTypeFragmentModule module) {
        return new SelectCircleTypeFragmentModule_ISelectCircleTypeViewFactory(module);
    }

    public static ISelectCircleTypeView proxyISelectCircleTypeView(SelectCircleTypeFragmentModule instance) {
        // If the module was constructed with a null view, this line is where it fails, throwing
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iSelectCircleTypeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
