/*
 * Dagger module that wires one activity: it returns the view passed to its constructor, creates a
 * new LableSelectMemberModel, and builds a LableSelectMemberPresenter from those two. All three
 * bindings carry @ActivityScope, so a component of that scope keeps one instance of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.LableSelectMemberModel;
import com.obredor.epoandroid.mvp.model.imodel.ILableSelectMemberModel;
import com.obredor.epoandroid.mvp.presenter.LableSelectMemberPresenter;
import com.obredor.epoandroid.mvp.view.iview.ILableSelectMemberView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LableSelectMemberActivityModule {
    /**
     * Set once by the constructor and returned unchanged by iMyLableView.
     */
    private ILableSelectMemberView mIView;

    public LableSelectMemberActivityModule(ILableSelectMemberView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    ILableSelectMemberView iMyLableView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ILableSelectMemberModel iMyLableModel() {
        // A fresh model on each call; reuse comes only from the scope annotation.
        return new LableSelectMemberModel();
    }

    @ActivityScope
    @Provides
    LableSelectMemberPresenter provideMyLablePresenter(ILableSelectMemberView iView, ILableSelectMemberModel iModel) {
        // Dagger supplies both arguments from the two bindings above.
        return new LableSelectMemberPresenter(iView, iModel);
    }
}
