/*
 * Builds a SelectPhoneContactPresenter for Dagger by asking one provider for the view and another
 * for the model. Both are passed to the module's provideSelectPhoneContactPresenter. get()
 * delegates to the static provideInstance, which resolves both providers and calls the static
 * proxy. The proxy calls the module and refuses a null presenter. Only the module and the two
 * providers are kept, so no presenter is reused between calls to get().
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectPhoneContactModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectPhoneContactPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectPhoneContactView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPhoneContactFragmentModule_ProvideSelectPhoneContactPresenterFactory implements Factory<SelectPhoneContactPresenter> {
  private final SelectPhoneContactFragmentModule module;

  private final Provider<ISelectPhoneContactView> iViewProvider;

  private final Provider<ISelectPhoneContactModel> iModelProvider;

  public SelectPhoneContactFragmentModule_ProvideSelectPhoneContactPresenterFactory(
      SelectPhoneContactFragmentModule module,
      Provider<ISelectPhoneContactView> iViewProvider,
      Provider<ISelectPhoneContactModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectPhoneContactPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectPhoneContactPresenter provideInstance(
      SelectPhoneContactFragmentModule module,
      Provider<ISelectPhoneContactView> iViewProvider,
      Provider<ISelectPhoneContactModel> iModelProvider) {
    // Java's left-to-right argument evaluation means the view provider always runs before the
    // model provider; if the view lookup throws, the model is never requested.
    return proxyProvideSelectPhoneContactPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectPhoneContactFragmentModule_ProvideSelectPhoneContactPresenterFactory create(
      SelectPhoneContactFragmentModule module,
      Provider<ISelectPhoneContactView> iViewProvider,
      Provider<ISelectPhoneContactModel> iModelProvider) {
    return new SelectPhoneContactFragmentModule_ProvideSelectPhoneContactPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SelectPhoneContactPresenter proxyProvideSelectPhoneContactPresenter(
      SelectPhoneContactFragmentModule instance,
      ISelectPhoneContactView iView,
      ISelectPhoneContactModel iModel) {
    // A null return from the module becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideSelectPhoneContactPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
