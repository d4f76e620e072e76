/*
 * Assembles a RealtyManagerPresenter by taking one view and one model from their providers and
 * passing them to provideRealtyManagerPresenter on the stored module, which constructs a new
 * presenter. Nothing is cached in this class: each get() queries both providers again and calls
 * the module again. Sharing one presenter per activity therefore depends on a scoped wrapper
 * around this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerModel;
import com.obredor.epoandroid.mvp.presenter.RealtyManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealtyManagerActivityModule_ProvideRealtyManagerPresenterFactory implements Factory<RealtyManagerPresenter> {
    private final RealtyManagerActivityModule module;

    /**
     * Provides the presenter's view argument. It is read once per get(), before the model
     * provider.
     */
    private final Provider<IRealtyManagerView> iViewProvider;

    /**
     * Provides the presenter's model argument. With the module's model factory behind it and no
     * scoping, each read would yield a new RealtyManagerModel.
     */
    private final Provider<IRealtyManagerModel> iModelProvider;

    public RealtyManagerActivityModule_ProvideRealtyManagerPresenterFactory(RealtyManagerActivityModule module, Provider<IRealtyManagerView> iViewProvider, Provider<IRealtyManagerModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }


    @Override
    public RealtyManagerPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }


    public static RealtyManagerPresenter provideInstance(RealtyManagerActivityModule module, Provider<IRealtyManagerView> iViewProvider, Provider<IRealtyManagerModel> iModelProvider) {
        // Both dependencies are resolved, view first and then model, before the module runs. An
        // exception from either means no presenter is built.
        return proxyProvideRealtyManagerPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static RealtyManagerActivityModule_ProvideRealtyManagerPresenterFactory create(RealtyManagerActivityModule module, Provider<IRealtyManagerView> iViewProvider, Provider<IRealtyManagerModel> iModelProvider) {
        return new RealtyManagerActivityModule_ProvideRealtyManagerPresenterFactory(module, iViewProvider, iModelProvider);
    }


    /**
     * Proxies {@link RealtyManagerActivityModule#provideRealtyManagerPresenter(IRealtyManagerView, IRealtyManagerModel)}.
     */
    public static RealtyManagerPresenter proxyProvideRealtyManagerPresenter(RealtyManagerActivityModule instance, IRealtyManagerView iView, IRealtyManagerModel iModel) {
        // A null presenter from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRealtyManagerPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }


}
