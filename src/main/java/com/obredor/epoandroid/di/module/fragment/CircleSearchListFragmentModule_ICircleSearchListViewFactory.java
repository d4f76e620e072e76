/*
 * Dagger factory for ICircleSearchListView that returns the view held by a
 * CircleSearchListFragmentModule. Both get() and provideInstance() run through
 * proxyICircleSearchListView. A module built with a null view therefore fails at the first request
 * rather than handing null to the presenter.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.ICircleSearchListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleSearchListFragmentModule_ICircleSearchListViewFactory implements Factory<ICircleSearchListView> {
    private final CircleSearchListFragmentModule module;

    public CircleSearchListFragmentModule_ICircleSearchListViewFactory(CircleSearchListFragmentModule module) {
        this.module = module;
    }

    public ICircleSearchListView get() {
        return proxyICircleSearchListView(this.module);
    }

    public static ICircleSearchListView provideInstance(CircleSearchListFragmentModule module) {
        return proxyICircleSearchListView(module);
    }

    public static CircleSearchListFragmentModule_ICircleSearchListViewFactory create(CircleSearchListFragmentModule module) {
        return new CircleSearchListFragmentModule_ICircleSearchListViewFactory(module);
    }

    public static ICircleSearchListView proxyICircleSearchListView(CircleSearchListFragmentModule instance) {
        // Gives back the module's stored view object unchanged, or throws a NullPointerException
        // with this message if that object is null.
        return Preconditions.checkNotNull(instance.iCircleSearchListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
