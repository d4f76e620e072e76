/*
 * Builds an AddGroupPhotoPresenter for Dagger from the module plus a view provider and a model
 * provider. get() goes through provideInstance, which pulls one view and one model from the
 * providers, hands them to the module's provideAddGroupPhotoPresenter, and null-checks the result.
 * Nothing is cached here, so every get() queries both providers again and asks the module for
 * another presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddGroupPhotoModel;
import com.obredor.epoandroid.mvp.presenter.AddGroupPhotoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddGroupPhotoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddGroupPhotoActivityModule_ProvideAddGroupPhotoPresenterFactory implements Factory<AddGroupPhotoPresenter> {
  private final AddGroupPhotoActivityModule module;

  /**
   * Queried once per get(); whether it returns the same view each time is decided by the provider
   * passed in.
   */
  private final Provider<IAddGroupPhotoView> iViewProvider;

  private final Provider<IAddGroupPhotoModel> iModelProvider;

  public AddGroupPhotoActivityModule_ProvideAddGroupPhotoPresenterFactory(
      AddGroupPhotoActivityModule module,
      Provider<IAddGroupPhotoView> iViewProvider,
      Provider<IAddGroupPhotoModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddGroupPhotoPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddGroupPhotoPresenter provideInstance(
      AddGroupPhotoActivityModule module,
      Provider<IAddGroupPhotoView> iViewProvider,
      Provider<IAddGroupPhotoModel> iModelProvider) {
    // The view is fetched before the model, because Java evaluates arguments left to right.
    return proxyProvideAddGroupPhotoPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddGroupPhotoActivityModule_ProvideAddGroupPhotoPresenterFactory create(
      AddGroupPhotoActivityModule module,
      Provider<IAddGroupPhotoView> iViewProvider,
      Provider<IAddGroupPhotoModel> iModelProvider) {
    return new AddGroupPhotoActivityModule_ProvideAddGroupPhotoPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddGroupPhotoPresenter proxyProvideAddGroupPhotoPresenter(
      AddGroupPhotoActivityModule instance,
      IAddGroupPhotoView iView,
      IAddGroupPhotoModel iModel) {
    return Preconditions.checkNotNull(instance.provideAddGroupPhotoPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
