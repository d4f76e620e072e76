/*
 * Dagger module for the company authoriting screen, with every binding marked @ActivityScope. It
 * gives out the Context and the view it was constructed with. It builds a PhotoDialogFragment, a
 * MaterialDialog that cancels on an outside touch, and a CompanyAuthoritingModel made from the
 * Context. It then passes the view and model into a new CompanyAuthoritingPresenter.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.CompanyAuthoritingModel;
import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoritingModel;
import com.obredor.epoandroid.mvp.presenter.CompanyAuthoritingPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoritingView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.mvp.view.widget.PhotoDialogFragment;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CompanyAuthoritingActivityModule
{

    /**
     * Kept exactly as given. Through the context binding, this same Context reaches both the
     * MaterialDialog and the CompanyAuthoritingModel.
     */
    private Context mContext;
    private ICompanyAuthoritingView mIView;

    public CompanyAuthoritingActivityModule(Context context, ICompanyAuthoritingView iView)
    {
        this.mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    Context context()
    {
        return mContext;
    }

    /**
     *   PhotoDialog
     *   Provide一个要注入的 PhotoDialog 实体 获取方式：构建一个实例
     */
    @ActivityScope
    @Provides
    PhotoDialogFragment photoDialog()
    {
        return new PhotoDialogFragment();
    }

    /**
     * MaterialDialog，点击外部可取消
     */
    @ActivityScope
    @Provides
    MaterialDialog materialDialog(Context context)
    {
        // Each call builds a new dialog. setCanceledOnTouchOutside(true) lets a tap outside the
        // dialog close it, and the title is set once here.
        return new MaterialDialog(context)
                .setCanceledOnTouchOutside(true)
                .setTitle("提示");
    }


    @ActivityScope
    @Provides
    ICompanyAuthoritingView iCompanyAuthoritingView()
    {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICompanyAuthoritingModel iCompanyAuthoritingModel(Context context)
    {
        return new CompanyAuthoritingModel(context);
    }

    @ActivityScope
    @Provides
    CompanyAuthoritingPresenter provideCompanyAuthoritingPresenter(ICompanyAuthoritingView iView, ICompanyAuthoritingModel iModel)
    {
        return new CompanyAuthoritingPresenter(iView, iModel);
    }


}
