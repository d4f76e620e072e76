/*
 * Supplies the category add-or-update screen's view, model and presenter to a Dagger component.
 * The view comes from the constructor and the model is built fresh. The presenter is constructed
 * from the view and model the component passes in.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CategoryAddOrUpdateModel;
import com.obredor.epoandroid.mvp.model.imodel.ICategoryAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.CategoryAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICategoryAddOrUpdateView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CategoryAddOrUpdateActivityModule {

    /**
     * Set once in the constructor and returned as is by iCategoryAddOrUpdateView; nothing here
     * checks it for null.
     */
    private ICategoryAddOrUpdateView mIView;

    public CategoryAddOrUpdateActivityModule(ICategoryAddOrUpdateView view){
        mIView = view;
    }

    @ActivityScope
    @Provides
    ICategoryAddOrUpdateView iCategoryAddOrUpdateView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    ICategoryAddOrUpdateModel iCategoryAddOrUpdateModel(){
        return new CategoryAddOrUpdateModel();
    }

    @ActivityScope
    @Provides
    CategoryAddOrUpdatePresenter provideCategoryAddOrUpdatePresenter(ICategoryAddOrUpdateView iView, ICategoryAddOrUpdateModel iModel){
        return new CategoryAddOrUpdatePresenter(iView,iModel);
    }
}
