/*
 * Creates a MailListSelectPresenter from a view and a model obtained through providers. The
 * module, the view provider and the model provider are fixed at construction. Each get() resolves
 * both providers, hands the results to the module's provideMailListSlelectPresenter and checks the
 * result for null. create() and the public static methods let a caller build the factory or run
 * the same steps without calling the constructor or get() directly.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMailListSelectModel;
import com.obredor.epoandroid.mvp.presenter.MailListSelectPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMailListSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MailListSelectActivityModule_ProvideMailListSlelectPresenterFactory implements Factory<MailListSelectPresenter> {
    private final MailListSelectActivityModule module;
    private final Provider<IMailListSelectView> iViewProvider;
    private final Provider<IMailListSelectModel> iModelProvider;

    public MailListSelectActivityModule_ProvideMailListSlelectPresenterFactory(
            MailListSelectActivityModule module,
            Provider<IMailListSelectView> iViewProvider,
            Provider<IMailListSelectModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public MailListSelectPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static MailListSelectPresenter provideInstance(
            MailListSelectActivityModule module,
            Provider<IMailListSelectView> iViewProvider,
            Provider<IMailListSelectModel> iModelProvider) {
        // Providers are resolved in argument order, view then model, before the module is called.
        // A provider that throws stops the presenter from being built.
        return proxyProvideMailListSlelectPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static MailListSelectActivityModule_ProvideMailListSlelectPresenterFactory create(
            MailListSelectActivityModule module,
            Provider<IMailListSelectView> iViewProvider,
            Provider<IMailListSelectModel> iModelProvider) {
        return new MailListSelectActivityModule_ProvideMailListSlelectPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    public static MailListSelectPresenter proxyProvideMailListSlelectPresenter(
            MailListSelectActivityModule instance, IMailListSelectView iView, IMailListSelectModel iModel) {
        // The module method as shown builds a new presenter on each call, so a null here can only
        // come from a changed module method.
        return Preconditions.checkNotNull(
                instance.provideMailListSlelectPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
