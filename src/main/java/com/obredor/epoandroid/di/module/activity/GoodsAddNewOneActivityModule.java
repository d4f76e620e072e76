/*
 * Binds the objects an add-goods screen needs. It returns the view and Context passed to its
 * constructor, and builds the model, the presenter and two dialogs from them. Every binding
 * carries ActivityScope, so within one scoped component each object is made once and reused. The
 * presenter is wired from the view and model bindings, and both the model and the MaterialDialog
 * draw on the Context binding.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.GoodsAddNewOneModel;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsAddNewOneModel;
import com.obredor.epoandroid.mvp.presenter.GoodsAddNewOnePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsAddNewOneView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.mvp.view.widget.PhotoDialogFragment;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsAddNewOneActivityModule {

    private IGoodsAddNewOneView mIView;
    private Context mContext;

    public GoodsAddNewOneActivityModule(IGoodsAddNewOneView iView, Context context) {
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
    IGoodsAddNewOneView iGoodsAddNewOneView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGoodsAddNewOneModel iGoodsAddNewOneModel(Context context) {
        return new GoodsAddNewOneModel(context);
    }

    @ActivityScope
    @Provides
    GoodsAddNewOnePresenter provideGoodsAddNewOnePresenter(IGoodsAddNewOneView iView, IGoodsAddNewOneModel iModel) {
        return new GoodsAddNewOnePresenter(iView, iModel);
    }

    @ActivityScope
    @Provides
    PhotoDialogFragment photoDialog(){
        return new PhotoDialogFragment();
    }

    @ActivityScope
    @Provides
    MaterialDialog materialDialog(Context context){
        // The dialog can be dismissed by tapping outside it and opens with a fixed title string.
        return new MaterialDialog(context).setCanceledOnTouchOutside(true).setTitle("提示");
    }
}
