/*
 * Declares the project-member screen's bindings. The constructor's view is returned as
 * IProjectMemberView, each model request builds a new ProjectMemberModel, and the presenter is
 * constructed from the view and model the graph passes in. Every binding is marked ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ProjectMemberModel;
import com.obredor.epoandroid.mvp.model.imodel.IProjectMemberModel;
import com.obredor.epoandroid.mvp.presenter.ProjectMemberPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectMemberView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectMemberActivityModule {

    /**
     * Set once by the constructor and never reassigned; a null here becomes a NullPointerException
     * in the view factory's null check.
     */
    private IProjectMemberView mIView;


    public ProjectMemberActivityModule(IProjectMemberView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IProjectMemberView iProjectMemberView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IProjectMemberModel iProjectMemberModel(){
        return new ProjectMemberModel();
    }

    @ActivityScope
    @Provides
    ProjectMemberPresenter provideProjectMemberPresenter(IProjectMemberView iProjectMemberView, IProjectMemberModel iProjectMemberModel){
        return new ProjectMemberPresenter(iProjectMemberView,iProjectMemberModel);
    }

}
