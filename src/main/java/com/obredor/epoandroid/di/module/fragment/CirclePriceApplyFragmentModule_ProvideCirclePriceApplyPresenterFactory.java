/*
 * Supplies CirclePriceApplyPresenter instances to Dagger by joining the outputs of two other
 * providers. On each request it pulls an ICirclePriceApplyView and an ICirclePriceApplyModel from
 * those providers. It then passes them to the module's provideCirclePriceApplyPresenter method and
 * refuses a null result. The static create() and provideInstance() let a component either keep a
 * factory object or build a presenter in one step.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceApplyModel;
import com.obredor.epoandroid.mvp.presenter.CirclePriceApplyPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceApplyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CirclePriceApplyFragmentModule_ProvideCirclePriceApplyPresenterFactory implements Factory<CirclePriceApplyPresenter> {
    private final CirclePriceApplyFragmentModule module;
    private final Provider<ICirclePriceApplyView> iViewProvider;
    private final Provider<ICirclePriceApplyModel> iModelProvider;

    public CirclePriceApplyFragmentModule_ProvideCirclePriceApplyPresenterFactory(CirclePriceApplyFragmentModule module, Provider<ICirclePriceApplyView> iViewProvider, Provider<ICirclePriceApplyModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    public CirclePriceApplyPresenter get() {
        // Java evaluates arguments left to right, so the view provider runs before the model
        // provider. An exception from either one stops the call before the module is reached.
        return proxyProvideCirclePriceApplyPresenter(this.module, this.iViewProvider.get(), this.iModelProvider.get());
    }

    public static CirclePriceApplyPresenter provideInstance(CirclePriceApplyFragmentModule module, Provider<ICirclePriceApplyView> iViewProvider, Provider<ICirclePriceApplyModel> iModelProvider) {
        // Same result as get(), without keeping a factory object. Both providers are resolved here
        // on every call.
        return proxyProvideCirclePriceApplyPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static CirclePriceApplyFragmentModule_ProvideCirclePriceApplyPresenterFactory create(CirclePriceApplyFragmentModule module, Provider<ICirclePriceApplyView> iViewProvider, Provider<ICirclePriceApplyModel> iModelProvider) {
        return new CirclePriceApplyFragmentModule_ProvideCirclePriceApplyPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static CirclePriceApplyPresenter proxyProvideCirclePriceApplyPresenter(CirclePriceApplyFragmentModule instance, ICirclePriceApplyView iView, ICirclePriceApplyModel iModel) {
        // A null presenter from the module raises a NullPointerException with this message instead
        // of being injected.
        return Preconditions.checkNotNull(instance.provideCirclePriceApplyPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
