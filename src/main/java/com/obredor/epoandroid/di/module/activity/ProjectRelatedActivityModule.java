/*
 * Declares the project-related screen's bindings. IProjectRelatedView returns the view passed to
 * the constructor, IProjectRelatedModel creates a new ProjectRelatedModel on each call, and the
 * presenter is built from the injected view and model. All three provider methods are annotated
 * ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ProjectRelatedModel;
import com.obredor.epoandroid.mvp.model.imodel.IProjectRelatedModel;
import com.obredor.epoandroid.mvp.presenter.ProjectRelatedPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectRelatedView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectRelatedActivityModule {

    private IProjectRelatedView mIView;


    public ProjectRelatedActivityModule(IProjectRelatedView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IProjectRelatedView iProjectRelatedView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IProjectRelatedModel iProjectRelatedModel(){
        return new ProjectRelatedModel();
    }

    @ActivityScope
    @Provides
    ProjectRelatedPresenter provideProjectRelatedPresenter(IProjectRelatedView iProjectRelatedView, IProjectRelatedModel iProjectRelatedModel){
        // Uses its parameters rather than mIView, so the presenter receives whatever view the
        // graph resolves.
        return new ProjectRelatedPresenter(iProjectRelatedView,iProjectRelatedModel);
    }

}
