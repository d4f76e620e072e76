/*
 * Supplies a CircleGroupFilePresenter to Dagger from a module, a view provider and a model
 * provider. get() passes the three stored fields to the static provideInstance. provideInstance
 * resolves both providers and calls proxyProvideCircleGroupFilePresenter. That method forwards to
 * the module's provider method and rejects a null presenter. The factory holds no presenter, so
 * each get() call reaches the module again unless Dagger wraps this factory for scoping.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleGroupFileModel;
import com.obredor.epoandroid.mvp.presenter.CircleGroupFilePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleGroupFileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleGroupFileActivityModule_ProvideCircleGroupFilePresenterFactory implements Factory<CircleGroupFilePresenter> {
  private final CircleGroupFileActivityModule module;

  /**
   * Queried on each get() call, once per presenter request.
   */
  private final Provider<ICircleGroupFileView> iCircleGroupFileViewProvider;

  private final Provider<ICircleGroupFileModel> iCircleGroupFileModelProvider;

  public CircleGroupFileActivityModule_ProvideCircleGroupFilePresenterFactory(
      CircleGroupFileActivityModule module,
      Provider<ICircleGroupFileView> iCircleGroupFileViewProvider,
      Provider<ICircleGroupFileModel> iCircleGroupFileModelProvider) {
    this.module = module;
    this.iCircleGroupFileViewProvider = iCircleGroupFileViewProvider;
    this.iCircleGroupFileModelProvider = iCircleGroupFileModelProvider;
  }

  @Override
  public CircleGroupFilePresenter get() {
    // Delegates to the static path so that direct static callers and get() share one
    // implementation.
    return provideInstance(module, iCircleGroupFileViewProvider, iCircleGroupFileModelProvider);
  }

  public static CircleGroupFilePresenter provideInstance(CircleGroupFileActivityModule module,
      Provider<ICircleGroupFileView> iCircleGroupFileViewProvider,
      Provider<ICircleGroupFileModel> iCircleGroupFileModelProvider) {
    // The view provider is resolved first and the model provider second; an exception in the first
    // means the second is never called.
    return proxyProvideCircleGroupFilePresenter(module, iCircleGroupFileViewProvider.get(), iCircleGroupFileModelProvider.get());
  }

  public static CircleGroupFileActivityModule_ProvideCircleGroupFilePresenterFactory create(
      CircleGroupFileActivityModule module,
      Provider<ICircleGroupFileView> iCircleGroupFileViewProvider,
      Provider<ICircleGroupFileModel> iCircleGroupFileModelProvider) {
    // Stores the arguments without validation; a null provider shows up only when get()
    // dereferences it.
    return new CircleGroupFileActivityModule_ProvideCircleGroupFilePresenterFactory(module, iCircleGroupFileViewProvider, iCircleGroupFileModelProvider);
  }

  public static CircleGroupFilePresenter proxyProvideCircleGroupFilePresenter(
      CircleGroupFileActivityModule instance, ICircleGroupFileView iCircleGroupFileView,
      ICircleGroupFileModel iCircleGroupFileModel) {
    // The module's result is checked before it is returned, so callers of this factory never
    // receive null.
    return Preconditions.checkNotNull(instance.provideCircleGroupFilePresenter(iCircleGroupFileView, iCircleGroupFileModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
