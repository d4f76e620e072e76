/*
 * Creates the edit person info presenter for Dagger. get forwards the module and its two providers
 * to provideInstance, which resolves the view and the model. It then passes them through
 * proxyProvideEditPersonInfoPresenter to the module's provideEditPersonInfoPresenter. The fields
 * are set once by the constructor, which create calls, and no result is cached here, so each get
 * call resolves both providers again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IEditPersonInfoModel;
import com.obredor.epoandroid.mvp.presenter.EditPersonInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IEditPersonInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPersonInfoActivityModule_ProvideEditPersonInfoPresenterFactory implements Factory<EditPersonInfoPresenter> {
    private final EditPersonInfoActivityModule module;
    private final Provider<IEditPersonInfoView> iViewProvider;
    private final Provider<IEditPersonInfoModel> iModelProvider;

    public EditPersonInfoActivityModule_ProvideEditPersonInfoPresenterFactory(EditPersonInfoActivityModule module, Provider<IEditPersonInfoView> iViewProvider, Provider<IEditPersonInfoModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public EditPersonInfoPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static EditPersonInfoPresenter provideInstance(EditPersonInfoActivityModule module, Provider<IEditPersonInfoView> iViewProvider, Provider<IEditPersonInfoModel> iModelProvider) {
        // The view is fetched before the model, in the same order as the module method's
        // parameters.
        return proxyProvideEditPersonInfoPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static EditPersonInfoActivityModule_ProvideEditPersonInfoPresenterFactory create(EditPersonInfoActivityModule module, Provider<IEditPersonInfoView> iViewProvider, Provider<IEditPersonInfoModel> iModelProvider) {
        return new EditPersonInfoActivityModule_ProvideEditPersonInfoPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static EditPersonInfoPresenter proxyProvideEditPersonInfoPresenter(EditPersonInfoActivityModule instance, IEditPersonInfoView iView, IEditPersonInfoModel iModel) {
        // A null presenter from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideEditPersonInfoPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
