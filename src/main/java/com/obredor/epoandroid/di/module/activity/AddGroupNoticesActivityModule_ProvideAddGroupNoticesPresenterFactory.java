/*
 * Builds AddGroupNoticesPresenter instances for Dagger from a module, a view provider and a model
 * provider. get() passes its stored fields to provideInstance, which resolves the view and then
 * the model and hands both to proxyProvideAddGroupNoticesPresenter. That method calls the module's
 * provideAddGroupNoticesPresenter, which constructs a new AddGroupNoticesPresenter from the two,
 * and throws NullPointerException if the result is null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddGroupNoticesModel;
import com.obredor.epoandroid.mvp.presenter.AddGroupNoticesPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddGroupNoticesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddGroupNoticesActivityModule_ProvideAddGroupNoticesPresenterFactory implements Factory<AddGroupNoticesPresenter> {
  private final AddGroupNoticesActivityModule module;

  private final Provider<IAddGroupNoticesView> iViewProvider;

  private final Provider<IAddGroupNoticesModel> iModelProvider;

  public AddGroupNoticesActivityModule_ProvideAddGroupNoticesPresenterFactory(
      AddGroupNoticesActivityModule module, Provider<IAddGroupNoticesView> iViewProvider,
      Provider<IAddGroupNoticesModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AddGroupNoticesPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AddGroupNoticesPresenter provideInstance(AddGroupNoticesActivityModule module,
      Provider<IAddGroupNoticesView> iViewProvider,
      Provider<IAddGroupNoticesModel> iModelProvider) {
    // Both providers are called on every request, view first; each presenter is therefore paired
    // with whatever view and model the providers return at that moment.
    return proxyProvideAddGroupNoticesPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AddGroupNoticesActivityModule_ProvideAddGroupNoticesPresenterFactory create(
      AddGroupNoticesActivityModule module, Provider<IAddGroupNoticesView> iViewProvider,
      Provider<IAddGroupNoticesModel> iModelProvider) {
    // create stores the three arguments and calls nothing; resolution waits until get().
    return new AddGroupNoticesActivityModule_ProvideAddGroupNoticesPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AddGroupNoticesPresenter proxyProvideAddGroupNoticesPresenter(
      AddGroupNoticesActivityModule instance, IAddGroupNoticesView iView,
      IAddGroupNoticesModel iModel) {
    return Preconditions.checkNotNull(instance.provideAddGroupNoticesPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
