/*
 * Dagger module for the circle-setting screen. It returns the ICircleSettingView passed to its
 * constructor, creates a CircleSettingModel, and builds a CircleSettingPresenter from the view and
 * model that Dagger resolves.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CircleSettingModel;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSettingModel;
import com.obredor.epoandroid.mvp.presenter.CircleSettingPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSettingView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CircleSettingActivityModule {

    /**
     * Assigned once by the constructor. A null value here only causes a failure later, in the view
     * binding's null check.
     */
    private ICircleSettingView mIView;

    public CircleSettingActivityModule(ICircleSettingView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    ICircleSettingView iCircleSettingView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    ICircleSettingModel iCircleSettingModel(){
        // Creates a new CircleSettingModel on every call.
        return new CircleSettingModel();
    }

    @ActivityScope
    @Provides
    CircleSettingPresenter provideCircleSettingPresenter(ICircleSettingView iView, ICircleSettingModel iModel){
        // Both arguments are the results of the two bindings above.
        return new CircleSettingPresenter(iView,iModel);
    }
}
