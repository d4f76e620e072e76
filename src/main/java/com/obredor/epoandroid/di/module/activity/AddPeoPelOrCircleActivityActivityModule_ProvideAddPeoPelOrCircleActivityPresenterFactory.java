/*
 * Factory that builds an AddPeoPelOrCircleActivityPresenter. It holds the module and two
 * Providers, one for the view and one for the model. On every get(), it asks the view Provider and
 * then the model Provider, and passes both results to the module's
 * provideAddPeoPelOrCircleActivityPresenter. A null presenter is rejected with a
 * NullPointerException. Construction and create() only store references, so a missing or failing
 * dependency is discovered at get(), not earlier.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddPeoPelOrCircleActivityModel;
import com.obredor.epoandroid.mvp.presenter.AddPeoPelOrCircleActivityPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddPeoPelOrCircleActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPeoPelOrCircleActivityActivityModule_ProvideAddPeoPelOrCircleActivityPresenterFactory implements Factory<AddPeoPelOrCircleActivityPresenter> {
  private final AddPeoPelOrCircleActivityActivityModule module;

  /**
   * Queried once per get(). The presenter receives whatever view it returns.
   */
  private final Provider<IAddPeoPelOrCircleActivityView> iViewProvider;

  /**
   * Queried once per get(). When it is the module's uncached model factory, each presenter gets a
   * new model; a caching Provider would make presenters share one.
   */
  private final Provider<IAddPeoPelOrCircleActivityModel> iModelProvider;

  public AddPeoPelOrCircleActivityActivityModule_ProvideAddPeoPelOrCircleActivityPresenterFactory(
      AddPeoPelOrCircleActivityActivityModule module,
      Provider<IAddPeoPelOrCircleActivityView> iViewProvider,
      Provider<IAddPeoPelOrCircleActivityModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddPeoPelOrCircleActivityPresenter get() {
    // The fields are final and only read, so the same factory can build any number of presenters.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddPeoPelOrCircleActivityPresenter provideInstance(
      AddPeoPelOrCircleActivityActivityModule module,
      Provider<IAddPeoPelOrCircleActivityView> iViewProvider,
      Provider<IAddPeoPelOrCircleActivityModel> iModelProvider) {
    // Left-to-right argument evaluation means the view is resolved before the model. If either
    // Provider throws, the module method is skipped and no presenter exists.
    return proxyProvideAddPeoPelOrCircleActivityPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddPeoPelOrCircleActivityActivityModule_ProvideAddPeoPelOrCircleActivityPresenterFactory create(
      AddPeoPelOrCircleActivityActivityModule module,
      Provider<IAddPeoPelOrCircleActivityView> iViewProvider,
      Provider<IAddPeoPelOrCircleActivityModel> iModelProvider) {
    // Same as calling the constructor. All three references are stored as given.
    return new AddPeoPelOrCircleActivityActivityModule_ProvideAddPeoPelOrCircleActivityPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddPeoPelOrCircleActivityPresenter proxyProvideAddPeoPelOrCircleActivityPresenter(
      AddPeoPelOrCircleActivityActivityModule instance, IAddPeoPelOrCircleActivityView view,
      IAddPeoPelOrCircleActivityModel model) {
    // The module always returns a newly built presenter, so this check passes with the module as
    // written.
    return Preconditions.checkNotNull(instance.provideAddPeoPelOrCircleActivityPresenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
