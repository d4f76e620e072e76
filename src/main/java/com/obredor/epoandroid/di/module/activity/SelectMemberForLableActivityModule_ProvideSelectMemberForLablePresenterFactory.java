/*
 * Creates a SelectMemberForLablePresenter for Dagger. The factory keeps the module, a view
 * Provider and a model Provider. get calls provideInstance, which resolves the view and then the
 * model and hands both to proxyProvideSelectMemberForLablePresenter. That method calls the
 * module's provideSelectMemberForLablePresenter and checks the result for null. Nothing is
 * resolved at construction or in create, so the providers are touched only on get.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberForLableModel;
import com.obredor.epoandroid.mvp.presenter.SelectMemberForLablePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberForLableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectMemberForLableActivityModule_ProvideSelectMemberForLablePresenterFactory implements Factory<SelectMemberForLablePresenter> {
  private final SelectMemberForLableActivityModule module;

  /**
   * Yields the view argument; it is read again on every get.
   */
  private final Provider<ISelectMemberForLableView> iViewProvider;

  /**
   * Yields the model argument; it is read on every get, after the view.
   */
  private final Provider<ISelectMemberForLableModel> iModelProvider;

  public SelectMemberForLableActivityModule_ProvideSelectMemberForLablePresenterFactory(
      SelectMemberForLableActivityModule module,
      Provider<ISelectMemberForLableView> iViewProvider,
      Provider<ISelectMemberForLableModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectMemberForLablePresenter get() {
    // Same result as calling the static provideInstance with these three stored fields.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectMemberForLablePresenter provideInstance(
      SelectMemberForLableActivityModule module,
      Provider<ISelectMemberForLableView> iViewProvider,
      Provider<ISelectMemberForLableModel> iModelProvider) {
    // If either provider throws, the module method is never reached and no presenter is created.
    return proxyProvideSelectMemberForLablePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectMemberForLableActivityModule_ProvideSelectMemberForLablePresenterFactory create(
      SelectMemberForLableActivityModule module,
      Provider<ISelectMemberForLableView> iViewProvider,
      Provider<ISelectMemberForLableModel> iModelProvider) {
    return new SelectMemberForLableActivityModule_ProvideSelectMemberForLablePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static SelectMemberForLablePresenter proxyProvideSelectMemberForLablePresenter(
      SelectMemberForLableActivityModule instance,
      ISelectMemberForLableView iView,
      ISelectMemberForLableModel iModel) {
    // A null presenter throws NullPointerException with the message below; as written, the module
    // returns a new instance each time.
    return Preconditions.checkNotNull(
        instance.provideSelectMemberForLablePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
