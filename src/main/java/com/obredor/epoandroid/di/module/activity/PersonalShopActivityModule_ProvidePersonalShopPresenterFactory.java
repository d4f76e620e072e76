/*
 * Builds the personal shop presenter from a view and a model fetched from two providers and passed
 * to the module's presenter method. get() hands the stored module and providers to
 * provideInstance, which resolves both and calls the proxy, and create() offers a static way to
 * assemble the factory. No result is cached, so each get() queries both providers again and yields
 * a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopModel;
import com.obredor.epoandroid.mvp.presenter.PersonalShopPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopActivityModule_ProvidePersonalShopPresenterFactory implements Factory<PersonalShopPresenter> {
    private final PersonalShopActivityModule module;

    private final Provider<IPersonalShopView> iViewProvider;

    private final Provider<IPersonalShopModel> iModelProvider;

    public PersonalShopActivityModule_ProvidePersonalShopPresenterFactory(PersonalShopActivityModule module, Provider<IPersonalShopView> iViewProvider, Provider<IPersonalShopModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public PersonalShopPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static PersonalShopPresenter provideInstance(PersonalShopActivityModule module, Provider<IPersonalShopView> iViewProvider, Provider<IPersonalShopModel> iModelProvider) {
        // Arguments are evaluated left to right, so the view provider is always queried before the
        // model provider on each call.
        return proxyProvidePersonalShopPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static PersonalShopActivityModule_ProvidePersonalShopPresenterFactory create(PersonalShopActivityModule module, Provider<IPersonalShopView> iViewProvider, Provider<IPersonalShopModel> iModelProvider) {
        return new PersonalShopActivityModule_ProvidePersonalShopPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static PersonalShopPresenter proxyProvidePersonalShopPresenter(PersonalShopActivityModule instance, IPersonalShopView iView, IPersonalShopModel iModel) {
        // If the module returns a null presenter, this throws a NullPointerException with the
        // message.
        return Preconditions.checkNotNull(instance.providePersonalShopPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
