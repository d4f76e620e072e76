/*
 * Creates a CreateMainPresenter for Dagger by resolving a view and a model from its two providers
 * and passing them to the module. get() calls provideInstance, which calls each provider's get(),
 * view first, and then the proxy. The proxy invokes provideCreateMainPresenter, which constructs a
 * new presenter. The static provideInstance and proxy methods let a caller take part in this chain
 * without an instance of the factory.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateMainModel;
import com.obredor.epoandroid.mvp.presenter.circle.CreateMainPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMainFragmentModule_ProvideCreateMainPresenterFactory implements Factory<CreateMainPresenter> {
    private final CreateMainFragmentModule module;

    private final Provider<ICreateMainView> iViewProvider;

    private final Provider<ICreateMainModel> iModelProvider;

    public CreateMainFragmentModule_ProvideCreateMainPresenterFactory(CreateMainFragmentModule module, Provider<ICreateMainView> iViewProvider, Provider<ICreateMainModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public CreateMainPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static CreateMainPresenter provideInstance(CreateMainFragmentModule module, Provider<ICreateMainView> iViewProvider, Provider<ICreateMainModel> iModelProvider) {
        // Nothing is cached between calls. Each invocation asks the view provider and then the
        // model provider again, and it builds a new presenter.
        return proxyProvideCreateMainPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static CreateMainFragmentModule_ProvideCreateMainPresenterFactory create(CreateMainFragmentModule module, Provider<ICreateMainView> iViewProvider, Provider<ICreateMainModel> iModelProvider) {
        return new CreateMainFragmentModule_ProvideCreateMainPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static CreateMainPresenter proxyProvideCreateMainPresenter(CreateMainFragmentModule instance, ICreateMainView iView, ICreateMainModel iModel) {
        // The module method returns a new presenter, so the check passes as written. A null would
        // throw NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideCreateMainPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
