/*
 * Builds an EditCategoryPresenter on request by taking an IEditCategoryView and an
 * IEditCategoryModel from their providers and handing both to the module's
 * provideEditCategoryPresenter method. get() delegates to the static provideInstance, which
 * resolves the two providers and passes the plain values to proxyProvideEditCategoryPresenter.
 * That method makes the module call and rejects a null result with a NullPointerException. The
 * factory keeps no instance of its own, so each get() asks the providers and the module again.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IEditCategoryModel;
import com.obredor.epoandroid.mvp.presenter.EditCategoryPresenter;
import com.obredor.epoandroid.mvp.view.iview.IEditCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCategoryFragmentModule_ProvideEditCategoryPresenterFactory implements Factory<EditCategoryPresenter> {
  private final EditCategoryFragmentModule module;

  private final Provider<IEditCategoryView> iViewProvider;

  private final Provider<IEditCategoryModel> iModelProvider;

  public EditCategoryFragmentModule_ProvideEditCategoryPresenterFactory(EditCategoryFragmentModule module, Provider<IEditCategoryView> iViewProvider, Provider<IEditCategoryModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public EditCategoryPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static EditCategoryPresenter provideInstance(EditCategoryFragmentModule module, Provider<IEditCategoryView> iViewProvider, Provider<IEditCategoryModel> iModelProvider) {
    // The view provider is resolved before the model provider because Java evaluates arguments
    // left to right, so if the first throws, the second is never asked.
    return proxyProvideEditCategoryPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static EditCategoryFragmentModule_ProvideEditCategoryPresenterFactory create(EditCategoryFragmentModule module, Provider<IEditCategoryView> iViewProvider, Provider<IEditCategoryModel> iModelProvider) {
    return new EditCategoryFragmentModule_ProvideEditCategoryPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static EditCategoryPresenter proxyProvideEditCategoryPresenter(EditCategoryFragmentModule module, IEditCategoryView iView, IEditCategoryModel iModel) {
    return Preconditions.checkNotNull(module.provideEditCategoryPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
