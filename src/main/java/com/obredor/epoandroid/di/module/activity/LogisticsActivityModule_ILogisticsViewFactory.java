/*
 * Hands the view stored in LogisticsActivityModule to the graph. get() passes the held module to
 * provideInstance, which calls the proxy. The proxy calls iLogisticsView() and returns the field
 * that the module's constructor set.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ILogisticsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogisticsActivityModule_ILogisticsViewFactory implements Factory<ILogisticsView> {
    private final LogisticsActivityModule module;

    public LogisticsActivityModule_ILogisticsViewFactory(LogisticsActivityModule module) {
        this.module = module;
    }

    @Override
    public ILogisticsView get() {
        return provideInstance(module);
    }

    public static ILogisticsView provideInstance(LogisticsActivityModule module) {
        return proxyILogisticsView(module);
    }

    public static LogisticsActivityModule_ILogisticsViewFactory create(LogisticsActivityModule module) {
        return new LogisticsActivityModule_ILogisticsViewFactory(module);
    }

    public static ILogisticsView proxyILogisticsView(LogisticsActivityModule instance) {
        // A module built with a null view makes this check throw NullPointerException when the
        // view is first requested, not when the module is constructed.
        return Preconditions.checkNotNull(instance.iLogisticsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
