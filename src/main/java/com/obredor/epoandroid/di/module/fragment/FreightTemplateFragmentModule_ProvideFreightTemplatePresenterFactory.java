/*
 * Produces a FreightTemplatePresenter by resolving an IFreightTemplateView and an
 * IFreightTemplateModel from the providers given at construction and passing them to
 * FreightTemplateFragmentModule.provideFreightTemplatePresenter. Control runs from get() to
 * provideInstance, which calls both providers, and then to proxyProvideFreightTemplatePresenter,
 * which makes the module call and rejects a null result. Because that module method constructs a
 * new presenter, each get() on this factory alone returns a new instance.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IFreightTemplateModel;
import com.obredor.epoandroid.mvp.presenter.FreightTemplatePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFreightTemplateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreightTemplateFragmentModule_ProvideFreightTemplatePresenterFactory implements Factory<FreightTemplatePresenter> {
  private final FreightTemplateFragmentModule module;

  private final Provider<IFreightTemplateView> iViewProvider;

  private final Provider<IFreightTemplateModel> iModelProvider;

  public FreightTemplateFragmentModule_ProvideFreightTemplatePresenterFactory(FreightTemplateFragmentModule module, Provider<IFreightTemplateView> iViewProvider, Provider<IFreightTemplateModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FreightTemplatePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FreightTemplatePresenter provideInstance(FreightTemplateFragmentModule module, Provider<IFreightTemplateView> iViewProvider, Provider<IFreightTemplateModel> iModelProvider) {
    // The view is fetched before the model, as Java evaluates arguments left to right. Both values
    // come from the providers rather than directly from the module's iFreightTemplateView and
    // iFreightTemplateModel methods.
    return proxyProvideFreightTemplatePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static FreightTemplateFragmentModule_ProvideFreightTemplatePresenterFactory create(FreightTemplateFragmentModule module, Provider<IFreightTemplateView> iViewProvider, Provider<IFreightTemplateModel> iModelProvider) {
    return new FreightTemplateFragmentModule_ProvideFreightTemplatePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static FreightTemplatePresenter proxyProvideFreightTemplatePresenter(FreightTemplateFragmentModule module, IFreightTemplateView iView, IFreightTemplateModel iModel) {
    return Preconditions.checkNotNull(module.provideFreightTemplatePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
