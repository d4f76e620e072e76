/*
 * Binds the project task fragment's view, model and presenter. The view comes from the
 * constructor, the model is a new ProjectTaskModel, and the presenter is built from both. Each
 * binding is marked FragmentScope, so a component with that scope keeps one instance of each.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.ProjectTaskModel;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskModel;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskFragmentPresenter;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskFragmentView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ProjectTaskFragmentModule {

    private IProjectTaskFragmentView mIView;

    public ProjectTaskFragmentModule(IProjectTaskFragmentView IView) {
        mIView = IView;
    }

    @FragmentScope
    @Provides
    IProjectTaskFragmentView iProjectTaskView(){
        // Dagger matches bindings by return type, so this method supplies IProjectTaskFragmentView
        // even though its name says ProjectTaskView.
        return mIView;
    }

    @FragmentScope
    @Provides
    IProjectTaskModel iProjectTaskModel(){
        return new ProjectTaskModel();
    }

    @FragmentScope
    @Provides
    ProjectTaskFragmentPresenter provideProjectTaskPresenter(IProjectTaskFragmentView iView, IProjectTaskModel iModel){
        // The presenter receives the view and model resolved from the two bindings above, which
        // match these parameter types.
        return new ProjectTaskFragmentPresenter(iView,iModel);
    }
}
