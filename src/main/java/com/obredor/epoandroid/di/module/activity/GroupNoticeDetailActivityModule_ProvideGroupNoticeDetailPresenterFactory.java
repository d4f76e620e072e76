/*
 * Produces a GroupNoticeDetailPresenter. The factory holds the module and two providers, one for
 * the detail view and one for the detail model. Each get draws one value from each provider and
 * passes both to the module's provideGroupNoticeDetailPresenter. The result is then checked for
 * null. The static methods repeat this path without needing a factory object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupNoticeDetailModel;
import com.obredor.epoandroid.mvp.presenter.GroupNoticeDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupNoticeDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupNoticeDetailActivityModule_ProvideGroupNoticeDetailPresenterFactory implements Factory<GroupNoticeDetailPresenter> {
  private final GroupNoticeDetailActivityModule module;

  /**
   * Asked for a view on every get, never cached here.
   */
  private final Provider<IGroupNoticeDetailView> iViewProvider;

  private final Provider<IGroupNoticeDetailModel> iModelProvider;

  public GroupNoticeDetailActivityModule_ProvideGroupNoticeDetailPresenterFactory(
      GroupNoticeDetailActivityModule module,
      Provider<IGroupNoticeDetailView> iViewProvider,
      Provider<IGroupNoticeDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GroupNoticeDetailPresenter get() {
    // Every call builds a new presenter through the module unless the component wraps this factory
    // in its scope.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GroupNoticeDetailPresenter provideInstance(
      GroupNoticeDetailActivityModule module,
      Provider<IGroupNoticeDetailView> iViewProvider,
      Provider<IGroupNoticeDetailModel> iModelProvider) {
    // Argument order fixes call order. The view provider runs first, then the model provider, and
    // a throw from either stops the presenter from being built.
    return proxyProvideGroupNoticeDetailPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GroupNoticeDetailActivityModule_ProvideGroupNoticeDetailPresenterFactory create(
      GroupNoticeDetailActivityModule module,
      Provider<IGroupNoticeDetailView> iViewProvider,
      Provider<IGroupNoticeDetailModel> iModelProvider) {
    return new GroupNoticeDetailActivityModule_ProvideGroupNoticeDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GroupNoticeDetailPresenter proxyProvideGroupNoticeDetailPresenter(
      GroupNoticeDetailActivityModule instance,
      IGroupNoticeDetailView iView,
      IGroupNoticeDetailModel iModel) {
    // A null presenter is not returned. checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGroupNoticeDetailPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
