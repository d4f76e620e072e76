/*
 * Builds the subordinate presenter for the dependency graph. get() takes a view and a model from
 * the two injected providers and hands them, with the module, to the module's presenter method.
 * The factory holds only the module and the two providers. It keeps no built instance, and it
 * refuses a null result from the module.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationSubordinateModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationSubordinatePresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationSubordinateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOtherOrganizationSubordinateFragmentModule_ProvideMyOtherOrganizationSubordinatePresenterFactory implements Factory<MyOtherOrganizationSubordinatePresenter> {
  private final MyOtherOrganizationSubordinateFragmentModule module;

  private final Provider<IMyOtherOrganizationSubordinateView> iViewProvider;

  private final Provider<IMyOtherOrganizationSubordinateModel> iModelProvider;

  public MyOtherOrganizationSubordinateFragmentModule_ProvideMyOtherOrganizationSubordinatePresenterFactory(
      MyOtherOrganizationSubordinateFragmentModule module,
      Provider<IMyOtherOrganizationSubordinateView> iViewProvider,
      Provider<IMyOtherOrganizationSubordinateModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyOtherOrganizationSubordinatePresenter get() {
    // Nothing here caches the result, so each call runs the whole chain again and asks the module
    // for a presenter once more.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MyOtherOrganizationSubordinatePresenter provideInstance(
      MyOtherOrganizationSubordinateFragmentModule module,
      Provider<IMyOtherOrganizationSubordinateView> iViewProvider,
      Provider<IMyOtherOrganizationSubordinateModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is asked before the model
    // provider, and both are asked on every call.
    return proxyProvideMyOtherOrganizationSubordinatePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  /**
   * This only wraps its arguments. No provider is queried and no module method runs until get() is
   * called on the returned factory.
   */
  public static MyOtherOrganizationSubordinateFragmentModule_ProvideMyOtherOrganizationSubordinatePresenterFactory create(
      MyOtherOrganizationSubordinateFragmentModule module,
      Provider<IMyOtherOrganizationSubordinateView> iViewProvider,
      Provider<IMyOtherOrganizationSubordinateModel> iModelProvider) {
    return new MyOtherOrganizationSubordinateFragmentModule_ProvideMyOtherOrganizationSubordinatePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static MyOtherOrganizationSubordinatePresenter proxyProvideMyOtherOrganizationSubordinatePresenter(
      MyOtherOrganizationSubordinateFragmentModule instance, IMyOtherOrganizationSubordinateView iView,
      IMyOtherOrganizationSubordinateModel iModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideMyOtherOrganizationSubordinatePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
