/*
 * Assembles the new-business presenter. On each get() it fetches a view and a model from its
 * providers and passes them, with the module, to the module's presenter method. The factory holds
 * only the module and the two providers, and it refuses a null presenter.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IBusinessNewModel;
import com.obredor.epoandroid.mvp.presenter.business.BusinessNewPresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IBusinessNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessNewFragmentModule_ProvideBusinessNewPresenterFactory implements Factory<BusinessNewPresenter> {
  private final BusinessNewFragmentModule module;

  private final Provider<IBusinessNewView> iViewProvider;

  private final Provider<IBusinessNewModel> iModelProvider;

  public BusinessNewFragmentModule_ProvideBusinessNewPresenterFactory(
      BusinessNewFragmentModule module, Provider<IBusinessNewView> iViewProvider,
      Provider<IBusinessNewModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public BusinessNewPresenter get() {
    // The stored fields are handed to the static path. Nothing is cached, so each call repeats the
    // full lookup.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static BusinessNewPresenter provideInstance(BusinessNewFragmentModule module,
      Provider<IBusinessNewView> iViewProvider, Provider<IBusinessNewModel> iModelProvider) {
    // The view provider runs before the model provider because of left-to-right argument
    // evaluation. Both run again on every call.
    return proxyProvideBusinessNewPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static BusinessNewFragmentModule_ProvideBusinessNewPresenterFactory create(
      BusinessNewFragmentModule module, Provider<IBusinessNewView> iViewProvider,
      Provider<IBusinessNewModel> iModelProvider) {
    return new BusinessNewFragmentModule_ProvideBusinessNewPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static BusinessNewPresenter proxyProvideBusinessNewPresenter(
      BusinessNewFragmentModule instance, IBusinessNewView iBusinessNewView,
      IBusinessNewModel iBusinessNewModel) {
    // A null from the module's presenter method makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideBusinessNewPresenter(iBusinessNewView, iBusinessNewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
