/*
 * Builds a ChoiceDepotListPresenter for Dagger from a view and a model. provideInstance gets the
 * view and the model from two providers, and the proxy method passes both to the module's
 * provideChoiceDepotListPresenter and null-checks the result. get delegates to provideInstance,
 * and create wraps a module and two providers in a new factory. The class keeps no result, so
 * every get asks both providers and the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IChoiceDepotListModel;
import com.obredor.epoandroid.mvp.presenter.ChoiceDepotListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IChoiceDepotListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 选择仓库presenter层管理
 */
public final class ChoiceDepotListActivityModule_ProvideChoiceDepotListPresenterFactory implements Factory<ChoiceDepotListPresenter> {
    private final ChoiceDepotListActivityModule module;
    /**
     * Both providers are asked on each provideInstance call, not at construction, so the presenter
     * gets whatever they return at that moment.
     */
    private final Provider<IChoiceDepotListView> iViewProvider;
    private final Provider<IChoiceDepotListModel> iModelProvider;

    public ChoiceDepotListActivityModule_ProvideChoiceDepotListPresenterFactory(ChoiceDepotListActivityModule module, Provider<IChoiceDepotListView> iViewProvider, Provider<IChoiceDepotListModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public ChoiceDepotListPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static ChoiceDepotListPresenter provideInstance(ChoiceDepotListActivityModule module, Provider<IChoiceDepotListView> iViewProvider, Provider<IChoiceDepotListModel> iModelProvider) {
        // Java evaluates arguments left to right, so the view provider is asked before the model
        // provider. If either one throws, the module is never called.
        return proxyProvideChoiceDepotListPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static ChoiceDepotListActivityModule_ProvideChoiceDepotListPresenterFactory create(ChoiceDepotListActivityModule module, Provider<IChoiceDepotListView> iViewProvider, Provider<IChoiceDepotListModel> iModelProvider) {
        return new ChoiceDepotListActivityModule_ProvideChoiceDepotListPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static ChoiceDepotListPresenter proxyProvideChoiceDepotListPresenter(ChoiceDepotListActivityModule instance, IChoiceDepotListView iView, IChoiceDepotListModel iModel) {
        // If the module returns null, this throws a NullPointerException with the given message
        // instead of returning the null.
        return Preconditions.checkNotNull(instance.provideChoiceDepotListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
