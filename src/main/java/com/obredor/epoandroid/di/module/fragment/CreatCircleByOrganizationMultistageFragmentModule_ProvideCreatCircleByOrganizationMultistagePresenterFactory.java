/*
 * Builds the multistage presenter from a view and a model drawn from two providers, and passes
 * both to the module's provider method. get() hands the stored module and providers to
 * provideInstance. That method resolves the view provider first and the model provider second,
 * then calls the proxy method that null-checks the presenter. Each get() resolves both providers
 * and calls the module again, so whether the presenter, view or model are shared depends on those
 * providers and not on this class.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationMultistageModel;
import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationMultistagePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationMultistageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatCircleByOrganizationMultistageFragmentModule_ProvideCreatCircleByOrganizationMultistagePresenterFactory implements Factory<CreatCircleByOrganizationMultistagePresenter> {
  private final CreatCircleByOrganizationMultistageFragmentModule module;

  /**
   * Resolved once per get(); its value becomes the presenter's view argument.
   */
  private final Provider<ICreatCircleByOrganizationMultistageView> iViewProvider;

  /**
   * Resolved once per get(), after the view provider; its value becomes the presenter's model
   * argument.
   */
  private final Provider<ICreatCircleByOrganizationMultistageModel> iModelProvider;

  public CreatCircleByOrganizationMultistageFragmentModule_ProvideCreatCircleByOrganizationMultistagePresenterFactory(
      CreatCircleByOrganizationMultistageFragmentModule module,
      Provider<ICreatCircleByOrganizationMultistageView> iViewProvider,
      Provider<ICreatCircleByOrganizationMultistageModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CreatCircleByOrganizationMultistagePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CreatCircleByOrganizationMultistagePresenter provideInstance(
      CreatCircleByOrganizationMultistageFragmentModule module,
      Provider<ICreatCircleByOrganizationMultistageView> iViewProvider,
      Provider<ICreatCircleByOrganizationMultistageModel> iModelProvider) {
    // The argument order fixes the resolution order: the view provider's get() runs before the
    // model provider's. This matters if either one has side effects or throws.
    return proxyProvideCreatCircleByOrganizationMultistagePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CreatCircleByOrganizationMultistageFragmentModule_ProvideCreatCircleByOrganizationMultistagePresenterFactory create(
      CreatCircleByOrganizationMultistageFragmentModule module,
      Provider<ICreatCircleByOrganizationMultistageView> iViewProvider,
      Provider<ICreatCircleByOrganizationMultistageModel> iModelProvider) {
    return new CreatCircleByOrganizationMultistageFragmentModule_ProvideCreatCircleByOrganizationMultistagePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static CreatCircleByOrganizationMultistagePresenter proxyProvideCreatCircleByOrganizationMultistagePresenter(
      CreatCircleByOrganizationMultistageFragmentModule instance, ICreatCircleByOrganizationMultistageView iView,
      ICreatCircleByOrganizationMultistageModel iModel) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCreatCircleByOrganizationMultistagePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
