/*
 * Supplies IMailListSelectModel by calling iMailListSlelectModel() on the held
 * MailListSelectActivityModule, which returns a new MailListSelectModel. The instance method get()
 * forwards to the static provideInstance, which forwards to the static proxy. create() is the
 * static way to obtain a factory for a given module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMailListSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailListSelectActivityModule_IMailListSlelectModelFactory implements Factory<IMailListSelectModel> {
    private final MailListSelectActivityModule module;

    public MailListSelectActivityModule_IMailListSlelectModelFactory(MailListSelectActivityModule module) {
        this.module = module;
    }

    @Override
    public IMailListSelectModel get() {
        return provideInstance(module);
    }

    public static IMailListSelectModel provideInstance(MailListSelectActivityModule module) {
        return proxyIMailListSlelectModel(module);
    }

    public static MailListSelectActivityModule_IMailListSlelectModelFactory create(MailListSelectActivityModule module) {
        return new MailListSelectActivityModule_IMailListSlelectModelFactory(module);
    }

    public static IMailListSelectModel proxyIMailListSlelectModel(MailListSelectActivityModule instance) {
        // A new object is never null, so this check does not fire for the module as shown. It
        // still enforces the non-nullable provider contract and throws NullPointerException with
        // this message if the method ever returns null.
        return Preconditions.checkNotNull(instance.iMailListSlelectModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
