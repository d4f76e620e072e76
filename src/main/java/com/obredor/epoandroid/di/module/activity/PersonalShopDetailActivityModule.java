/*
 * Supplies the shop detail screen's view, model, presenter, a Context and a preconfigured dialog
 * to a Dagger graph. The view and Context are the ones given to the constructor. The Context feeds
 * both the dialog and the model, so both are built on the same Context, and the presenter combines
 * a resolved view and model.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.PersonalShopDetailModel;
import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopDetailModel;
import com.obredor.epoandroid.mvp.presenter.PersonalShopDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopDetailView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PersonalShopDetailActivityModule {
    private IPersonalShopDetailView mIView;
    private Context mContext;

    public PersonalShopDetailActivityModule(IPersonalShopDetailView IView, Context context) {
        mIView = IView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        // Each call creates a new dialog bound to the given Context that closes on a touch outside
        // it and shows a fixed title. The chain works because each setter returns a
        // MaterialDialog.
        return new MaterialDialog(context).setCanceledOnTouchOutside(true).setTitle("提示"); // 提示
    }

    @ActivityScope
    @Provides
    IPersonalShopDetailView iPersonalShopDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IPersonalShopDetailModel iPersonalShopDetailModel(Context context) {
        return new PersonalShopDetailModel(context);
    }

    @ActivityScope
    @Provides
    PersonalShopDetailPresenter providePersonalShopDetailPresenter(IPersonalShopDetailView iPersonalShopDetailView, IPersonalShopDetailModel iPersonalShopDetailModel) {
        return new PersonalShopDetailPresenter(iPersonalShopDetailView, iPersonalShopDetailModel);
    }
}
