/*
 * Creates an AddCooperateMillPresenter for the graph. get passes the module and the view and model
 * providers to provideInstance. provideInstance resolves one view and one model and sends them to
 * proxyProvideAddCooperateMillPresenter. The proxy calls provideAddCooperateMillPresenter, which
 * constructs a new AddCooperateMillPresenter from them, and the result is checked for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddCooperateMillModel;
import com.obredor.epoandroid.mvp.presenter.AddCooperateMillPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddCooperateMillView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCooperateMillActivityModule_ProvideAddCooperateMillPresenterFactory implements Factory<AddCooperateMillPresenter> {
  private final AddCooperateMillActivityModule module;

  /**
   * Stored as a provider so the view is looked up at the moment a presenter is needed.
   */
  private final Provider<IAddCooperateMillView> iViewProvider;

  private final Provider<IAddCooperateMillModel> iModelProvider;

  public AddCooperateMillActivityModule_ProvideAddCooperateMillPresenterFactory(
      AddCooperateMillActivityModule module, Provider<IAddCooperateMillView> iViewProvider,
      Provider<IAddCooperateMillModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddCooperateMillPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddCooperateMillPresenter provideInstance(AddCooperateMillActivityModule module,
      Provider<IAddCooperateMillView> iViewProvider,
      Provider<IAddCooperateMillModel> iModelProvider) {
    // With the module's own providers, the view is always the stored mIView, while the model is a
    // new AddCooperateMillModel. The view is requested first because arguments are evaluated left
    // to right.
    return proxyProvideAddCooperateMillPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddCooperateMillActivityModule_ProvideAddCooperateMillPresenterFactory create(
      AddCooperateMillActivityModule module, Provider<IAddCooperateMillView> iViewProvider,
      Provider<IAddCooperateMillModel> iModelProvider) {
    return new AddCooperateMillActivityModule_ProvideAddCooperateMillPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddCooperateMillPresenter proxyProvideAddCooperateMillPresenter(
      AddCooperateMillActivityModule instance, IAddCooperateMillView iView,
      IAddCooperateMillModel iModel) {
    // Throws a NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(instance.provideAddCooperateMillPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
