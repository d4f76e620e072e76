/*
 * Declares the Dagger bindings for the move goods to deport screen. It exposes the view passed to
 * the constructor, a new MoveGoodsToDeportModel, and a MoveGoodsToDeportPresenter built from those
 * two. Every binding is marked @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.MoveGoodsToDeportModel;
import com.obredor.epoandroid.mvp.model.imodel.IMoveGoodsToDeportModel;
import com.obredor.epoandroid.mvp.presenter.MoveGoodsToDeportPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMoveGoodsToDeportView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MoveGoodsToDeportActivityModule {
    /**
     * Set once by the constructor and read only by iMoveGoodsToDeportView. It is not checked here;
     * the view factory's null check rejects a null value.
     */
    private IMoveGoodsToDeportView mIView;

    public MoveGoodsToDeportActivityModule(IMoveGoodsToDeportView view) {
        this.mIView = view;
    }

    @ActivityScope
    @Provides
    IMoveGoodsToDeportView iMoveGoodsToDeportView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMoveGoodsToDeportModel iMoveGoodsToDeportModel() {
        return new MoveGoodsToDeportModel();
    }

    @ActivityScope
    @Provides
    MoveGoodsToDeportPresenter provideMoveGoodsToDeportPresenter(IMoveGoodsToDeportView iView,
                                                           IMoveGoodsToDeportModel iModel) {
        // The view and model come from the two bindings above, so the presenter uses the same view
        // this module holds.
        return new MoveGoodsToDeportPresenter(iView, iModel);
    }
}
