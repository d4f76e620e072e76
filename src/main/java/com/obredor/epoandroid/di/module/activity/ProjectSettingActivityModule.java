/*
 * Declares the project-setting screen's bindings. IProjectSettingView is the view given to the
 * constructor, IProjectSettingModel is a new ProjectSettingModel on each call, and
 * ProjectSettingPresenter is assembled from the injected view and model. Each of the three methods
 * is marked ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ProjectSettingModel;
import com.obredor.epoandroid.mvp.model.imodel.IProjectSettingModel;
import com.obredor.epoandroid.mvp.presenter.ProjectSettingPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectSettingView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectSettingActivityModule {

    /**
     * Assigned only in the constructor; it is the value the view binding hands out.
     */
    private IProjectSettingView mIView;


    public ProjectSettingActivityModule(IProjectSettingView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IProjectSettingView iProjectSettingView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IProjectSettingModel iProjectSettingModel() {
        return new ProjectSettingModel();
    }

    @ActivityScope
    @Provides
    ProjectSettingPresenter provideProjectSettingPresenter(IProjectSettingView iProjectSettingView, IProjectSettingModel iProjectSettingModel) {
        return new ProjectSettingPresenter(iProjectSettingView, iProjectSettingModel);
    }

}
