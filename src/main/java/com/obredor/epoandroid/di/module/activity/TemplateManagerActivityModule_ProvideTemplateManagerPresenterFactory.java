/*
 * Supplies a TemplateManagerPresenter to Dagger. get() passes the stored module and providers to
 * provideInstance, which resolves a view and a model and forwards them to
 * proxyProvideTemplateManagerPresenter. That method calls the module's
 * provideTemplateManagerPresenter and rejects a null return.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ITemplateManagerModel;
import com.obredor.epoandroid.mvp.presenter.TemplateManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.ITemplateManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateManagerActivityModule_ProvideTemplateManagerPresenterFactory implements Factory<TemplateManagerPresenter> {
  private final TemplateManagerActivityModule module;

  private final Provider<ITemplateManagerView> iViewProvider;

  private final Provider<ITemplateManagerModel> iModelProvider;

  /**
   * Only stores the references; none of them is checked or used until get() runs.
   */
  public TemplateManagerActivityModule_ProvideTemplateManagerPresenterFactory(
      TemplateManagerActivityModule module, Provider<ITemplateManagerView> iViewProvider,
      Provider<ITemplateManagerModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public TemplateManagerPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static TemplateManagerPresenter provideInstance(TemplateManagerActivityModule module,
      Provider<ITemplateManagerView> iViewProvider,
      Provider<ITemplateManagerModel> iModelProvider) {
    // The view provider is asked first, since Java evaluates arguments left to right. Because this
    // class holds no cached presenter, each call queries both providers again and has the module
    // build a new presenter.
    return proxyProvideTemplateManagerPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static TemplateManagerActivityModule_ProvideTemplateManagerPresenterFactory create(
      TemplateManagerActivityModule module, Provider<ITemplateManagerView> iViewProvider,
      Provider<ITemplateManagerModel> iModelProvider) {
    return new TemplateManagerActivityModule_ProvideTemplateManagerPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static TemplateManagerPresenter proxyProvideTemplateManagerPresenter(
      TemplateManagerActivityModule instance, ITemplateManagerView iView,
      ITemplateManagerModel iModel) {
    // A null presenter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTemplateManagerPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
