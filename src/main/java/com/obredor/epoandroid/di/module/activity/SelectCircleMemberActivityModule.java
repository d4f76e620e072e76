/*
 * Dagger module for SelectCircleMember that binds three types: the view interface to the instance
 * given at construction, the model interface to a newly built SelectCircleMemberModel, and a
 * presenter assembled from the view and model the graph resolves for those interfaces.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SelectCircleMemberModel;
import com.obredor.epoandroid.mvp.model.imodel.ISelectCircleMemberModel;
import com.obredor.epoandroid.mvp.presenter.SelectCircleMemberPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectCircleMemberView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectCircleMemberActivityModule {
    /**
     * Stored as passed; a null view is accepted here and only rejected when the view factory
     * checks the value it returns.
     */
    private ISelectCircleMemberView mIView;

    public SelectCircleMemberActivityModule(ISelectCircleMemberView IView) {
        this.mIView = IView;
    }

    @ActivityScope
    @Provides
    ISelectCircleMemberView iSelectCircleMemberView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    ISelectCircleMemberModel iSelectCircleMemberModel(){
        // A new model is built on every call; nothing here keeps a copy.
        return new SelectCircleMemberModel();
    }

    @ActivityScope
    @Provides
    SelectCircleMemberPresenter provideSelectCircleMemberPresenter(ISelectCircleMemberView iView, ISelectCircleMemberModel iModel){
       // The view and model arrive as parameters from the graph rather than from the two methods
       // above, so Dagger chooses the instances.
       return new SelectCircleMemberPresenter(iView,iModel);
    }

}
