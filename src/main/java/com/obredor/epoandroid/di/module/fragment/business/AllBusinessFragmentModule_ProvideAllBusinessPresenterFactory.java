/*
 * Assembles the all-business presenter. On each get() it pulls a view and a model from its
 * providers and passes them to the module's presenter method. Only the module and the two
 * providers are stored. A null presenter from the module is rejected before it can reach the
 * caller.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IAllBusinessModel;
import com.obredor.epoandroid.mvp.presenter.business.AllBusinessPresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IAllBusinessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBusinessFragmentModule_ProvideAllBusinessPresenterFactory implements Factory<AllBusinessPresenter> {
  private final AllBusinessFragmentModule module;

  private final Provider<IAllBusinessView> iViewProvider;

  private final Provider<IAllBusinessModel> iModelProvider;

  public AllBusinessFragmentModule_ProvideAllBusinessPresenterFactory(
      AllBusinessFragmentModule module, Provider<IAllBusinessView> iViewProvider,
      Provider<IAllBusinessModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AllBusinessPresenter get() {
    // This delegates to the static chain. Since nothing is cached here, each call gathers its
    // dependencies again and gets a presenter from the module again.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AllBusinessPresenter provideInstance(AllBusinessFragmentModule module,
      Provider<IAllBusinessView> iViewProvider, Provider<IAllBusinessModel> iModelProvider) {
    // The view is fetched before the model because of left-to-right argument evaluation. Whether
    // those objects are shared between presenters depends on the providers passed in, not on this
    // class.
    return proxyProvideAllBusinessPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AllBusinessFragmentModule_ProvideAllBusinessPresenterFactory create(
      AllBusinessFragmentModule module, Provider<IAllBusinessView> iViewProvider,
      Provider<IAllBusinessModel> iModelProvider) {
    return new AllBusinessFragmentModule_ProvideAllBusinessPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AllBusinessPresenter proxyProvideAllBusinessPresenter(
      AllBusinessFragmentModule instance, IAllBusinessView iAllBusinessView,
      IAllBusinessModel iAllBusinessModel) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideAllBusinessPresenter(iAllBusinessView, iAllBusinessModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
