/*
 * Dagger module for the edit category screen. It binds the view given to its constructor, a new
 * EditCategoryModel, and an EditCategoryPresenter built from the injected view and model, each
 * under FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.EditCategoryModel;
import com.obredor.epoandroid.mvp.model.imodel.IEditCategoryModel;
import com.obredor.epoandroid.mvp.presenter.EditCategoryPresenter;
import com.obredor.epoandroid.mvp.view.iview.IEditCategoryView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class EditCategoryFragmentModule {
    /**
     * Assigned only in the constructor and returned unchanged by iEditCategoryView.
     */
    private IEditCategoryView mIView;

    public EditCategoryFragmentModule(IEditCategoryView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IEditCategoryView iEditCategoryView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IEditCategoryModel iEditCategoryModel() {
        // Constructs a new model on every call of this method.
        return new EditCategoryModel();
    }

    @FragmentScope
    @Provides
    EditCategoryPresenter provideEditCategoryPresenter(IEditCategoryView iView, IEditCategoryModel iModel) {
        return new EditCategoryPresenter(iView, iModel);
    }
}
