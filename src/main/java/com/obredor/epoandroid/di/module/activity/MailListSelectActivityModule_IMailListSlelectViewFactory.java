/*
 * Exposes the view held by MailListSelectActivityModule through iMailListSlelectView(). get() and
 * the static provideInstance both reach the proxy, which null-checks and then returns whatever
 * reference the module's constructor stored.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IMailListSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailListSelectActivityModule_IMailListSlelectViewFactory implements Factory<IMailListSelectView> {
    private final MailListSelectActivityModule module;

    public MailListSelectActivityModule_IMailListSlelectViewFactory(MailListSelectActivityModule module) {
        this.module = module;
    }

    @Override
    public IMailListSelectView get() {
        return provideInstance(module);
    }

    public static IMailListSelectView provideInstance(MailListSelectActivityModule module) {
        return proxyIMailListSlelectView(module);
    }

    public static MailListSelectActivityModule_IMailListSlelectViewFactory create(MailListSelectActivityModule module) {
        return new MailListSelectActivityModule_IMailListSlelectViewFactory(module);
    }

    public static IMailListSelectView proxyIMailListSlelectView(MailListSelectActivityModule instance) {
        // If the module was constructed with a null view, this throws NullPointerException with
        // the given message at the first request for the view.
        return Preconditions.checkNotNull(instance.iMailListSlelectView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
