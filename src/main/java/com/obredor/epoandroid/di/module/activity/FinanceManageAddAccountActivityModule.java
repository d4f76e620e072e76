/*
 * Declares the add-account screen's scoped objects: the view passed to the constructor, a new
 * model, a presenter built from both, an empty list of search results, a vertical list layout
 * manager and a text adapter. The layout manager and the adapter read from the stored view. The
 * view must therefore answer getActivity and getAccountList when they are requested.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.FinanceManageAddAccountModel;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountSearchDataBean;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAddAccountModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAddAccountPresenter;
import com.obredor.epoandroid.mvp.view.adapter.DefaultTextAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAddAccountView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

//告诉Dagger这是一个Dagger的Module
@Module
public class FinanceManageAddAccountActivityModule {
    private IFinanceManageAddAccountView mIView;

    public FinanceManageAddAccountActivityModule(IFinanceManageAddAccountView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IFinanceManageAddAccountView iFinanceManageAddAccountView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageAddAccountModel iFinanceManageAddAccountModel() {
        return new FinanceManageAddAccountModel();
    }

    @ActivityScope
    @Provides
    FinanceManageAddAccountPresenter provideFinanceManageAddAccountPresenter(IFinanceManageAddAccountView iView, IFinanceManageAddAccountModel iModel) {
        return new FinanceManageAddAccountPresenter(iView, iModel);
    }

 @ActivityScope
    @Provides
    List<AccountSearchDataBean> provideArrayList() {
        // Starts empty; one list per activity scope.
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManage() {
        // Vertical orientation with reverseLayout set to false, so items run top to bottom from
        // the first entry; the view's activity serves as the context.
        return new LinearLayoutManager(mIView.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    DefaultTextAdapter provideFinanceManageAccountAdapter() {
        // The adapter's data is the account list the view returns from getAccountList.
        return new DefaultTextAdapter(mIView.getAccountList());
    }


}
