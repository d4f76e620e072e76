/*
 * Declares how the project-list screen's view, model and presenter are provided. The view is the
 * one passed to the constructor, the model is a new ProjectListModel on each call, and the
 * presenter is assembled from whatever view and model the graph supplies. All three bindings carry
 * ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ProjectListModel;
import com.obredor.epoandroid.mvp.model.imodel.IProjectListModel;
import com.obredor.epoandroid.mvp.presenter.ProjectListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectListActivityModule {

    private IProjectListView mIView;


    public ProjectListActivityModule(IProjectListView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IProjectListView iProjectListView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IProjectListModel iProjectListModel(){
        return new ProjectListModel();
    }

    @ActivityScope
    @Provides
    ProjectListPresenter provideProjectListPresenter(IProjectListView iProjectListView,IProjectListModel iProjectListModel){
        return new ProjectListPresenter(iProjectListView,iProjectListModel);
    }

}
