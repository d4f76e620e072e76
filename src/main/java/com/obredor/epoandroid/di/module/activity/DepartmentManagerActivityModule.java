/*
 * Declares how to supply the department manager screen's view, model and presenter. The view is
 * the object passed into the constructor, the model is built fresh, and the presenter is built
 * from those two.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.DepartmentManagerModel;
import com.obredor.epoandroid.mvp.model.imodel.IDepartmentManagerModel;
import com.obredor.epoandroid.mvp.presenter.DepartmentManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.IDepartmentManagerView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DepartmentManagerActivityModule {
    /**
     * Set once by the constructor. If it is null, the view factory's null check fails when the
     * view is requested.
     */
    private IDepartmentManagerView mIView;

    public DepartmentManagerActivityModule(IDepartmentManagerView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IDepartmentManagerView iDepartmentManagerView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IDepartmentManagerModel iDepartmentManagerModel(){
        return new DepartmentManagerModel();
    }


    @ActivityScope
    @Provides
    DepartmentManagerPresenter provideDepartmentManagerPresenter(IDepartmentManagerView iView, IDepartmentManagerModel iModel){
        return new DepartmentManagerPresenter(iView,iModel);
    }
}
