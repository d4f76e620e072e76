/*
 * Exposes the view held by SelectFriendFragmentModule as a Factory. Every get() returns the same
 * view that was passed to the module's constructor, through proxyISelectFriendView. That call
 * throws NullPointerException when the module was built with a null view.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.view.iview.circle.ISelectFriendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectFriendFragmentModule_ISelectFriendViewFactory implements Factory<ISelectFriendView> {
    private final SelectFriendFragmentModule module;

    public SelectFriendFragmentModule_ISelectFriendViewFactory(SelectFriendFragmentModule module) {
        this.module = module;
    }

    @Override
    public ISelectFriendView get() {
        return provideInstance(module);
    }

    public static ISelectFriendView provideInstance(SelectFriendFragmentModule module) {
        return proxyISelectFriendView(module);
    }

    public static SelectFriendFragmentModule_ISelectFriendViewFactory create(SelectFriendFragmentModule module) {
        return new SelectFriendFragmentModule_ISelectFriendViewFactory(module);
    }

    /**
     * Returns the module's stored view, so repeated calls give the same object.
     */
    public static ISelectFriendView proxyISelectFriendView(SelectFriendFragmentModule module) {
        return Preconditions.checkNotNull(
                module.iSelectFriendView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
