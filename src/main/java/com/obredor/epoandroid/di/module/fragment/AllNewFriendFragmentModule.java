/*
 * A Dagger module that binds the fragment's view, a new AllNewFriendModel, and an
 * AllNewFriendPresenter built from those two. Each binding is marked @FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.AllNewFriendModel;
import com.obredor.epoandroid.mvp.model.imodel.IAllNewFriendModel;
import com.obredor.epoandroid.mvp.presenter.AllNewFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAllNewFriendView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AllNewFriendFragmentModule {
  /**
   * Set once by the constructor and returned unchanged. If a null view is passed in here, its
   * factory's non-null check throws.
   */
  private IAllNewFriendView mIView;

  public AllNewFriendFragmentModule(IAllNewFriendView iView) {
    this.mIView = iView;
  }

  @FragmentScope
  @Provides
  IAllNewFriendView iAllNewFriendView() {
    return this.mIView;
  }

  @FragmentScope
  @Provides
  IAllNewFriendModel iAllNewFriendModel() {
    return new AllNewFriendModel();
  }

  @FragmentScope
  @Provides
  AllNewFriendPresenter provideAllNewFriendPresenter(IAllNewFriendView iView, IAllNewFriendModel iModel) {
    return new AllNewFriendPresenter(iView, iModel);
  }

}
