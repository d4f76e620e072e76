/*
 * Dagger factory for ICirclePriceApplyView that returns the view stored in a
 * CirclePriceApplyFragmentModule. Both get() and provideInstance() pass through
 * proxyICirclePriceApplyView, so a module built with a null view fails at the first request, not
 * later inside the presenter.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.ICirclePriceApplyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirclePriceApplyFragmentModule_ICirclePriceApplyViewFactory implements Factory<ICirclePriceApplyView> {
    private final CirclePriceApplyFragmentModule module;

    public CirclePriceApplyFragmentModule_ICirclePriceApplyViewFactory(CirclePriceApplyFragmentModule module) {
        this.module = module;
    }

    public ICirclePriceApplyView get() {
        return proxyICirclePriceApplyView(this.module);
    }

    public static ICirclePriceApplyView provideInstance(CirclePriceApplyFragmentModule module) {
        return proxyICirclePriceApplyView(module);
    }

    public static CirclePriceApplyFragmentModule_ICirclePriceApplyViewFactory create(CirclePriceApplyFragmentModule module) {
        return new CirclePriceApplyFragmentModule_ICirclePriceApplyViewFactory(module);
    }

    public static ICirclePriceApplyView proxyICirclePriceApplyView(CirclePriceApplyFragmentModule instance) {
        // Returns the module's stored view object itself, with no copy. A null view triggers a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iCirclePriceApplyView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
