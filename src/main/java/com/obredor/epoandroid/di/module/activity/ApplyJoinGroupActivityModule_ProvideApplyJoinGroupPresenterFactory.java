/*
 * Creates the join-group presenter by asking a view provider and a model provider for their values
 * and handing them to the module's provide method. The instance method get() forwards its stored
 * module and providers to the static provideInstance, and create builds a factory from the same
 * three inputs. The module constructs a new presenter on each call, so each get() returns a fresh
 * presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinGroupModel;
import com.obredor.epoandroid.mvp.presenter.ApplyJoinGroupPresenter;
import com.obredor.epoandroid.mvp.view.iview.IApplyJoinGroupView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyJoinGroupActivityModule_ProvideApplyJoinGroupPresenterFactory implements Factory<ApplyJoinGroupPresenter> {
    private final ApplyJoinGroupActivityModule module;

    private final Provider<IApplyJoinGroupView> iViewProvider;

    private final Provider<IApplyJoinGroupModel> iModelProvider;

    public ApplyJoinGroupActivityModule_ProvideApplyJoinGroupPresenterFactory(ApplyJoinGroupActivityModule module, Provider<IApplyJoinGroupView> iViewProvider, Provider<IApplyJoinGroupModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public ApplyJoinGroupPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static ApplyJoinGroupPresenter provideInstance(ApplyJoinGroupActivityModule module, Provider<IApplyJoinGroupView> iViewProvider, Provider<IApplyJoinGroupModel> iModelProvider) {
        // Both providers are called on every request, view first and then model, in argument
        // order.
        return proxyProvideApplyJoinGroupPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static ApplyJoinGroupActivityModule_ProvideApplyJoinGroupPresenterFactory create(ApplyJoinGroupActivityModule module, Provider<IApplyJoinGroupView> iViewProvider, Provider<IApplyJoinGroupModel> iModelProvider) {
        return new ApplyJoinGroupActivityModule_ProvideApplyJoinGroupPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static ApplyJoinGroupPresenter proxyProvideApplyJoinGroupPresenter(ApplyJoinGroupActivityModule instance, IApplyJoinGroupView IApplyJoinGroupView, IApplyJoinGroupModel IApplyJoinGroupModel) {
        // A null presenter from the module triggers NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideApplyJoinGroupPresenter(IApplyJoinGroupView, IApplyJoinGroupModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
