/*
 * Builds the personal center presenter by pulling a view and a model from two providers and
 * passing them to the module's presenter method. get() forwards the stored module and providers to
 * provideInstance, which resolves both dependencies and calls the proxy, and create() is the
 * static way to assemble the factory. Nothing is cached here, so each get() calls both providers
 * again and the module builds a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPersonalCenterModel;
import com.obredor.epoandroid.mvp.presenter.PersonalCenterPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPersonalCenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalCenterActivityModule_ProvidePersonalCenterPresenterFactory implements Factory<PersonalCenterPresenter> {
    private final PersonalCenterActivityModule module;

    private final Provider<IPersonalCenterView> iViewProvider;

    private final Provider<IPersonalCenterModel> iModelProvider;

    public PersonalCenterActivityModule_ProvidePersonalCenterPresenterFactory(PersonalCenterActivityModule module, Provider<IPersonalCenterView> iViewProvider, Provider<IPersonalCenterModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public PersonalCenterPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static PersonalCenterPresenter provideInstance(PersonalCenterActivityModule module, Provider<IPersonalCenterView> iViewProvider, Provider<IPersonalCenterModel> iModelProvider) {
        // Java evaluates arguments left to right, so on every call the view provider is asked
        // before the model provider, and both are asked afresh.
        return proxyProvidePersonalCenterPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static PersonalCenterActivityModule_ProvidePersonalCenterPresenterFactory create(PersonalCenterActivityModule module, Provider<IPersonalCenterView> iViewProvider, Provider<IPersonalCenterModel> iModelProvider) {
        return new PersonalCenterActivityModule_ProvidePersonalCenterPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static PersonalCenterPresenter proxyProvidePersonalCenterPresenter(PersonalCenterActivityModule instance, IPersonalCenterView iView, IPersonalCenterModel iModel) {
        // A null presenter from the module triggers a NullPointerException with this message
        // rather than being returned.
        return Preconditions.checkNotNull(instance.providePersonalCenterPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
