/*
 * Dagger module that wires one activity: it hands back the view given to its constructor, creates
 * a fresh JoinGroupVerifyModel, and builds the presenter from those two. Each binding carries
 * @ActivityScope, so a component of that scope keeps one instance of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.JoinGroupVerifyModel;
import com.obredor.epoandroid.mvp.model.imodel.IJoinGroupVerifyModel;
import com.obredor.epoandroid.mvp.presenter.JoinGroupVerifyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IJoinGroupVerifyView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class JoinGroupVerifyActivityModule {
    /**
     * Set once by the constructor and returned unchanged by the view binding.
     */
    private IJoinGroupVerifyView mIView;

    public JoinGroupVerifyActivityModule(IJoinGroupVerifyView view){
        mIView = view;
    }

    @ActivityScope
    @Provides
    IJoinGroupVerifyView iJoinGroupVerifyView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IJoinGroupVerifyModel iJoinGroupVerifyModel() {
        // A new model on every call; reuse comes only from the scope annotation.
        return new JoinGroupVerifyModel();
    }

    @ActivityScope
    @Provides
    JoinGroupVerifyPresenter provideJoinGroupVerifyPresenter(IJoinGroupVerifyView iView, IJoinGroupVerifyModel iModel) {
        // Dagger fills both parameters from the two bindings above.
        return new JoinGroupVerifyPresenter(iView, iModel);
    }

}
