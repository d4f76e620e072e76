/*
 * Produces CirclePricePresenter objects for Dagger. It resolves an ICirclePriceView and an
 * ICirclePriceModel from two providers and passes them to the module's provideCirclePricePresenter
 * method. The instance get() and the static provideInstance() both funnel into
 * proxyProvideCirclePricePresenter, which refuses a null result. create() only stores the module
 * and the providers; nothing is resolved until get() is called.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.CirclePricePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CirclePriceFragmentModule_ProvideCirclePricePresenterFactory implements Factory<CirclePricePresenter> {
    private final CirclePriceFragmentModule module;
    private final Provider<ICirclePriceView> iViewProvider;
    private final Provider<ICirclePriceModel> iModelProvider;

    public CirclePriceFragmentModule_ProvideCirclePricePresenterFactory(CirclePriceFragmentModule module, Provider<ICirclePriceView> iViewProvider, Provider<ICirclePriceModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    public CirclePricePresenter get() {
        // The view provider is queried before the model provider. If either throws, the module
        // method is never called.
        return proxyProvideCirclePricePresenter(this.module, this.iViewProvider.get(), this.iModelProvider.get());
    }

    public static CirclePricePresenter provideInstance(CirclePriceFragmentModule module, Provider<ICirclePriceView> iViewProvider, Provider<ICirclePriceModel> iModelProvider) {
        return proxyProvideCirclePricePresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static CirclePriceFragmentModule_ProvideCirclePricePresenterFactory create(CirclePriceFragmentModule module, Provider<ICirclePriceView> iViewProvider, Provider<ICirclePriceModel> iModelProvider) {
        return new CirclePriceFragmentModule_ProvideCirclePricePresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static CirclePricePresenter proxyProvideCirclePricePresenter(CirclePriceFragmentModule instance, ICirclePriceView iView, ICirclePriceModel iModel) {
        // A null presenter from the module leads to a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideCirclePricePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
