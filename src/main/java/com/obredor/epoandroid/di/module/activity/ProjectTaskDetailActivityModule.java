/*
 * Supplies the task-detail screen's view, model and presenter. The view is whatever object the
 * constructor received and the model is a fresh ProjectTaskDetailModel. The presenter is built
 * from the view and model passed in as parameters rather than from the field directly.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ProjectTaskDetailModel;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskDetailModel;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectTaskDetailActivityModule {

    /**
     * Returned as is by iProjectTaskDetailView. A null here surfaces as NullPointerException in
     * the view factory's null check.
     */
    private IProjectTaskDetailView mIView;

    public ProjectTaskDetailActivityModule(IProjectTaskDetailView mIView) {
        this.mIView = mIView;
    }

    @Provides
    @ActivityScope
    IProjectTaskDetailView iProjectTaskDetailView(){
        return mIView;
    }

    @Provides
    @ActivityScope
    IProjectTaskDetailModel iProjectTaskDetailModel() {
        return new ProjectTaskDetailModel();
    }

    @Provides
    @ActivityScope
    ProjectTaskDetailPresenter provideProjectTaskDetailPresenter(IProjectTaskDetailView iView, IProjectTaskDetailModel iModel) {
        return new ProjectTaskDetailPresenter(iView, iModel);
    }

}
