/*
 * Builds the depot name update presenter for Dagger. get hands the stored module and the two
 * providers to provideInstance, which resolves the view and the model. It then passes both through
 * proxyProvideDepotNameUpdatePresenter to the module's presenter method. The factory caches
 * nothing, so each get call asks the providers and the module again, and any scoping comes from
 * the providers given to create or the constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IDepotNameUpdateModel;
import com.obredor.epoandroid.mvp.presenter.DepotNameUpdatePresenter;
import com.obredor.epoandroid.mvp.view.iview.IDepotNameUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepotNameUpdateActivityModule_ProvideDepotNameUpdatePresenterFactory implements Factory<DepotNameUpdatePresenter> {
    private final DepotNameUpdateActivityModule module;
    private final Provider<IDepotNameUpdateView> iViewProvider;
    private final Provider<IDepotNameUpdateModel> iModelProvider;

    public DepotNameUpdateActivityModule_ProvideDepotNameUpdatePresenterFactory(DepotNameUpdateActivityModule module, Provider<IDepotNameUpdateView> iViewProvider, Provider<IDepotNameUpdateModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public DepotNameUpdatePresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static DepotNameUpdatePresenter provideInstance(DepotNameUpdateActivityModule module, Provider<IDepotNameUpdateView> iViewProvider, Provider<IDepotNameUpdateModel> iModelProvider) {
        // The view provider is queried before the model provider, in the same order as the
        // parameters of the module's presenter method.
        return proxyProvideDepotNameUpdatePresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static DepotNameUpdateActivityModule_ProvideDepotNameUpdatePresenterFactory create(DepotNameUpdateActivityModule module, Provider<IDepotNameUpdateView> iViewProvider, Provider<IDepotNameUpdateModel> iModelProvider) {
        return new DepotNameUpdateActivityModule_ProvideDepotNameUpdatePresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static DepotNameUpdatePresenter proxyProvideDepotNameUpdatePresenter(DepotNameUpdateActivityModule instance, IDepotNameUpdateView iView, IDepotNameUpdateModel iModel) {
        // If the module method returns null, this fails with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideDepotNameUpdatePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
