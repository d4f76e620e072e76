/*
 * Produces a ChoiseGoodsToOrderPresenter for Dagger. provideInstance gets a view and a model from
 * two providers, then the proxy method passes them to the module, which builds a new presenter
 * from them. get delegates to provideInstance, and create wraps a module and two providers in a
 * new factory. Nothing is cached here, so each get asks both providers again and yields a new
 * presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.create_documents.IChoiseGoodsToOrderModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.ChoiseGoodsToOrderPresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IChoiseGoodsToOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoiseGoodsToOrderActivityModule_ProvideChoiseGoodsToOrderPresenterFactory implements Factory<ChoiseGoodsToOrderPresenter> {
    private final ChoiseGoodsToOrderActivityModule module;
    /**
     * Asked on every get, not at construction, so the view and model a presenter receives depend
     * on what these providers return at that moment.
     */
    private final Provider<IChoiseGoodsToOrderView> iViewProvider;
    private final Provider<IChoiseGoodsToOrderModel> iModelProvider;

    public ChoiseGoodsToOrderActivityModule_ProvideChoiseGoodsToOrderPresenterFactory(ChoiseGoodsToOrderActivityModule module, Provider<IChoiseGoodsToOrderView> iViewProvider, Provider<IChoiseGoodsToOrderModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public ChoiseGoodsToOrderPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static ChoiseGoodsToOrderPresenter provideInstance(ChoiseGoodsToOrderActivityModule module, Provider<IChoiseGoodsToOrderView> iViewProvider, Provider<IChoiseGoodsToOrderModel> iModelProvider) {
        // Arguments are evaluated left to right, so the view is obtained before the model. If
        // either provider throws, the module is never called and no presenter is built.
        return proxyProvideChoiseGoodsToOrderPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static ChoiseGoodsToOrderActivityModule_ProvideChoiseGoodsToOrderPresenterFactory create(ChoiseGoodsToOrderActivityModule module, Provider<IChoiseGoodsToOrderView> iViewProvider, Provider<IChoiseGoodsToOrderModel> iModelProvider) {
        return new ChoiseGoodsToOrderActivityModule_ProvideChoiseGoodsToOrderPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static ChoiseGoodsToOrderPresenter proxyProvideChoiseGoodsToOrderPresenter(ChoiseGoodsToOrderActivityModule instance, IChoiseGoodsToOrderView iView, IChoiseGoodsToOrderModel iModel) {
        // The module returns the result of new, so this null check does not throw here. A null
        // return would become a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideChoiseGoodsToOrderPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
