/*
 * Creates a PerfectcardInfoPresenter for Dagger from a view and a model drawn from their
 * providers, passing them to the module's providePerfectcardInfoPresenter. get hands the stored
 * module and providers to the static provideInstance. That method resolves the two providers and
 * calls proxyProvidePerfectcardInfoPresenter, which performs the module call and checks the
 * result. No presenter is kept here, and the module uses new, so each get yields a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPerfectcardInfoModel;
import com.obredor.epoandroid.mvp.presenter.PerfectcardInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPerfectcardInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfectcardInfoActivityModule_ProvidePerfectcardInfoPresenterFactory
  implements Factory<PerfectcardInfoPresenter>
{
  private final PerfectcardInfoActivityModule module;
  /**
   * Providers rather than instances, so the view and model are fetched only when a presenter is
   * requested, and fetched again on each request.
   */
  private final Provider<IPerfectcardInfoView> iViewProvider;
  private final Provider<IPerfectcardInfoModel> iModelProvider;

  public PerfectcardInfoActivityModule_ProvidePerfectcardInfoPresenterFactory(PerfectcardInfoActivityModule module, Provider<IPerfectcardInfoView> iViewProvider, Provider<IPerfectcardInfoModel> iModelProvider)
  {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }
  
  @Override
  public PerfectcardInfoPresenter get()
  {
    return provideInstance(this.module, this.iViewProvider, this.iModelProvider);
  }
  
  public static PerfectcardInfoPresenter provideInstance(PerfectcardInfoActivityModule module, Provider<IPerfectcardInfoView> iViewProvider, Provider<IPerfectcardInfoModel> iModelProvider)
  {
    // The view is resolved before the model because Java evaluates arguments left to right. An
    // exception from either provider prevents the module method from being called.
    return proxyProvidePerfectcardInfoPresenter(module, iViewProvider.get(), iModelProvider.get());
  }
  
  public static PerfectcardInfoActivityModule_ProvidePerfectcardInfoPresenterFactory create(PerfectcardInfoActivityModule module, Provider<IPerfectcardInfoView> iViewProvider, Provider<IPerfectcardInfoModel> iModelProvider)
  {
    return new PerfectcardInfoActivityModule_ProvidePerfectcardInfoPresenterFactory(module, iViewProvider, iModelProvider);
  }
  
  public static PerfectcardInfoPresenter proxyProvidePerfectcardInfoPresenter(PerfectcardInfoActivityModule instance, IPerfectcardInfoView iView, IPerfectcardInfoModel iModel)
  {
    // A null presenter would raise a NullPointerException with this message. The shown module
    // always returns a newly built one.
    return Preconditions.checkNotNull(instance.providePerfectcardInfoPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
