/*
 * Produces the other-organization presenter for Dagger. The factory keeps a module and two
 * providers. On each get() it asks the providers for a view and a model, then hands both to the
 * module's presenter method, whose result must not be null. Sharing or recreating the view and
 * model is decided by the providers supplied, not by this factory.
 */
package com.obredor.epoandroid.di.module.activity.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOtherOrganizationActivityModule_ProvideMyOtherOrganizationPresenterFactory implements Factory<MyOtherOrganizationPresenter> {
  private final MyOtherOrganizationActivityModule module;

  /**
   * Queried once per presenter built rather than at construction, so the view is only resolved
   * when a presenter is requested.
   */
  private final Provider<IMyOtherOrganizationView> iViewProvider;

  /**
   * Likewise resolved per get(). If this is backed by a provider that calls the module's model
   * method directly, each presenter gets its own new model.
   */
  private final Provider<IMyOtherOrganizationModel> iModelProvider;

  public MyOtherOrganizationActivityModule_ProvideMyOtherOrganizationPresenterFactory(
      MyOtherOrganizationActivityModule module,
      Provider<IMyOtherOrganizationView> iViewProvider,
      Provider<IMyOtherOrganizationModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyOtherOrganizationPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MyOtherOrganizationPresenter provideInstance(
      MyOtherOrganizationActivityModule module,
      Provider<IMyOtherOrganizationView> iViewProvider,
      Provider<IMyOtherOrganizationModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view is fetched before the model. An exception
    // from either provider stops the call before the module is used.
    return proxyProvideMyOtherOrganizationPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MyOtherOrganizationActivityModule_ProvideMyOtherOrganizationPresenterFactory create(
      MyOtherOrganizationActivityModule module,
      Provider<IMyOtherOrganizationView> iViewProvider,
      Provider<IMyOtherOrganizationModel> iModelProvider) {
    // Only captures the module and the providers; resolving them waits until a presenter is
    // requested.
    return new MyOtherOrganizationActivityModule_ProvideMyOtherOrganizationPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static MyOtherOrganizationPresenter proxyProvideMyOtherOrganizationPresenter(
      MyOtherOrganizationActivityModule instance,
      IMyOtherOrganizationView iView,
      IMyOtherOrganizationModel iModel) {
    // A null presenter from the module causes checkNotNull to throw a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        instance.provideMyOtherOrganizationPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
