/*
 * Declares the bindings for the pay-money screen from a view and a Context given at construction.
 * It provides the context itself, a photo dialog, a titled dialog, the view, a model built on the
 * context, and a presenter that joins the view and the model. The dialog and model methods take
 * the Context binding as a parameter, so they depend on context() rather than reading mContext
 * directly.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.OrderPayMoneyModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPayMoneyModel;
import com.obredor.epoandroid.mvp.presenter.OrderPayMoneyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderPayMoneyView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.mvp.view.widget.PhotoDialogFragment;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderPayMoneyActivityModule {

    private IOrderPayMoneyView mIView;
    /**
     * Exposed through context(), which the dialog and model bindings below receive as their
     * argument.
     */
    private Context mContext;

    public OrderPayMoneyActivityModule(IOrderPayMoneyView iView, Context context) {
        this.mIView = iView;
        this.mContext = context;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    PhotoDialogFragment photoDialog() {
        return new PhotoDialogFragment();
    }


    @ActivityScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        // The dialog closes when touched outside and carries a fixed title string.
        return new MaterialDialog(context).setCanceledOnTouchOutside(true).setTitle("提示");
    }

    @ActivityScope
    @Provides
    IOrderPayMoneyView iOrderPayMoneyView() {
        return mIView;
    }

    /**
     * The model receives the Context binding rather than mContext directly.
     */
    @ActivityScope
    @Provides
    IOrderPayMoneyModel iOrderPayMoneyModel(Context context) {
        return new OrderPayMoneyModel(context);
    }

    @ActivityScope
    @Provides
    OrderPayMoneyPresenter provideOrderPayMoneyPresenter(IOrderPayMoneyView iView, IOrderPayMoneyModel iOrderPayMoneyModel) {
        return new OrderPayMoneyPresenter(iView, iOrderPayMoneyModel);
    }

}
