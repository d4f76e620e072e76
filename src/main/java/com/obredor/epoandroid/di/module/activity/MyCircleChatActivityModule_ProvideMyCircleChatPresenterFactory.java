/*
 * Creates a MyCircleChatPresenter by fetching a view and a model from two providers and passing
 * them to the module's provideMyCircleChatPresenter, which builds a new presenter from them.
 * Callers can use an instance's get() or the static create and provideInstance. Every path ends in
 * a null check, so a null presenter raises a NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyCircleChatModel;
import com.obredor.epoandroid.mvp.presenter.MyCircleChatPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyCircleChatView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCircleChatActivityModule_ProvideMyCircleChatPresenterFactory implements Factory<MyCircleChatPresenter> {
  private final MyCircleChatActivityModule module;

  /**
   * Stored as providers, not instances, so each get() resolves its inputs again.
   */
  private final Provider<IMyCircleChatView> iViewProvider;

  private final Provider<IMyCircleChatModel> iModelProvider;

  public MyCircleChatActivityModule_ProvideMyCircleChatPresenterFactory(MyCircleChatActivityModule module, Provider<IMyCircleChatView> iViewProvider, Provider<IMyCircleChatModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MyCircleChatPresenter get() {
    // A new presenter is built on each call, because the module method constructs one every time.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MyCircleChatPresenter provideInstance(MyCircleChatActivityModule module, Provider<IMyCircleChatView> iViewProvider, Provider<IMyCircleChatModel> iModelProvider) {
    // The view is requested before the model because Java evaluates arguments left to right; both
    // must exist before the presenter can be built.
    return proxyProvideMyCircleChatPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MyCircleChatActivityModule_ProvideMyCircleChatPresenterFactory create(MyCircleChatActivityModule module, Provider<IMyCircleChatView> iViewProvider, Provider<IMyCircleChatModel> iModelProvider) {
    return new MyCircleChatActivityModule_ProvideMyCircleChatPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static MyCircleChatPresenter proxyProvideMyCircleChatPresenter(MyCircleChatActivityModule instance, IMyCircleChatView IView, IMyCircleChatModel iModel) {
    return Preconditions.checkNotNull(instance.provideMyCircleChatPresenter(IView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
