/*
 * Builds the edit group name presenter for Dagger. get passes the stored module and providers to
 * provideInstance, which resolves a view and a model. It then hands them to the module's
 * provideEditGroupNamePresenter through proxyProvideEditGroupNamePresenter. Nothing is cached in
 * this class, so each get call queries both providers again and calls the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IEditGroupNameModel;
import com.obredor.epoandroid.mvp.presenter.EditGroupNamePresenter;
import com.obredor.epoandroid.mvp.view.iview.IEditGroupNameView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditGroupNameActivityModule_ProvideEditGroupNamePresenterFactory implements Factory<EditGroupNamePresenter> {
    private final EditGroupNameActivityModule module;
    /**
     * The factory holds the providers rather than their values, so the view and model are resolved
     * only when get is called, not when the factory is built.
     */
    private final Provider<IEditGroupNameView> iViewProvider;
    private final Provider<IEditGroupNameModel> iModelProvider;

    public EditGroupNameActivityModule_ProvideEditGroupNamePresenterFactory(EditGroupNameActivityModule module, Provider<IEditGroupNameView> iViewProvider, Provider<IEditGroupNameModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public EditGroupNamePresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static EditGroupNamePresenter provideInstance(EditGroupNameActivityModule module, Provider<IEditGroupNameView> iViewProvider, Provider<IEditGroupNameModel> iModelProvider) {
        return proxyProvideEditGroupNamePresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static EditGroupNameActivityModule_ProvideEditGroupNamePresenterFactory create(EditGroupNameActivityModule module, Provider<IEditGroupNameView> iViewProvider, Provider<IEditGroupNameModel> iModelProvider) {
        return new EditGroupNameActivityModule_ProvideEditGroupNamePresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static EditGroupNamePresenter proxyProvideEditGroupNamePresenter(EditGroupNameActivityModule instance, IEditGroupNameView iView, IEditGroupNameModel iModel) {
        // A null return from the module method throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideEditGroupNamePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
