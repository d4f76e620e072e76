/*
 * Supplies a MyStorageRackPresenter on request by having a MyStorageRackActivityModule build one
 * from a view and a model taken out of two Providers. Calling get() runs provideInstance and then
 * the static proxy method, and the static create and proxy methods let the same path run without
 * holding an instance. Nothing is cached here: each get() asks both providers again and calls the
 * module again, so any reuse comes from the providers or the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyStorageRackModel;
import com.obredor.epoandroid.mvp.presenter.MyStorageRackPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyStorageRackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyStorageRackActivityModule_ProvideMyStorageRackPresenterFactory
        implements Factory<MyStorageRackPresenter> {
    private final MyStorageRackActivityModule module;

    private final Provider<IMyStorageRackView> iViewProvider;

    private final Provider<IMyStorageRackModel> iModelProvider;

    public MyStorageRackActivityModule_ProvideMyStorageRackPresenterFactory(
            MyStorageRackActivityModule module,
            Provider<IMyStorageRackView> iViewProvider,
            Provider<IMyStorageRackModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public MyStorageRackPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static MyStorageRackPresenter provideInstance(
            MyStorageRackActivityModule module,
            Provider<IMyStorageRackView> iViewProvider,
            Provider<IMyStorageRackModel> iModelProvider) {
        // The view provider is read before the model provider, so their get() calls run in that
        // order. A failure in either one stops the module call.
        return proxyProvideMyStorageRackPresenter(
                module, iViewProvider.get(), iModelProvider.get());
    }

    public static MyStorageRackActivityModule_ProvideMyStorageRackPresenterFactory create(
            MyStorageRackActivityModule module,
            Provider<IMyStorageRackView> iViewProvider,
            Provider<IMyStorageRackModel> iModelProvider) {
        return new MyStorageRackActivityModule_ProvideMyStorageRackPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    public static MyStorageRackPresenter proxyProvideMyStorageRackPresenter(
            MyStorageRackActivityModule instance,
            IMyStorageRackView iView,
            IMyStorageRackModel iModel) {
        // If the module returns null, this throws a NullPointerException with the message below
        // instead of handing null to the caller.
        return Preconditions.checkNotNull(
                instance.provideMyStorageRackPresenter(iView, iModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
