/*
 * A Dagger module that binds the fragment's IAreaView, a new AreaModel, and an AreaPresenter built
 * from the two, all annotated @FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.AreaModel;
import com.obredor.epoandroid.mvp.model.imodel.IAreaModel;
import com.obredor.epoandroid.mvp.presenter.AreaPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAreaView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AreaFragmentModule {
  /**
   * Set only in the constructor and returned as is. A null value here throws in the view binding's
   * non-null check.
   */
  private IAreaView mIView;

  public AreaFragmentModule(IAreaView iView) {
    this.mIView = iView;
  }

  @FragmentScope
  @Provides
  IAreaView iAreaView() {
    return this.mIView;
  }

  @FragmentScope
  @Provides
  IAreaModel iAreaModel() {
    return new AreaModel();
  }

  @FragmentScope
  @Provides
  AreaPresenter provideAreaPresenter(IAreaView iView, IAreaModel iModel) {
    return new AreaPresenter(iView, iModel);
  }

}
