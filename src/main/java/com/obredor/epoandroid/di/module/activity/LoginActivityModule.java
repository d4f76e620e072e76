/*
 * Dagger module that wires one activity: it returns the view passed to its constructor, creates a
 * new LoginModel, and builds a LoginPresenter from the two, each under @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.LoginModel;
import com.obredor.epoandroid.mvp.model.imodel.ILoginModel;
import com.obredor.epoandroid.mvp.presenter.LoginPresenter;
import com.obredor.epoandroid.mvp.view.iview.ILoginView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginActivityModule {
    /**
     * Set once by the constructor and returned unchanged by iLoginView.
     */
    private ILoginView mIView;

    public LoginActivityModule(ILoginView iView){
        mIView = iView;
    }

    @ActivityScope
    @Provides
    ILoginView iLoginView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    ILoginModel iLoginModel(){
        // A fresh LoginModel per call; reuse comes only from the scope.
        return new LoginModel();
    }

    @ActivityScope
    @Provides
    LoginPresenter provideLoginPresenter(ILoginView iView,ILoginModel iLoginModel){
        // Dagger supplies both arguments from the bindings above.
        return new LoginPresenter(iView,iLoginModel);
    }

}
