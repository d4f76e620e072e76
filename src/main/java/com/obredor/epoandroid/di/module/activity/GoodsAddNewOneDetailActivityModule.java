/*
 * Binds what the add-goods detail screen uses. These are the view and Context passed in at
 * construction, a model built from that Context, a presenter wired from the view and model
 * bindings, and a MaterialDialog. Each binding is ActivityScope, so one scoped component makes
 * each object once and shares it.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.GoodsAddNewOneDetailModel;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsAddNewOneDetailModel;
import com.obredor.epoandroid.mvp.presenter.GoodsAddNewOneDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsAddNewOneDetailView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsAddNewOneDetailActivityModule {

    private IGoodsAddNewOneDetailView mIView;
    private Context mContext;

    public GoodsAddNewOneDetailActivityModule(IGoodsAddNewOneDetailView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    MaterialDialog materialDialog(Context context){
        // Outside taps cancel the dialog, and it opens with a fixed title string.
        return new MaterialDialog(context).setCanceledOnTouchOutside(true).setTitle("提示");
    }

    @ActivityScope
    @Provides
    IGoodsAddNewOneDetailView iGoodsAddNewOneDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGoodsAddNewOneDetailModel iGoodsAddNewOneDetailModel(Context context) {
        // The model receives the Context that the context() binding supplies.
        return new GoodsAddNewOneDetailModel(context);
    }

    @ActivityScope
    @Provides
    GoodsAddNewOneDetailPresenter provideGoodsAddNewOneDetailPresenter(IGoodsAddNewOneDetailView iView, IGoodsAddNewOneDetailModel iModel) {
        return new GoodsAddNewOneDetailPresenter(iView, iModel);
    }
}
