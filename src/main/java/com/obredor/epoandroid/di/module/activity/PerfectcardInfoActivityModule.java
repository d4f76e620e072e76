/*
 * Binds IPerfectcardInfoView, IPerfectcardInfoModel and PerfectcardInfoPresenter for a Dagger
 * component, each under ActivityScope. The view is the object passed to the constructor, and the
 * model is a new PerfectcardInfoModel. The presenter is assembled from the view and model that the
 * component supplies as arguments.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.PerfectcardInfoModel;
import com.obredor.epoandroid.mvp.model.imodel.IPerfectcardInfoModel;
import com.obredor.epoandroid.mvp.presenter.PerfectcardInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPerfectcardInfoView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PerfectcardInfoActivityModule
{
  /**
   * Returned as-is by iPerfectcardInfoView. A null stored here surfaces only when the view
   * factory's null check runs.
   */
  private IPerfectcardInfoView mIView;
  
  public PerfectcardInfoActivityModule(IPerfectcardInfoView iView)
  {
    this.mIView = iView;
  }
  
  @ActivityScope
  @Provides
  IPerfectcardInfoView iPerfectcardInfoView()
  {
    return this.mIView;
  }
  
  @ActivityScope
  @Provides
  IPerfectcardInfoModel iPerfectcardInfoModel()
  {
    // Creates a new model on every call, so it never returns null.
    return new PerfectcardInfoModel();
  }
  
  @ActivityScope
  @Provides
  PerfectcardInfoPresenter providePerfectcardInfoPresenter(IPerfectcardInfoView iView, IPerfectcardInfoModel iModel)
  {
    return new PerfectcardInfoPresenter(iView, iModel);
  }
}
