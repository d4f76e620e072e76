/*
 * Creates a MyCircleListPresenter from a view and a model drawn from two providers, passing both
 * to the module's provideMyCircleListPresenter, which returns a new presenter. get(),
 * provideInstance and the static create all lead to the same proxy method. That method throws a
 * NullPointerException if the module ever returns null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyCircleListModel;
import com.obredor.epoandroid.mvp.presenter.MyCircleListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyCircleListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCircleListActivityModule_ProvideMyCircleListPresenterFactory implements Factory<MyCircleListPresenter> {
  private final MyCircleListActivityModule module;

  /**
   * Providers rather than instances, so the inputs are resolved at each get() call.
   */
  private final Provider<IMyCircleListView> iViewProvider;

  private final Provider<IMyCircleListModel> iModelProvider;

  public MyCircleListActivityModule_ProvideMyCircleListPresenterFactory(MyCircleListActivityModule module, Provider<IMyCircleListView> iViewProvider, Provider<IMyCircleListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyCircleListPresenter get() {
    // Builds a fresh presenter on each call, because the module method constructs one every time.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MyCircleListPresenter provideInstance(MyCircleListActivityModule module, Provider<IMyCircleListView> iViewProvider, Provider<IMyCircleListModel> iModelProvider) {
    // The view provider is called before the model provider, following Java's left-to-right
    // argument order.
    return proxyProvideMyCircleListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MyCircleListActivityModule_ProvideMyCircleListPresenterFactory create(MyCircleListActivityModule module, Provider<IMyCircleListView> iViewProvider, Provider<IMyCircleListModel> iModelProvider) {
    return new MyCircleListActivityModule_ProvideMyCircleListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static MyCircleListPresenter proxyProvideMyCircleListPresenter(MyCircleListActivityModule instance, IMyCircleListView IView, IMyCircleListModel iModel) {
    return Preconditions.checkNotNull(instance.provideMyCircleListPresenter(IView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
