/*
 * Supplies IPersonInfoView, IPersonInfoModel and PersonInfoPresenter to a Dagger component under
 * ActivityScope. The view is the one given to the constructor and the model is created here. The
 * presenter is built from the view and model the component resolves and passes in.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.PersonInfoModel;
import com.obredor.epoandroid.mvp.model.imodel.IPersonInfoModel;
import com.obredor.epoandroid.mvp.presenter.PersonInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPersonInfoView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PersonInfoActivityModule
{
  /**
   * Returned unchanged by iPersonInfoView. A null value is caught only by the view factory's null
   * check.
   */
  private IPersonInfoView mIView;
  
  public PersonInfoActivityModule(IPersonInfoView iView)
  {
    this.mIView = iView;
  }
  
  @ActivityScope
  @Provides
  IPersonInfoView iPersonInfoView()
  {
    return this.mIView;
  }
  
  @ActivityScope
  @Provides
  IPersonInfoModel iPersonInfoModel()
  {
    // Each call builds a fresh PersonInfoModel, so the result is never null.
    return new PersonInfoModel();
  }
  
  @ActivityScope
  @Provides
  PersonInfoPresenter providePersonInfoPresenter(IPersonInfoView iView, IPersonInfoModel iModel)
  {
    return new PersonInfoPresenter(iView, iModel);
  }
}
