/*
 * Builds a SelectExternalContactPresenter through the module's
 * provideSelectExternalContactPresenter method, feeding it a view and a model taken from two
 * Providers. get() passes the stored module and providers to provideInstance. provideInstance
 * resolves each provider once per call and hands the values to the proxy method, which rejects a
 * null presenter. Nothing is cached here, so each get() queries both providers again and calls the
 * module again.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectExternalContactModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectExternalContactPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectExternalContactView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectExternalContactFragmentModule_ProvideSelectExternalContactPresenterFactory implements Factory<SelectExternalContactPresenter> {
    private final SelectExternalContactFragmentModule module;
    /**
     * Providers are kept instead of resolved values, so the view and model are fetched only when
     * get() runs, not when the factory is built.
     */
    private final Provider<ISelectExternalContactView> iViewProvider;
    private final Provider<ISelectExternalContactModel> iModelProvider;

    public SelectExternalContactFragmentModule_ProvideSelectExternalContactPresenterFactory(SelectExternalContactFragmentModule module,
                                                                                            Provider<ISelectExternalContactView> iViewProvider, Provider<ISelectExternalContactModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public SelectExternalContactPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static SelectExternalContactPresenter provideInstance(SelectExternalContactFragmentModule module,
                                                                 Provider<ISelectExternalContactView> iViewProvider, Provider<ISelectExternalContactModel> iModelProvider) {
        // Java evaluates arguments left to right, so the view provider is called before the model
        // provider. If either one throws, the module method is never reached.
        return proxyProvideSelectExternalContactPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static SelectExternalContactFragmentModule_ProvideSelectExternalContactPresenterFactory create(
            SelectExternalContactFragmentModule module, Provider<ISelectExternalContactView> iViewProvider, Provider<ISelectExternalContactModel> iModelProvider) {
        return new SelectExternalContactFragmentModule_ProvideSelectExternalContactPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /**
     * Usable without a factory instance when the view and model are already at hand. A null return
     * from the module becomes a NullPointerException with the message below.
     */
    public static SelectExternalContactPresenter proxyProvideSelectExternalContactPresenter(SelectExternalContactFragmentModule module,
                                                                                            ISelectExternalContactView iView, ISelectExternalContactModel iModel) {
        return Preconditions.checkNotNull(
                module.provideSelectExternalContactPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
