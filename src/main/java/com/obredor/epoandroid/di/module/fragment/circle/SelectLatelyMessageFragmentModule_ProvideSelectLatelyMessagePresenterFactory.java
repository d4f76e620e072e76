/*
 * Produces a SelectLatelyMessagePresenter from a view and a model drawn from two Providers, passed
 * to SelectLatelyMessageFragmentModule.provideSelectLatelyMessagePresenter. The module method
 * always creates a new presenter, and this factory keeps no instance between calls. So each get()
 * resolves both providers anew and builds a new presenter unless something wrapping this factory
 * reuses results.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectLatelyMessageModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectLatelyMessagePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectLatelyMessageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectLatelyMessageFragmentModule_ProvideSelectLatelyMessagePresenterFactory implements Factory<SelectLatelyMessagePresenter> {
    private final SelectLatelyMessageFragmentModule module;
    /**
     * Providers rather than plain values, so resolution is deferred to each get() call.
     */
    private final Provider<ISelectLatelyMessageView> iViewProvider;
    private final Provider<ISelectLatelyMessageModel> iModelProvider;

    public SelectLatelyMessageFragmentModule_ProvideSelectLatelyMessagePresenterFactory(SelectLatelyMessageFragmentModule module,
                                                                                        Provider<ISelectLatelyMessageView> iViewProvider, Provider<ISelectLatelyMessageModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public SelectLatelyMessagePresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static SelectLatelyMessagePresenter provideInstance(SelectLatelyMessageFragmentModule module,
                                                               Provider<ISelectLatelyMessageView> iViewProvider, Provider<ISelectLatelyMessageModel> iModelProvider) {
        // Arguments are evaluated left to right: the view provider runs, then the model provider,
        // then the module method. An exception from either provider stops the build.
        return proxyProvideSelectLatelyMessagePresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static SelectLatelyMessageFragmentModule_ProvideSelectLatelyMessagePresenterFactory create(
            SelectLatelyMessageFragmentModule module, Provider<ISelectLatelyMessageView> iViewProvider, Provider<ISelectLatelyMessageModel> iModelProvider) {
        return new SelectLatelyMessageFragmentModule_ProvideSelectLatelyMessagePresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /**
     * Takes already resolved dependencies. The module's method constructs the presenter directly,
     * so the null check passes for the module shown.
     */
    public static SelectLatelyMessagePresenter proxyProvideSelectLatelyMessagePresenter(SelectLatelyMessageFragmentModule module,
                                                                                        ISelectLatelyMessageView iView, ISelectLatelyMessageModel iModel) {
        return Preconditions.checkNotNull(
                module.provideSelectLatelyMessagePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
