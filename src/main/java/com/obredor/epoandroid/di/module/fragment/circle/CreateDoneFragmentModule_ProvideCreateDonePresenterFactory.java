/*
 * Assembles a CreateDonePresenter for Dagger from the view and model supplied by two providers.
 * get() passes the module and providers to provideInstance, which resolves the view and then the
 * model. The proxy hands both to provideCreateDonePresenter. That module method constructs a new
 * presenter, so each get() here yields a distinct presenter; any sharing has to come from outside
 * this factory.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateDoneModel;
import com.obredor.epoandroid.mvp.presenter.circle.CreateDonePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateDoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateDoneFragmentModule_ProvideCreateDonePresenterFactory implements Factory<CreateDonePresenter> {
    private final CreateDoneFragmentModule module;

    private final Provider<ICreateDoneView> iViewProvider;

    private final Provider<ICreateDoneModel> iModelProvider;

    public CreateDoneFragmentModule_ProvideCreateDonePresenterFactory(CreateDoneFragmentModule module, Provider<ICreateDoneView> iViewProvider, Provider<ICreateDoneModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public CreateDonePresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static CreateDonePresenter provideInstance(CreateDoneFragmentModule module, Provider<ICreateDoneView> iViewProvider, Provider<ICreateDoneModel> iModelProvider) {
        // Arguments are evaluated left to right, so the view is resolved before the model. A
        // failure in the view provider therefore stops the call before the model is requested.
        return proxyProvideCreateDonePresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static CreateDoneFragmentModule_ProvideCreateDonePresenterFactory create(CreateDoneFragmentModule module, Provider<ICreateDoneView> iViewProvider, Provider<ICreateDoneModel> iModelProvider) {
        return new CreateDoneFragmentModule_ProvideCreateDonePresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static CreateDonePresenter proxyProvideCreateDonePresenter(CreateDoneFragmentModule instance, ICreateDoneView iView, ICreateDoneModel iModel) {
        // provideCreateDonePresenter returns a freshly constructed presenter, so this check passes
        // as the module stands. A null result would throw NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideCreateDonePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
