/*
 * Declares the Dagger bindings for the move goods to category screen. It exposes the view passed
 * to the constructor, a newly constructed MoveGoodsToCategoryModel, and a
 * MoveGoodsToCategoryPresenter that combines the two. Every binding is marked @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.MoveGoodsToCategoryModel;
import com.obredor.epoandroid.mvp.model.imodel.IMoveGoodsToCategoryModel;
import com.obredor.epoandroid.mvp.presenter.MoveGoodsToCategoryPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMoveGoodsToCategoryView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MoveGoodsToCategoryActivityModule {
    /**
     * Assigned only in the constructor and returned unchanged by iMoveGoodsToCategoryView. A null
     * here passes the module but is rejected by the view factory's null check.
     */
    private IMoveGoodsToCategoryView mIView;

    public MoveGoodsToCategoryActivityModule(IMoveGoodsToCategoryView view) {
        this.mIView = view;
    }

    @ActivityScope
    @Provides
    IMoveGoodsToCategoryView iMoveGoodsToCategoryView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMoveGoodsToCategoryModel iMoveGoodsToCategoryModel() {
        return new MoveGoodsToCategoryModel();
    }

    @ActivityScope
    @Provides
    MoveGoodsToCategoryPresenter provideMoveGoodsToCategoryPresenter(IMoveGoodsToCategoryView iView,
                                                           IMoveGoodsToCategoryModel iModel) {
        // Both arguments are supplied from the two bindings above, tying the presenter to the view
        // this module was built with.
        return new MoveGoodsToCategoryPresenter(iView, iModel);
    }
}
