/*
 * Returns the join-group view held by the module. get() and provideInstance both reach the proxy,
 * which calls the module and checks the result. The same view object comes back every time,
 * because the module only returns the field set at construction.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IApplyJoinGroupView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyJoinGroupActivityModule_IApplyJoinGroupViewFactory implements Factory<IApplyJoinGroupView> {
    private final ApplyJoinGroupActivityModule module;

    public ApplyJoinGroupActivityModule_IApplyJoinGroupViewFactory(ApplyJoinGroupActivityModule module) {
        this.module = module;
    }

    @Override
    public IApplyJoinGroupView get() {
        return provideInstance(module);
    }

    public static IApplyJoinGroupView provideInstance(ApplyJoinGroupActivityModule module) {
        return proxyIApplyJoinGroupView(module);
    }

    public static ApplyJoinGroupActivityModule_IApplyJoinGroupViewFactory create(ApplyJoinGroupActivityModule module) {
        return new ApplyJoinGroupActivityModule_IApplyJoinGroupViewFactory(module);
    }

    public static IApplyJoinGroupView proxyIApplyJoinGroupView(ApplyJoinGroupActivityModule instance) {
        // Fails with NullPointerException when the module was built with a null view.
        return Preconditions.checkNotNull(instance.iApplyJoinGroupView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
