/*
 * Supplies ILogisticsModel by calling iLogisticsModel() on the held LogisticsActivityModule, which
 * creates a new LogisticsModel each time it runs. get(), provideInstance and the static proxy form
 * a chain that ends in a null check.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ILogisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogisticsActivityModule_ILogisticsModelFactory implements Factory<ILogisticsModel> {
    private final LogisticsActivityModule module;

    public LogisticsActivityModule_ILogisticsModelFactory(LogisticsActivityModule module) {
        this.module = module;
    }

    @Override
    public ILogisticsModel get() {
        return provideInstance(module);
    }

    public static ILogisticsModel provideInstance(LogisticsActivityModule module) {
        return proxyILogisticsModel(module);
    }

    public static LogisticsActivityModule_ILogisticsModelFactory create(LogisticsActivityModule module) {
        return new LogisticsActivityModule_ILogisticsModelFactory(module);
    }

    public static ILogisticsModel proxyILogisticsModel(LogisticsActivityModule instance) {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(instance.iLogisticsModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
