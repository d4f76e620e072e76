/*
 * Supplies CooperateMillPresenter instances. The factory stores a CooperateMillFragmentModule and
 * providers for the view and the model. get pulls the view and then the model from those
 * providers, hands them to the module's provideCooperateMillPresenter, and throws a
 * NullPointerException if the module yields null. Given the module shown, each get returns a new
 * presenter.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICooperateMillModel;
import com.obredor.epoandroid.mvp.presenter.CooperateMillPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICooperateMillView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperateMillFragmentModule_ProvideCooperateMillPresenterFactory implements Factory<CooperateMillPresenter> {
  /**
   * Module whose provideCooperateMillPresenter builds the presenter; set once in the constructor.
   */
  private final CooperateMillFragmentModule module;

  private final Provider<ICooperateMillView> iViewProvider;

  private final Provider<ICooperateMillModel> iModelProvider;

  public CooperateMillFragmentModule_ProvideCooperateMillPresenterFactory(CooperateMillFragmentModule module, Provider<ICooperateMillView> iViewProvider, Provider<ICooperateMillModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CooperateMillPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CooperateMillPresenter provideInstance(CooperateMillFragmentModule module, Provider<ICooperateMillView> iViewProvider, Provider<ICooperateMillModel> iModelProvider) {
    // Java's left-to-right argument evaluation calls the view provider's get before the model
    // provider's, which matters only if resolving one affects the other.
    return proxyProvideCooperateMillPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CooperateMillFragmentModule_ProvideCooperateMillPresenterFactory create(CooperateMillFragmentModule module, Provider<ICooperateMillView> iViewProvider, Provider<ICooperateMillModel> iModelProvider) {
    return new CooperateMillFragmentModule_ProvideCooperateMillPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CooperateMillPresenter proxyProvideCooperateMillPresenter(CooperateMillFragmentModule instance, ICooperateMillView iView, ICooperateMillModel iModel) {
    return Preconditions.checkNotNull(instance.provideCooperateMillPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
