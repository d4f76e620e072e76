/*
 * Factory that builds an AddOrderSelfUsePresenter. It holds the module plus one Provider for the
 * view and one for the model. On get(), it asks each Provider for a value and passes both to the
 * module's provideAddOrderSelfUsePresenter. A null presenter is rejected with a
 * NullPointerException. Nothing is resolved during construction or create(); all work happens in
 * get().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderSelfUseModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderSelfUsePresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderSelfUseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOrderSelfUseActivityModule_ProvideAddOrderSelfUsePresenterFactory implements Factory<AddOrderSelfUsePresenter> {
  private final AddOrderSelfUseActivityModule module;

  /**
   * Asked once per get(). Its result becomes the view handed to the new presenter.
   */
  private final Provider<IAddOrderSelfUseView> iViewProvider;

  /**
   * Also asked once per get(). Whether successive presenters share a model depends on whether this
   * Provider caches; the module's own method creates a new model each time.
   */
  private final Provider<IAddOrderSelfUseModel> iModelProvider;

  public AddOrderSelfUseActivityModule_ProvideAddOrderSelfUsePresenterFactory(
      AddOrderSelfUseActivityModule module, Provider<IAddOrderSelfUseView> iViewProvider,
      Provider<IAddOrderSelfUseModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddOrderSelfUsePresenter get() {
    // The fields are final and are only read here, so one factory instance can serve repeated
    // calls.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddOrderSelfUsePresenter provideInstance(AddOrderSelfUseActivityModule module,
      Provider<IAddOrderSelfUseView> iViewProvider, Provider<IAddOrderSelfUseModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view is fetched before the model. If either
    // Provider throws, the module is never called and no presenter is built.
    return proxyProvideAddOrderSelfUsePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddOrderSelfUseActivityModule_ProvideAddOrderSelfUsePresenterFactory create(
      AddOrderSelfUseActivityModule module, Provider<IAddOrderSelfUseView> iViewProvider,
      Provider<IAddOrderSelfUseModel> iModelProvider) {
    // Equivalent to the public constructor. It only stores the three references.
    return new AddOrderSelfUseActivityModule_ProvideAddOrderSelfUsePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddOrderSelfUsePresenter proxyProvideAddOrderSelfUsePresenter(AddOrderSelfUseActivityModule instance,
      IAddOrderSelfUseView view, IAddOrderSelfUseModel model) {
    // The module always returns a new presenter, so the check passes unless that method changes.
    return Preconditions.checkNotNull(instance.provideAddOrderSelfUsePresenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
