/*
 * Supplies the task-list screen's view, model and presenter. The constructor's view is returned
 * unchanged and each model call creates a new ProjectTaskListModel. The presenter is built from
 * the view and model supplied as parameters.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ProjectTaskListModel;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskListModel;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectTaskListActivityModule {

    private IProjectTaskListView mIView;

    public ProjectTaskListActivityModule(IProjectTaskListView mIView) {
        this.mIView = mIView;
    }

    @Provides
    @ActivityScope
    IProjectTaskListView iProjectTaskListView(){
        return mIView;
    }

    @Provides
    @ActivityScope
    IProjectTaskListModel iProjectTaskListModel(){
        return new ProjectTaskListModel();
    }

    @Provides
    @ActivityScope
    ProjectTaskListPresenter provideProjectTaskListPresenter(IProjectTaskListView iView, IProjectTaskListModel iModel){
        // Uses the injected iView and iModel arguments, not mIView, so the presenter gets whatever
        // the injector resolves for those two types.
        return new ProjectTaskListPresenter(iView, iModel);
    }

}
