/*
 * Produces BusinessCardInfoPresenter instances for Dagger from the module and two providers, one
 * for the view and one for the model. get() delegates to provideInstance, which resolves both
 * providers. It then passes the results to proxyProvideBusinessCardInfoPresenter, which calls the
 * module's presenter method. This class holds no instance between calls, so each get() yields a
 * new presenter from the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IBusinessCardInfoModel;
import com.obredor.epoandroid.mvp.presenter.BusinessCardInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IBusinessCardInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessCardInfoActivityModule_ProvideBusinessCardInfoPresenterFactory implements Factory<BusinessCardInfoPresenter> {
  private final BusinessCardInfoActivityModule module;

  private final Provider<IBusinessCardInfoView> iViewProvider;

  private final Provider<IBusinessCardInfoModel> iModelProvider;

  public BusinessCardInfoActivityModule_ProvideBusinessCardInfoPresenterFactory(
      BusinessCardInfoActivityModule module, Provider<IBusinessCardInfoView> iViewProvider,
      Provider<IBusinessCardInfoModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public BusinessCardInfoPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static BusinessCardInfoPresenter provideInstance(BusinessCardInfoActivityModule module,
      Provider<IBusinessCardInfoView> iViewProvider,
      Provider<IBusinessCardInfoModel> iModelProvider) {
    // Each call queries the view provider first and then the model provider, since Java evaluates
    // arguments left to right.
    return proxyProvideBusinessCardInfoPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static BusinessCardInfoActivityModule_ProvideBusinessCardInfoPresenterFactory create(
      BusinessCardInfoActivityModule module, Provider<IBusinessCardInfoView> iViewProvider,
      Provider<IBusinessCardInfoModel> iModelProvider) {
    return new BusinessCardInfoActivityModule_ProvideBusinessCardInfoPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static BusinessCardInfoPresenter proxyProvideBusinessCardInfoPresenter(
      BusinessCardInfoActivityModule instance, IBusinessCardInfoView iView,
      IBusinessCardInfoModel iModel) {
    // Throws a NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.provideBusinessCardInfoPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
