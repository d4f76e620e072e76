/*
 * Supplies the project-task screen's view, model and presenter. The view is the object passed to
 * the constructor, the model is a new ProjectTaskModel, and the presenter is built from the view
 * and model injected as parameters.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ProjectTaskModel;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskModel;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectTaskActivityModule {

    private IProjectTaskView mIView;

    public ProjectTaskActivityModule(IProjectTaskView mIView) {
        this.mIView = mIView;
    }

    @Provides
    @ActivityScope
    IProjectTaskView iProjectTaskView(){
        return mIView;
    }

    @Provides
    @ActivityScope
    IProjectTaskModel iProjectTaskModel(){
        // Creates a new ProjectTaskModel on each call of this method.
        return new ProjectTaskModel();
    }

    @Provides
    @ActivityScope
    ProjectTaskPresenter provideProjectTaskPresenter(IProjectTaskView iView, IProjectTaskModel iModel){
        return new ProjectTaskPresenter(iView, iModel);
    }

}
