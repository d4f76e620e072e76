/*
 * Produces a MyOtherOrganizationFragmentPresenter each time get() is called. The factory holds the
 * module and two providers; provideInstance takes one view from the view provider and one model
 * from the model provider, then proxyProvideMyOtherOrganizationFragmentPresenter asks the module's
 * provideMyOtherOrganizationFragmentPresenter to build the presenter and rejects a null result.
 * Since providers are held rather than values, each get() may receive fresh dependencies.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationFragmentModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationFragmentPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOtherOrganizationFragmentFragmentModule_ProvideMyOtherOrganizationFragmentPresenterFactory implements Factory<MyOtherOrganizationFragmentPresenter> {
  private final MyOtherOrganizationFragmentFragmentModule module;

  /**
   * Queried once per get() for the view handed to the presenter.
   */
  private final Provider<IMyOtherOrganizationFragmentView> iViewProvider;

  /**
   * Queried once per get() for the model; the module's model method constructs a new model each
   * call, so any reuse depends on how this provider was built.
   */
  private final Provider<IMyOtherOrganizationFragmentModel> iModelProvider;

  public MyOtherOrganizationFragmentFragmentModule_ProvideMyOtherOrganizationFragmentPresenterFactory(MyOtherOrganizationFragmentFragmentModule module, Provider<IMyOtherOrganizationFragmentView> iViewProvider, Provider<IMyOtherOrganizationFragmentModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyOtherOrganizationFragmentPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MyOtherOrganizationFragmentPresenter provideInstance(MyOtherOrganizationFragmentFragmentModule module, Provider<IMyOtherOrganizationFragmentView> iViewProvider, Provider<IMyOtherOrganizationFragmentModel> iModelProvider) {
    // The view is resolved before the model, and both before the module method runs.
    return proxyProvideMyOtherOrganizationFragmentPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MyOtherOrganizationFragmentFragmentModule_ProvideMyOtherOrganizationFragmentPresenterFactory create(MyOtherOrganizationFragmentFragmentModule module, Provider<IMyOtherOrganizationFragmentView> iViewProvider, Provider<IMyOtherOrganizationFragmentModel> iModelProvider) {
    return new MyOtherOrganizationFragmentFragmentModule_ProvideMyOtherOrganizationFragmentPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static MyOtherOrganizationFragmentPresenter proxyProvideMyOtherOrganizationFragmentPresenter(MyOtherOrganizationFragmentFragmentModule instance, IMyOtherOrganizationFragmentView iView, IMyOtherOrganizationFragmentModel iModel) {
    return Preconditions.checkNotNull(instance.provideMyOtherOrganizationFragmentPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
