/*
 * Dagger module that binds three objects under FragmentScope: the view given to its constructor, a
 * new AddPeoPelModel, and an AddPeoPelPresenter built from those two, whose arguments Dagger fills
 * from the other two bindings.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.AddPeoPelModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddPeoPelModel;
import com.obredor.epoandroid.mvp.presenter.AddPeoPelPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddPeoPelView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AddPeoPelFragmentModule {
    /**
     * Kept only so iAddPeoPelView can return it; a null here surfaces later, when the view binding
     * is first requested.
     */
    private IAddPeoPelView mIView;

    public AddPeoPelFragmentModule(IAddPeoPelView iView) {
        mIView = iView;
    }

    @Provides
    @FragmentScope
    IAddPeoPelView iAddPeoPelView() {
        return mIView;
    }

    @Provides
    @FragmentScope
    IAddPeoPelModel iAddPeoPelModel() {
        return new AddPeoPelModel();
    }

    @Provides
    @FragmentScope
    AddPeoPelPresenter provideAddPeoPelPresenter(IAddPeoPelView iView, IAddPeoPelModel iModel) {
        return new AddPeoPelPresenter(iView, iModel);
    }
}
