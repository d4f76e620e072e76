/*
 * Gives Dagger the settings screen's view, its model and its presenter. The view is the one handed
 * to the constructor, and the model is created new on each call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SettingModel;
import com.obredor.epoandroid.mvp.model.imodel.ISettingModel;
import com.obredor.epoandroid.mvp.presenter.SettingPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISettingView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingActivityModule {

    private ISettingView mIView;

    public SettingActivityModule(ISettingView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    ISettingView iSettingView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    ISettingModel iSettingModel(){
        return new SettingModel();
    }

    /**
     * Both arguments come from the two methods above. The scope annotation lets a matching
     * component reuse one presenter.
     */
    @ActivityScope
    @Provides
    SettingPresenter provideSettingPresenter(ISettingView iView, ISettingModel iModel){
        return new SettingPresenter(iView, iModel);
    }

}
