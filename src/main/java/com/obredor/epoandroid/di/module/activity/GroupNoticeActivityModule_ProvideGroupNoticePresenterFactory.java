/*
 * Assembles a GroupNoticePresenter. The factory stores the module and providers for the view and
 * the model. On each get it pulls one value from each provider and hands both to
 * provideGroupNoticePresenter. The static provideInstance and proxy methods allow the same
 * construction without holding a factory instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupNoticeModel;
import com.obredor.epoandroid.mvp.presenter.GroupNoticePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupNoticeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupNoticeActivityModule_ProvideGroupNoticePresenterFactory implements Factory<GroupNoticePresenter> {
  private final GroupNoticeActivityModule module;

  private final Provider<IGroupNoticeView> iViewProvider;

  /**
   * Read only inside provideInstance, once per get call.
   */
  private final Provider<IGroupNoticeModel> iModelProvider;

  public GroupNoticeActivityModule_ProvideGroupNoticePresenterFactory(
      GroupNoticeActivityModule module,
      Provider<IGroupNoticeView> iViewProvider,
      Provider<IGroupNoticeModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GroupNoticePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GroupNoticePresenter provideInstance(
      GroupNoticeActivityModule module,
      Provider<IGroupNoticeView> iViewProvider,
      Provider<IGroupNoticeModel> iModelProvider) {
    // The view is fetched before the model because Java evaluates arguments left to right. The
    // module then builds the presenter from those two values.
    return proxyProvideGroupNoticePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GroupNoticeActivityModule_ProvideGroupNoticePresenterFactory create(
      GroupNoticeActivityModule module,
      Provider<IGroupNoticeView> iViewProvider,
      Provider<IGroupNoticeModel> iModelProvider) {
    // Equivalent to the constructor. All three arguments are stored without being checked.
    return new GroupNoticeActivityModule_ProvideGroupNoticePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GroupNoticePresenter proxyProvideGroupNoticePresenter(
      GroupNoticeActivityModule instance, IGroupNoticeView iView, IGroupNoticeModel iModel) {
    // The module's presenter is checked here, and a null result throws a NullPointerException with
    // the shown message.
    return Preconditions.checkNotNull(instance.provideGroupNoticePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
