/*
 * Produces a SelectMemberForCirclePresenter for Dagger. The factory stores the module together
 * with a view Provider and a model Provider. On get, provideInstance resolves the view and then
 * the model, and passes both to proxyProvideSelectMemberForCirclePresenter. That method calls the
 * module's provideSelectMemberForCirclePresenter and checks the result for null. create and the
 * constructor do no resolving, so the providers must only be ready when get is first called.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberForCircleModel;
import com.obredor.epoandroid.mvp.presenter.SelectMemberForCirclePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberForCircleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectMemberForCircleActivityModule_ProvideSelectMemberForCirclePresenterFactory implements Factory<SelectMemberForCirclePresenter> {
  private final SelectMemberForCircleActivityModule module;

  /**
   * Asked for a view on each get; whether the same view comes back depends on this provider.
   */
  private final Provider<ISelectMemberForCircleView> iViewProvider;

  /**
   * Asked for a model on each get, after the view provider.
   */
  private final Provider<ISelectMemberForCircleModel> iModelProvider;

  public SelectMemberForCircleActivityModule_ProvideSelectMemberForCirclePresenterFactory(
      SelectMemberForCircleActivityModule module,
      Provider<ISelectMemberForCircleView> iViewProvider,
      Provider<ISelectMemberForCircleModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectMemberForCirclePresenter get() {
    // Delegates entirely to the static path, so get and provideInstance give the same result for
    // the same module and providers.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectMemberForCirclePresenter provideInstance(
      SelectMemberForCircleActivityModule module,
      Provider<ISelectMemberForCircleView> iViewProvider,
      Provider<ISelectMemberForCircleModel> iModelProvider) {
    // The argument order is view then model, matching the module method's parameter order.
    return proxyProvideSelectMemberForCirclePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectMemberForCircleActivityModule_ProvideSelectMemberForCirclePresenterFactory create(
      SelectMemberForCircleActivityModule module,
      Provider<ISelectMemberForCircleView> iViewProvider,
      Provider<ISelectMemberForCircleModel> iModelProvider) {
    return new SelectMemberForCircleActivityModule_ProvideSelectMemberForCirclePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static SelectMemberForCirclePresenter proxyProvideSelectMemberForCirclePresenter(
      SelectMemberForCircleActivityModule instance,
      ISelectMemberForCircleView iView,
      ISelectMemberForCircleModel iModel) {
    // A null presenter throws NullPointerException with the message below; as written, the module
    // always returns a new instance.
    return Preconditions.checkNotNull(
        instance.provideSelectMemberForCirclePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
