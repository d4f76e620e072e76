/*
 * Dagger module for a security-setting screen. It keeps the view handed to its constructor and
 * provides that view and a new SecuritySettingModel. It also provides a SecuritySettingPresenter
 * built from the view and model. All three provider methods carry @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SecuritySettingModel;
import com.obredor.epoandroid.mvp.model.imodel.ISecuritySettingModel;
import com.obredor.epoandroid.mvp.presenter.SecuritySettingPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISecuritySettingView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SecuritySettingActivityModule {

    private ISecuritySettingView mIView;

    public SecuritySettingActivityModule(ISecuritySettingView iView){
        mIView = iView;
    }
    @ActivityScope
    @Provides
    ISecuritySettingView iSecuritySettingView(){
        return mIView;
    }
    @ActivityScope
    @Provides
    ISecuritySettingModel iSecuritySettingModel(){
        return new SecuritySettingModel();
    }
    @ActivityScope
    @Provides
    SecuritySettingPresenter provideSecuritySettingPresenter(ISecuritySettingView iView,ISecuritySettingModel iModel){
        // Makes a new presenter from the view and model that Dagger injects. The module holds no
        // reference to the presenter afterwards.
        return new SecuritySettingPresenter(iView,iModel);
    }
}
