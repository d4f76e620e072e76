/*
 * Dagger factory for ICirclePriceView that reads the view held by a CirclePriceFragmentModule.
 * Both get() and provideInstance() go through proxyICirclePriceView. A module built with a null
 * view therefore fails at the first request for the view.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.ICirclePriceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirclePriceFragmentModule_ICirclePriceViewFactory implements Factory<ICirclePriceView> {
    private final CirclePriceFragmentModule module;

    public CirclePriceFragmentModule_ICirclePriceViewFactory(CirclePriceFragmentModule module) {
        this.module = module;
    }

    public ICirclePriceView get() {
        return proxyICirclePriceView(this.module);
    }

    public static ICirclePriceView provideInstance(CirclePriceFragmentModule module) {
        return proxyICirclePriceView(module);
    }

    public static CirclePriceFragmentModule_ICirclePriceViewFactory create(CirclePriceFragmentModule module){
        return new CirclePriceFragmentModule_ICirclePriceViewFactory(module);
    }

    public static ICirclePriceView proxyICirclePriceView(CirclePriceFragmentModule instance) {
        // Returns the same view object the module received at construction, or throws a
        // NullPointerException with this message when that view is null.
        return Preconditions.checkNotNull(instance.iCirclePriceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
