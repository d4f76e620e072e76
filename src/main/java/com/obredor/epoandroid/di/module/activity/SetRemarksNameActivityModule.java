/*
 * Gives Dagger the view, model and presenter for one screen. The view is the object passed to the
 * constructor, the model is created on each call, and the presenter is built from those two
 * bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SetRemarksNameModel;
import com.obredor.epoandroid.mvp.model.imodel.ISetRemarksNameModel;
import com.obredor.epoandroid.mvp.presenter.SetRemarksNamePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetRemarksNameView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SetRemarksNameActivityModule {

    private ISetRemarksNameView mIView;

    public SetRemarksNameActivityModule(ISetRemarksNameView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    ISetRemarksNameView iSetRemarksNameView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    ISetRemarksNameModel iSetRemarksNameModel(){
        return new SetRemarksNameModel();
    }

    /**
     * Dagger fills iView and iModel from the two methods above. ActivityScope lets a component
     * with that scope keep one presenter.
     */
    @ActivityScope
    @Provides
    SetRemarksNamePresenter provideSetRemarksNamePresenter(ISetRemarksNameView iView, ISetRemarksNameModel iModel){
        return new SetRemarksNamePresenter(iView, iModel);
    }

}
