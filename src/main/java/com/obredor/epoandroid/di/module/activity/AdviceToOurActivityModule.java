/*
 * Dagger module that keeps a view and a Context from its caller and offers them to the graph,
 * together with a dialog, a model and a presenter. The model and the dialog take the Context that
 * context() supplies. The presenter takes the view and model that the graph resolves. Every
 * binding is marked @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.imodel.setting.IAdviceToOurModel;
import com.obredor.epoandroid.mvp.model.setting.AdviceToOurModel;
import com.obredor.epoandroid.mvp.presenter.setting.AdviceToOurPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IAdviceToOurView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AdviceToOurActivityModule {

    private IAdviceToOurView mIView;
    private Context mContext;


    @ActivityScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        // The dialog cancels on a touch outside it and gets a fixed title. The calls are chained,
        // so each setter returns the dialog itself.
        return new MaterialDialog(context).setCanceledOnTouchOutside(true).setTitle("提示");
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    public AdviceToOurActivityModule(IAdviceToOurView mIView, Context mContext) {
        this.mIView = mIView;
        this.mContext = mContext;
    }

    @ActivityScope
    @Provides
    IAdviceToOurView iAdviceToOurView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAdviceToOurModel iAdviceToOurModel(Context mContext) {
        return new AdviceToOurModel(mContext);
    }

    @ActivityScope
    @Provides
    AdviceToOurPresenter provideAdviceToOurPresenter(IAdviceToOurView mIView, IAdviceToOurModel mIModel) {
        return new AdviceToOurPresenter(mIView, mIModel);
    }

}
