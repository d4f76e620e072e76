/*
 * Wraps SelectMyCircleFragmentModule.iSelectMyCircleView as a Factory. get() and provideInstance
 * both end in proxyISelectMyCircleView, which returns the view stored in the module. If the module
 * was built with a null view, this throws NullPointerException carrying the given message.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.view.iview.circle.ISelectMyCircleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMyCircleFragmentModule_ISelectMyCircleViewFactory implements Factory<ISelectMyCircleView> {
    private final SelectMyCircleFragmentModule module;

    public SelectMyCircleFragmentModule_ISelectMyCircleViewFactory(SelectMyCircleFragmentModule module) {
        this.module = module;
    }

    @Override
    public ISelectMyCircleView get() {
        return provideInstance(module);
    }

    public static ISelectMyCircleView provideInstance(SelectMyCircleFragmentModule module) {
        return proxyISelectMyCircleView(module);
    }

    public static SelectMyCircleFragmentModule_ISelectMyCircleViewFactory create(SelectMyCircleFragmentModule module) {
        return new SelectMyCircleFragmentModule_ISelectMyCircleViewFactory(module);
    }

    /**
     * Each call returns the one view the module holds, so repeated calls give the same instance.
     */
    public static ISelectMyCircleView proxyISelectMyCircleView(SelectMyCircleFragmentModule module) {
        return Preconditions.checkNotNull(
                module.iSelectMyCircleView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
