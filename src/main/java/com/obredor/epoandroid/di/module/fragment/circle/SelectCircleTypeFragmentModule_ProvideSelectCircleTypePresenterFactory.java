/*
 * Produces a SelectCircleTypePresenter for Dagger from a view and a model pulled from two
 * providers. get() sends the module and providers to provideInstance. That method calls the view
 * provider and then the model provider, and passes both results to the proxy. The proxy invokes
 * provideSelectCircleTypePresenter, which constructs a new presenter from them. The static create
 * and provideInstance methods expose the same chain without requiring an existing factory object.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectCircleTypeModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectCircleTypePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectCircleTypeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCircleTypeFragmentModule_ProvideSelectCircleTypePresenterFactory implements Factory<SelectCircleTypePresenter> {
    private final SelectCircleTypeFragmentModule module;

    /**
     * Source of the view passed to the presenter. It is queried again on every get().
     */
    private final Provider<ISelectCircleTypeView> iViewProvider;

    /**
     * Source of the model passed to the presenter. It is queried after the view provider on every
     * get().
     */
    private final Provider<ISelectCircleTypeModel> iModelProvider;

    public SelectCircleTypeFragmentModule_ProvideSelectCircleTypePresenterFactory(SelectCircleTypeFragmentModule module, Provider<ISelectCircleTypeView> iViewProvider, Provider<ISelectCircleTypeModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public SelectCircleTypePresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static SelectCircleTypePresenter provideInstance(SelectCircleTypeFragmentModule module, Provider<ISelectCircleTypeView> iViewProvider, Provider<ISelectCircleTypeModel> iModelProvider) {
        // The view is resolved before the model because Java evaluates arguments left to right. If
        // the view provider throws, the model provider is never called.
        return proxyProvideSelectCircleTypePresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static SelectCircleTypeFragmentModule_ProvideSelectCircleTypePresenterFactory create(SelectCircleTypeFragmentModule module, Provider<ISelectCircleTypeView> iViewProvider, Provider<ISelectCircleTypeModel> iModelProvider) {
        return new SelectCircleTypeFragmentModule_ProvideSelectCircleTypePresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static SelectCircleTypePresenter proxyProvideSelectCircleTypePresenter(SelectCircleTypeFragmentModule instance, ISelectCircleTypeView iView, ISelectCircleTypeModel iModel) {
        // The module returns a freshly constructed presenter, so the check passes today. A null
        // result would throw NullPointerException with this message rather than being handed to
        // the fragment.
        return Preconditions.checkNotNull(instance.provideSelectCircleTypePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
