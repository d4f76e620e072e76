/*
 * Supplies a HotCommentPresenter to Dagger by asking
 * HotCommentFragmentModule.provideHotCommentPresenter for one, fed by a view and a model drawn
 * from the two stored providers. Callers either build an instance with create and call get, or
 * call the static provideInstance or proxy method directly, and every route ends in the same null
 * check.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IHotCommentModel;
import com.obredor.epoandroid.mvp.presenter.HotCommentPresenter;
import com.obredor.epoandroid.mvp.view.iview.IHotCommentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotCommentFragmentModule_ProvideHotCommentPresenterFactory implements Factory<HotCommentPresenter> {
  private final HotCommentFragmentModule module;

  private final Provider<IHotCommentView> iViewProvider;

  private final Provider<IHotCommentModel> iModelProvider;

  public HotCommentFragmentModule_ProvideHotCommentPresenterFactory(HotCommentFragmentModule module,
      Provider<IHotCommentView> iViewProvider, Provider<IHotCommentModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public HotCommentPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static HotCommentPresenter provideInstance(HotCommentFragmentModule module,
      Provider<IHotCommentView> iViewProvider, Provider<IHotCommentModel> iModelProvider) {
    // Both providers are queried afresh on every call, view first and then model, and the module
    // method runs again each time because this class keeps nothing between calls.
    return proxyProvideHotCommentPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static HotCommentFragmentModule_ProvideHotCommentPresenterFactory create(
      HotCommentFragmentModule module, Provider<IHotCommentView> iViewProvider,
      Provider<IHotCommentModel> iModelProvider) {
    return new HotCommentFragmentModule_ProvideHotCommentPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static HotCommentPresenter proxyProvideHotCommentPresenter(HotCommentFragmentModule instance,
      IHotCommentView iView, IHotCommentModel iModel) {
    // If the module returns null, this raises a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideHotCommentPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
