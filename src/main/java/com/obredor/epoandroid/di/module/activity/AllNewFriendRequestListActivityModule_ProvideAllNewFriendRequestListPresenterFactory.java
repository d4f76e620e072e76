/*
 * Builds the friend-request-list presenter for injection. It takes a view and a model from two
 * providers and passes them to the module's provide method. The instance path through get() and
 * the static path through provideInstance end in the same proxy call, so both apply the same
 * non-null check. The factory caches nothing: every get() asks both providers again and calls the
 * module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAllNewFriendRequestListModel;
import com.obredor.epoandroid.mvp.presenter.AllNewFriendRequestListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAllNewFriendRequestListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllNewFriendRequestListActivityModule_ProvideAllNewFriendRequestListPresenterFactory implements Factory<AllNewFriendRequestListPresenter> {
    /**
     * Module whose provide method builds the presenter; it is held for the factory's whole
     * lifetime.
     */
    private final AllNewFriendRequestListActivityModule module;

    private final Provider<IAllNewFriendRequestListView> iViewProvider;

    private final Provider<IAllNewFriendRequestListModel> iModelProvider;

    public AllNewFriendRequestListActivityModule_ProvideAllNewFriendRequestListPresenterFactory(AllNewFriendRequestListActivityModule module, Provider<IAllNewFriendRequestListView> iViewProvider, Provider<IAllNewFriendRequestListModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public AllNewFriendRequestListPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static AllNewFriendRequestListPresenter provideInstance(AllNewFriendRequestListActivityModule module, Provider<IAllNewFriendRequestListView> iViewProvider, Provider<IAllNewFriendRequestListModel> iModelProvider) {
        // The view provider is queried before the model provider, because Java evaluates arguments
        // left to right.
        return proxyProvideAllNewFriendRequestListPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static AllNewFriendRequestListActivityModule_ProvideAllNewFriendRequestListPresenterFactory create(AllNewFriendRequestListActivityModule module, Provider<IAllNewFriendRequestListView> iViewProvider, Provider<IAllNewFriendRequestListModel> iModelProvider) {
        return new AllNewFriendRequestListActivityModule_ProvideAllNewFriendRequestListPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static AllNewFriendRequestListPresenter proxyProvideAllNewFriendRequestListPresenter(AllNewFriendRequestListActivityModule instance, IAllNewFriendRequestListView IAllNewFriendRequestListView, IAllNewFriendRequestListModel IAllNewFriendRequestListModel) {
        // A null from the module method becomes a NullPointerException carrying this message,
        // instead of being handed to the injection site.
        return Preconditions.checkNotNull(instance.provideAllNewFriendRequestListPresenter(IAllNewFriendRequestListView, IAllNewFriendRequestListModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
