/*
 * Builds the shop detail presenter from a view and a model fetched from two providers and passed
 * to the module's presenter method. get() forwards the stored module and providers to
 * provideInstance, which resolves both dependencies and calls the proxy, and create() builds the
 * factory without calling the constructor directly. Nothing is cached here, so each get() queries
 * both providers again and the module returns a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopDetailModel;
import com.obredor.epoandroid.mvp.presenter.PersonalShopDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopDetailActivityModule_ProvidePersonalShopDetailPresenterFactory implements Factory<PersonalShopDetailPresenter> {
    private final PersonalShopDetailActivityModule module;

    private final Provider<IPersonalShopDetailView> iViewProvider;

    private final Provider<IPersonalShopDetailModel> iModelProvider;

    public PersonalShopDetailActivityModule_ProvidePersonalShopDetailPresenterFactory(PersonalShopDetailActivityModule module, Provider<IPersonalShopDetailView> iViewProvider, Provider<IPersonalShopDetailModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public PersonalShopDetailPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static PersonalShopDetailPresenter provideInstance(PersonalShopDetailActivityModule module, Provider<IPersonalShopDetailView> iViewProvider, Provider<IPersonalShopDetailModel> iModelProvider) {
        // Arguments run left to right, so the view provider is always called before the model
        // provider, and each is called anew per request.
        return proxyProvidePersonalShopDetailPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static PersonalShopDetailActivityModule_ProvidePersonalShopDetailPresenterFactory create(PersonalShopDetailActivityModule module, Provider<IPersonalShopDetailView> iViewProvider, Provider<IPersonalShopDetailModel> iModelProvider) {
        return new PersonalShopDetailActivityModule_ProvidePersonalShopDetailPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static PersonalShopDetailPresenter proxyProvidePersonalShopDetailPresenter(PersonalShopDetailActivityModule instance, IPersonalShopDetailView iView, IPersonalShopDetailModel iModel) {
        // Throws a NullPointerException with this message if the module's presenter method returns
        // null.
        return Preconditions.checkNotNull(instance.providePersonalShopDetailPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
