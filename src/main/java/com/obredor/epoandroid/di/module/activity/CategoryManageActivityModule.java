/*
 * Dagger module for the category management screen, with each binding tagged ActivityScope. It
 * hands out the view given to its constructor and a new CategoryManageModel. It also builds a
 * CategoryManagePresenter from that view and model, so the module must be created with the view
 * before a component can supply anything.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CategoryManageModel;
import com.obredor.epoandroid.mvp.model.imodel.ICategoryManageModel;
import com.obredor.epoandroid.mvp.presenter.CategoryManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICategoryManageView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CategoryManageActivityModule {

    private ICategoryManageView mIView;

    public CategoryManageActivityModule(ICategoryManageView view) {
        mIView = view;
    }


    @ActivityScope
	@Provides
    ICategoryManageView iCategoryManageView(){
        return mIView;
    }

    @ActivityScope
	@Provides
    ICategoryManageModel iCategoryManageModel(){
        // The concrete model class is picked here; everything that depends on it sees only
        // ICategoryManageModel.
        return new CategoryManageModel();
    }

    @ActivityScope
	@Provides
    CategoryManagePresenter provideCategoryManagePresenter(ICategoryManageView iView, ICategoryManageModel iModel){
        return new CategoryManagePresenter(iView, iModel);
    }

}
