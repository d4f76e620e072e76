/*
 * Dagger module for the circle-setting-manage screen. It returns the ICircleSettingManageView
 * given to its constructor, creates a CircleSettingManageModel, and joins the two into a
 * CircleSettingManagePresenter. The presenter method's parameters are filled by Dagger from this
 * module's own view and model bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CircleSettingManageModel;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSettingManageModel;
import com.obredor.epoandroid.mvp.presenter.CircleSettingManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSettingManageView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CircleSettingManageActivityModule {
    /**
     * Set only in the constructor. A null view here is caught later by the null check in the view
     * binding.
     */
    private ICircleSettingManageView mIView;

    public CircleSettingManageActivityModule(ICircleSettingManageView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    ICircleSettingManageView iCircleSettingManageView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICircleSettingManageModel iCircleSettingManageModel() {
        // Creates a new CircleSettingManageModel on every call.
        return new CircleSettingManageModel();
    }

    @ActivityScope
    @Provides
    CircleSettingManagePresenter provideCircleSettingManagePresenter(ICircleSettingManageView iView, ICircleSettingManageModel iModel) {
        // Dagger supplies iView and iModel from the two bindings above.
        return new CircleSettingManagePresenter(iView, iModel);
    }

}
