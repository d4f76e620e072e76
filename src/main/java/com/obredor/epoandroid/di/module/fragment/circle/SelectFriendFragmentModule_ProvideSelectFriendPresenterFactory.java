/*
 * Builds a SelectFriendPresenter by resolving a view and a model from two Providers and passing
 * them to SelectFriendFragmentModule.provideSelectFriendPresenter. That method constructs a new
 * presenter on each call. get() goes through provideInstance to the static proxy, which checks the
 * result for null.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectFriendModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectFriendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectFriendFragmentModule_ProvideSelectFriendPresenterFactory implements Factory<SelectFriendPresenter> {
    private final SelectFriendFragmentModule module;
    /**
     * Held as Providers so that the view and model are obtained only when a presenter is
     * requested.
     */
    private final Provider<ISelectFriendView> iViewProvider;
    private final Provider<ISelectFriendModel> iModelProvider;

    public SelectFriendFragmentModule_ProvideSelectFriendPresenterFactory(SelectFriendFragmentModule module,
                                                                          Provider<ISelectFriendView> iViewProvider, Provider<ISelectFriendModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public SelectFriendPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static SelectFriendPresenter provideInstance(SelectFriendFragmentModule module,
                                                        Provider<ISelectFriendView> iViewProvider, Provider<ISelectFriendModel> iModelProvider) {
        // The view provider is resolved first, then the model provider; each is called once per
        // presenter built.
        return proxyProvideSelectFriendPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static SelectFriendFragmentModule_ProvideSelectFriendPresenterFactory create(
            SelectFriendFragmentModule module, Provider<ISelectFriendView> iViewProvider, Provider<ISelectFriendModel> iModelProvider) {
        return new SelectFriendFragmentModule_ProvideSelectFriendPresenterFactory(
                module, iViewProvider, iModelProvider);
    }

    /**
     * Can be called directly with ready view and model instances. The module's result is never
     * null here because it comes from a constructor.
     */
    public static SelectFriendPresenter proxyProvideSelectFriendPresenter(SelectFriendFragmentModule module,
                                                                          ISelectFriendView iView, ISelectFriendModel iModel) {
        return Preconditions.checkNotNull(
                module.provideSelectFriendPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
