/*
 * Supplies the AddCooperateMill bindings under ActivityScope. The constructor stores the view and
 * returns it as IAddCooperateMillView, a new AddCooperateMillModel fills IAddCooperateMillModel,
 * and the presenter is built from those two. The presenter method takes its view and model as
 * parameters, so it uses whatever the graph binds for them.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AddCooperateMillModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddCooperateMillModel;
import com.obredor.epoandroid.mvp.presenter.AddCooperateMillPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddCooperateMillView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddCooperateMillActivityModule {

    /**
     * Assigned once in the constructor and returned without a check. A null view becomes a
     * NullPointerException in the view factory.
     */
    private IAddCooperateMillView mIView;

    public AddCooperateMillActivityModule(IAddCooperateMillView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IAddCooperateMillView iAddCooperateMillView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IAddCooperateMillModel iAddCooperateMillModel() {
        // A new model is made on every call of this method.
        return new AddCooperateMillModel();
    }

    @ActivityScope
    @Provides
    AddCooperateMillPresenter provideAddCooperateMillPresenter(IAddCooperateMillView IView, IAddCooperateMillModel iModel) {
        return new AddCooperateMillPresenter(IView, iModel);
    }

}
