/*
 * Builds an InviteMemberPresenter by resolving a view and a model from two providers and handing
 * them to the module's provideInviteMemberPresenter, which constructs a new presenter from them.
 * Control runs from get to the static provideInstance, which calls both providers, and then to
 * proxyProvideInviteMemberPresenter, which rejects null. The module creates a presenter on every
 * call and this factory keeps none, so each get returns a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IInviteMemberModel;
import com.obredor.epoandroid.mvp.presenter.InviteMemberPresenter;
import com.obredor.epoandroid.mvp.view.iview.IInviteMemberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteMemberActivityModule_ProvideInviteMemberPresenterFactory implements Factory<InviteMemberPresenter> {
  private final InviteMemberActivityModule module;

  private final Provider<IInviteMemberView> iViewProvider;

  private final Provider<IInviteMemberModel> iModelProvider;

  public InviteMemberActivityModule_ProvideInviteMemberPresenterFactory(
      InviteMemberActivityModule module, Provider<IInviteMemberView> iViewProvider,
      Provider<IInviteMemberModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public InviteMemberPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static InviteMemberPresenter provideInstance(InviteMemberActivityModule module,
      Provider<IInviteMemberView> iViewProvider, Provider<IInviteMemberModel> iModelProvider) {
    // The providers are resolved in argument order, view first and then model, before the module
    // is called.
    return proxyProvideInviteMemberPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static InviteMemberActivityModule_ProvideInviteMemberPresenterFactory create(
      InviteMemberActivityModule module, Provider<IInviteMemberView> iViewProvider,
      Provider<IInviteMemberModel> iModelProvider) {
    // Stores the providers without calling them.
    return new InviteMemberActivityModule_ProvideInviteMemberPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static InviteMemberPresenter proxyProvideInviteMemberPresenter(
      InviteMemberActivityModule instance, IInviteMemberView iView, IInviteMemberModel iModel) {
    // A null presenter from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideInviteMemberPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
