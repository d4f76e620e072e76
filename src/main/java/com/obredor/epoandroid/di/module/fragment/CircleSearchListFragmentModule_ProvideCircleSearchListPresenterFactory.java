/*
 * Supplies CircleSearchListPresenter instances to Dagger by combining two providers. Each request
 * resolves an ICircleSearchListView and an ICircleSearchListModel. Both are passed to the module's
 * provideCircleSearchListPresenter method, and a null result is refused. A component can hold the
 * factory made by create() and call get() many times, or call provideInstance() once for a single
 * presenter.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchListModel;
import com.obredor.epoandroid.mvp.presenter.CircleSearchListPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSearchListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleSearchListFragmentModule_ProvideCircleSearchListPresenterFactory implements Factory<CircleSearchListPresenter> {
    private final CircleSearchListFragmentModule module;
    private final Provider<ICircleSearchListView> iViewProvider;
    private final Provider<ICircleSearchListModel> iModelProvider;

    public CircleSearchListFragmentModule_ProvideCircleSearchListPresenterFactory(CircleSearchListFragmentModule module, Provider<ICircleSearchListView> iViewProvider, Provider<ICircleSearchListModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    public CircleSearchListPresenter get() {
        // Argument order makes the view provider run before the model provider. Both run again on
        // every call, so each presenter gets whatever the providers return at that moment.
        return proxyProvideCircleSearchListPresenter(this.module, this.iViewProvider.get(), this.iModelProvider.get());
    }

    public static CircleSearchListPresenter provideInstance(CircleSearchListFragmentModule module, Provider<ICircleSearchListView> iViewProvider, Provider<ICircleSearchListModel> iModelProvider) {
        // Works like get() but takes the module and providers as arguments instead of fields.
        return proxyProvideCircleSearchListPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static CircleSearchListFragmentModule_ProvideCircleSearchListPresenterFactory create(CircleSearchListFragmentModule module, Provider<ICircleSearchListView> iViewProvider, Provider<ICircleSearchListModel> iModelProvider) {
        return new CircleSearchListFragmentModule_ProvideCircleSearchListPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static CircleSearchListPresenter proxyProvideCircleSearchListPresenter(CircleSearchListFragmentModule instance, ICircleSearchListView iView, ICircleSearchListModel iModel) {
        // Throws a NullPointerException with this message when the module returns a null
        // presenter.
        return Preconditions.checkNotNull(instance.provideCircleSearchListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
