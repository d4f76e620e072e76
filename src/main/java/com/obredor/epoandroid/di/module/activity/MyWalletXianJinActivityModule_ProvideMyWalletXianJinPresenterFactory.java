/*
 * Builds the wallet presenter by resolving its two dependencies and passing them to the module's
 * provider method. The component supplies the module and one provider each for the view and the
 * model. Each get call takes one value from each provider, view first and then model, and hands
 * both to the module. The module's result must not be null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletXianJinModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletXianJinPresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletXianJinView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletXianJinActivityModule_ProvideMyWalletXianJinPresenterFactory implements Factory<MyWalletXianJinPresenter> {
  private final MyWalletXianJinActivityModule module;

  /**
   * The factory holds providers rather than values, so each get asks them again; any caching comes
   * from the providers the component passes in.
   */
  private final Provider<IMyWalletXianJinView> iViewProvider;

  private final Provider<IMyWalletXianJinModel> iModelProvider;

  public MyWalletXianJinActivityModule_ProvideMyWalletXianJinPresenterFactory(
      MyWalletXianJinActivityModule module, Provider<IMyWalletXianJinView> iViewProvider,
      Provider<IMyWalletXianJinModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyWalletXianJinPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MyWalletXianJinPresenter provideInstance(MyWalletXianJinActivityModule module,
      Provider<IMyWalletXianJinView> iViewProvider,
      Provider<IMyWalletXianJinModel> iModelProvider) {
    return proxyProvideMyWalletXianJinPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MyWalletXianJinActivityModule_ProvideMyWalletXianJinPresenterFactory create(
      MyWalletXianJinActivityModule module, Provider<IMyWalletXianJinView> iViewProvider,
      Provider<IMyWalletXianJinModel> iModelProvider) {
    return new MyWalletXianJinActivityModule_ProvideMyWalletXianJinPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static MyWalletXianJinPresenter proxyProvideMyWalletXianJinPresenter(
      MyWalletXianJinActivityModule instance, IMyWalletXianJinView iView,
      IMyWalletXianJinModel iModel) {
    // If the module returns a null presenter, the call stops here with a NullPointerException
    // instead of injecting it.
    return Preconditions.checkNotNull(instance.provideMyWalletXianJinPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
