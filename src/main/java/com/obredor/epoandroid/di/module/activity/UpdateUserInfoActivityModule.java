/*
 * Dagger module that binds the update-user-info view and the Context handed in at construction,
 * and builds the model, the presenter and a dialog from them. The model and the dialog both get
 * the Context from context(). The presenter gets the view and the model from the other two
 * provider methods. Every binding is ActivityScope, so a scoped component creates each one at most
 * once.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.UpdateUserInfoModel;
import com.obredor.epoandroid.mvp.model.imodel.IUpdateUserInfoModel;
import com.obredor.epoandroid.mvp.presenter.UpdateUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IUpdateUserInfoView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Description: UpdateUserInfoActivity的Module类
 */
@Module
public class UpdateUserInfoActivityModule {

    private IUpdateUserInfoView mIView;
    private Context mContext;

    public UpdateUserInfoActivityModule(IUpdateUserInfoView IView, Context context) {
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
        // The dialog closes when touched outside and carries a fixed title string.
        return new MaterialDialog(context).setCanceledOnTouchOutside(true).setTitle("提示");
    }

    @ActivityScope
    @Provides
    IUpdateUserInfoView iUpdateUserInfoView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IUpdateUserInfoModel iUpdateUserInfoModel(Context context) {
        return new UpdateUserInfoModel(context);
    }

    @ActivityScope
    @Provides
    UpdateUserInfoPresenter provideUpdateUserInfoPresenter(IUpdateUserInfoView iView, IUpdateUserInfoModel iModel) {
        return new UpdateUserInfoPresenter(iView, iModel);
    }
}
