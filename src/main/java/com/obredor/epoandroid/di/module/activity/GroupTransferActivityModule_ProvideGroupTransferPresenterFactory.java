/*
 * Creates group-transfer presenters for Dagger from a module and two providers. get forwards its
 * fields to the static provideInstance, which draws a view and then a model from the providers and
 * passes both to proxyProvideGroupTransferPresenter. There the module builds the presenter and a
 * null result is refused. The static helpers let callers reach each step without a factory object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupTransferModel;
import com.obredor.epoandroid.mvp.presenter.GroupTransferPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupTransferView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupTransferActivityModule_ProvideGroupTransferPresenterFactory
    implements Factory<GroupTransferPresenter> {
  private final GroupTransferActivityModule module;

  private final Provider<IGroupTransferView> iViewProvider;

  private final Provider<IGroupTransferModel> iModelProvider;

  public GroupTransferActivityModule_ProvideGroupTransferPresenterFactory(
      GroupTransferActivityModule module,
      Provider<IGroupTransferView> iViewProvider,
      Provider<IGroupTransferModel> iModelProvider) {
    this.module = module;
    // The providers are stored, not resolved, so no view or model is fetched until get is called.
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GroupTransferPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GroupTransferPresenter provideInstance(
      GroupTransferActivityModule module,
      Provider<IGroupTransferView> iViewProvider,
      Provider<IGroupTransferModel> iModelProvider) {
    return proxyProvideGroupTransferPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GroupTransferActivityModule_ProvideGroupTransferPresenterFactory create(
      GroupTransferActivityModule module,
      Provider<IGroupTransferView> iViewProvider,
      Provider<IGroupTransferModel> iModelProvider) {
    return new GroupTransferActivityModule_ProvideGroupTransferPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static GroupTransferPresenter proxyProvideGroupTransferPresenter(
      GroupTransferActivityModule instance, IGroupTransferView iView, IGroupTransferModel iModel) {
    // A null presenter from the module would throw a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideGroupTransferPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
