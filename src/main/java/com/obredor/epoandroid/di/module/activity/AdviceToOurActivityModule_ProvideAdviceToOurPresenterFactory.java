/*
 * Creates an AdviceToOurPresenter from a view provider and a model provider, routing through the
 * module's provideAdviceToOurPresenter, which constructs the presenter from both. The constructor
 * and create only store their arguments; resolution happens in get() or the static
 * provideInstance. A null presenter becomes a NullPointerException carrying the fixed message.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IAdviceToOurModel;
import com.obredor.epoandroid.mvp.presenter.setting.AdviceToOurPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IAdviceToOurView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviceToOurActivityModule_ProvideAdviceToOurPresenterFactory implements Factory<AdviceToOurPresenter> {
  private final AdviceToOurActivityModule module;

  private final Provider<IAdviceToOurView> iViewProvider;

  /**
   * Each get() asks this provider again. For the model binding that means a Context lookup and,
   * unless the provider reuses a value, a new AdviceToOurModel.
   */
  private final Provider<IAdviceToOurModel> iModelProvider;

  public AdviceToOurActivityModule_ProvideAdviceToOurPresenterFactory(AdviceToOurActivityModule module, Provider<IAdviceToOurView> iViewProvider, Provider<IAdviceToOurModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public AdviceToOurPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static AdviceToOurPresenter provideInstance(AdviceToOurActivityModule module, Provider<IAdviceToOurView> iViewProvider, Provider<IAdviceToOurModel> iModelProvider) {
    // The view is resolved first, then the model, and both before the module runs.
    return proxyProvideAdviceToOurPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static AdviceToOurActivityModule_ProvideAdviceToOurPresenterFactory create(AdviceToOurActivityModule module, Provider<IAdviceToOurView> iViewProvider, Provider<IAdviceToOurModel> iModelProvider) {
    return new AdviceToOurActivityModule_ProvideAdviceToOurPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static AdviceToOurPresenter proxyProvideAdviceToOurPresenter(AdviceToOurActivityModule instance, IAdviceToOurView mIView, IAdviceToOurModel mIModel) {
    return Preconditions.checkNotNull(
        instance.provideAdviceToOurPresenter(mIView, mIModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
