/*
 * Adapts SelectLatelyMessageFragmentModule.iSelectLatelyMessageView to the Factory interface.
 * get() and provideInstance both end in proxyISelectLatelyMessageView, which returns the module's
 * stored view. It throws NullPointerException if that view is null. Each call hands back the same
 * view instance the module was constructed with.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.view.iview.circle.ISelectLatelyMessageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectLatelyMessageFragmentModule_ISelectLatelyMessageViewFactory implements Factory<ISelectLatelyMessageView> {
    private final SelectLatelyMessageFragmentModule module;

    public SelectLatelyMessageFragmentModule_ISelectLatelyMessageViewFactory(SelectLatelyMessageFragmentModule module) {
        this.module = module;
    }

    @Override
    public ISelectLatelyMessageView get() {
        return provideInstance(module);
    }

    public static ISelectLatelyMessageView provideInstance(SelectLatelyMessageFragmentModule module) {
        return proxyISelectLatelyMessageView(module);
    }

    public static SelectLatelyMessageFragmentModule_ISelectLatelyMessageViewFactory create(SelectLatelyMessageFragmentModule module) {
        return new SelectLatelyMessageFragmentModule_ISelectLatelyMessageViewFactory(module);
    }

    /**
     * Static form used when only the module is at hand; it adds nothing beyond the null check.
     */
    public static ISelectLatelyMessageView proxyISelectLatelyMessageView(SelectLatelyMessageFragmentModule module) {
        return Preconditions.checkNotNull(
                module.iSelectLatelyMessageView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
