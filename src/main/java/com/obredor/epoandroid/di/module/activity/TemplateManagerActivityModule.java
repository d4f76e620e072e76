/*
 * Declares the Dagger bindings for the template manager screen: the view given to the constructor,
 * a new TemplateManagerModel, and a TemplateManagerPresenter that joins the two.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.TemplateManagerModel;
import com.obredor.epoandroid.mvp.model.imodel.ITemplateManagerModel;
import com.obredor.epoandroid.mvp.presenter.TemplateManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.ITemplateManagerView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TemplateManagerActivityModule {
    /**
     * Set once in the constructor and returned unchanged by iTemplateManagerView. A null here
     * makes the view factory's null check throw.
     */
    private ITemplateManagerView mIView;
    public TemplateManagerActivityModule(ITemplateManagerView view){
        mIView = view;
    }

    @ActivityScope
    @Provides
    ITemplateManagerView iTemplateManagerView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    ITemplateManagerModel iTemplateManagerModel(){
        return new TemplateManagerModel();
    }

    @ActivityScope
    @Provides
    TemplateManagerPresenter provideTemplateManagerPresenter(ITemplateManagerView iView, ITemplateManagerModel iModel){
        return new TemplateManagerPresenter(iView,iModel);
    }

}
