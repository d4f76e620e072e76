/*
 * Builds a FaceToFaceCreateGroupPresenter on demand by pulling a view and a model from two
 * Providers and handing them to the module's provideFaceToFaceCreateGroupPresenter method. get()
 * delegates to the static provideInstance, which resolves both providers and passes the results to
 * proxyProvideFaceToFaceCreateGroupPresenter, where a null result is rejected. create is a static
 * shortcut for the constructor. The only state is the three references captured at construction,
 * so each get() call asks the providers again and calls the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFaceToFaceCreateGroupModel;
import com.obredor.epoandroid.mvp.presenter.FaceToFaceCreateGroupPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFaceToFaceCreateGroupView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceToFaceCreateGroupActivityModule_ProvideFaceToFaceCreateGroupPresenterFactory implements Factory<FaceToFaceCreateGroupPresenter> {
  private final FaceToFaceCreateGroupActivityModule module;

  private final Provider<IFaceToFaceCreateGroupView> iViewProvider;

  private final Provider<IFaceToFaceCreateGroupModel> iModelProvider;

  public FaceToFaceCreateGroupActivityModule_ProvideFaceToFaceCreateGroupPresenterFactory(
      FaceToFaceCreateGroupActivityModule module,
      Provider<IFaceToFaceCreateGroupView> iViewProvider,
      Provider<IFaceToFaceCreateGroupModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FaceToFaceCreateGroupPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FaceToFaceCreateGroupPresenter provideInstance(
      FaceToFaceCreateGroupActivityModule module,
      Provider<IFaceToFaceCreateGroupView> iViewProvider,
      Provider<IFaceToFaceCreateGroupModel> iModelProvider) {
    // The view provider is resolved before the model provider, which matches the argument order of
    // the module method.
    return proxyProvideFaceToFaceCreateGroupPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static FaceToFaceCreateGroupActivityModule_ProvideFaceToFaceCreateGroupPresenterFactory create(
      FaceToFaceCreateGroupActivityModule module,
      Provider<IFaceToFaceCreateGroupView> iViewProvider,
      Provider<IFaceToFaceCreateGroupModel> iModelProvider) {
    return new FaceToFaceCreateGroupActivityModule_ProvideFaceToFaceCreateGroupPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static FaceToFaceCreateGroupPresenter proxyProvideFaceToFaceCreateGroupPresenter(
      FaceToFaceCreateGroupActivityModule module, IFaceToFaceCreateGroupView iView,
      IFaceToFaceCreateGroupModel iModel) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(module.provideFaceToFaceCreateGroupPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
