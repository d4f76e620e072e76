/*
 * Supplies a ShowSelectedMembersPresenter to Dagger through provideShowSelectedMembersPresenter on
 * the stored ShowSelectedMembersActivityModule. The view and model come from two providers. get()
 * forwards its fields to provideInstance, which resolves both providers and passes the results on
 * to proxyProvideShowSelectedMembersPresenter. That last step calls the module and turns a null
 * result into a NullPointerException. No presenter is kept, so each get() builds one through the
 * module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IShowSelectedMembersModel;
import com.obredor.epoandroid.mvp.presenter.ShowSelectedMembersPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShowSelectedMembersView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowSelectedMembersActivityModule_ProvideShowSelectedMembersPresenterFactory
    implements Factory<ShowSelectedMembersPresenter> {
  private final ShowSelectedMembersActivityModule module;

  private final Provider<IShowSelectedMembersView> iViewProvider;

  private final Provider<IShowSelectedMembersModel> iModelProvider;

  /**
   * Only stores its arguments; no provider is resolved until get() or provideInstance runs.
   */
  public ShowSelectedMembersActivityModule_ProvideShowSelectedMembersPresenterFactory(
      ShowSelectedMembersActivityModule module,
      Provider<IShowSelectedMembersView> iViewProvider,
      Provider<IShowSelectedMembersModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ShowSelectedMembersPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ShowSelectedMembersPresenter provideInstance(
      ShowSelectedMembersActivityModule module,
      Provider<IShowSelectedMembersView> iViewProvider,
      Provider<IShowSelectedMembersModel> iModelProvider) {
    // The view provider is resolved before the model provider, each once per call.
    return proxyProvideShowSelectedMembersPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static ShowSelectedMembersActivityModule_ProvideShowSelectedMembersPresenterFactory create(
      ShowSelectedMembersActivityModule module,
      Provider<IShowSelectedMembersView> iViewProvider,
      Provider<IShowSelectedMembersModel> iModelProvider) {
    return new ShowSelectedMembersActivityModule_ProvideShowSelectedMembersPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static ShowSelectedMembersPresenter proxyProvideShowSelectedMembersPresenter(
      ShowSelectedMembersActivityModule instance,
      IShowSelectedMembersView iVeiw,
      IShowSelectedMembersModel iModel) {
    // iVeiw and iModel go to the module unchanged; the module constructs the presenter from them.
    return Preconditions.checkNotNull(
        instance.provideShowSelectedMembersPresenter(iVeiw, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
