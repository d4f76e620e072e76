/*
 * Produces a CircleChatCreatePresenter for Dagger. provideInstance gets a view and a model from
 * two providers, and the proxy method passes them to the module, which builds a new presenter with
 * them. get delegates to provideInstance, and create wraps a module and two providers in a new
 * factory. Nothing is kept between calls, so each get asks both providers again and returns a
 * different presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleChatCreateModel;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleChatCreateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleChatCreateActivityModule_ProvideCircleChatCreatePresenterFactory implements Factory<CircleChatCreatePresenter> {
    private final CircleChatCreateActivityModule module;
    /**
     * Asked on every get rather than once at construction, so each presenter receives whatever
     * these providers return at that moment.
     */
    private final Provider<ICircleChatCreateView> iViewProvider;
    private final Provider<ICircleChatCreateModel> iModelProvider;

    public CircleChatCreateActivityModule_ProvideCircleChatCreatePresenterFactory(CircleChatCreateActivityModule module, Provider<ICircleChatCreateView> iViewProvider, Provider<ICircleChatCreateModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public CircleChatCreatePresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static CircleChatCreatePresenter provideInstance(CircleChatCreateActivityModule module, Provider<ICircleChatCreateView> iViewProvider, Provider<ICircleChatCreateModel> iModelProvider) {
        // Arguments are evaluated left to right, so the view provider runs before the model
        // provider. An exception from either stops the module call.
        return proxyProvideCircleChatCreatePresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static CircleChatCreateActivityModule_ProvideCircleChatCreatePresenterFactory create(CircleChatCreateActivityModule module, Provider<ICircleChatCreateView> iViewProvider, Provider<ICircleChatCreateModel> iModelProvider) {
        return new CircleChatCreateActivityModule_ProvideCircleChatCreatePresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static CircleChatCreatePresenter proxyProvideCircleChatCreatePresenter(CircleChatCreateActivityModule instance, ICircleChatCreateView iView, ICircleChatCreateModel iModel) {
        // The module returns the result of new, so this check does not throw here. A null return
        // would surface as a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideCircleChatCreatePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
