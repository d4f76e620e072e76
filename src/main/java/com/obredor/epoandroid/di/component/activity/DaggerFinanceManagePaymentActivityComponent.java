package com.obredor.epoandroid.di.component.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.di.module.activity.FinanceManagePaymentActivityModule;
import com.obredor.epoandroid.di.module.activity.FinanceManagePaymentActivityModule_IFinanceManagePaymentModelFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManagePaymentActivityModule_IFinanceManagePaymentViewFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManagePaymentActivityModule_ProvideArrayListFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManagePaymentActivityModule_ProvideFinanceManageOrderMoneyAdapterFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManagePaymentActivityModule_ProvideFinanceManagePaymentPresenterFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManagePaymentActivityModule_ProvideLayoutManageFactory;
import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManagePaymentModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManagePaymentPresenter;
import com.obredor.epoandroid.mvp.view.activity.FinanceManagePaymentActivity;
import com.obredor.epoandroid.mvp.view.activity.FinanceManagePaymentActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManagePaymentAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManagePaymentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFinanceManagePaymentActivityComponent implements FinanceManagePaymentActivityComponent {

    private Provider<IFinanceManagePaymentView> iFinanceManagePaymentViewProvider;
    private Provider<IFinanceManagePaymentModel> iFinanceManagePaymentModelProvider;
    private Provider<FinanceManagePaymentPresenter> provideFinanceManagePaymentPresenterProvider;
    private Provider<List<FinanceManagePayResult.ResDataBean>> provideArrayListProvider;
    private Provider<LinearLayoutManager> provideLayoutManageProvider;
    private Provider<FinanceManagePaymentAdapter> provideFinanceManageOrderMoneyAdapterProvider;

    private DaggerFinanceManagePaymentActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        this.iFinanceManagePaymentViewProvider = DoubleCheck.provider(FinanceManagePaymentActivityModule_IFinanceManagePaymentViewFactory.create(builder.financeManagePaymentActivityModule));
        this.iFinanceManagePaymentModelProvider = DoubleCheck.provider(FinanceManagePaymentActivityModule_IFinanceManagePaymentModelFactory.create(builder.financeManagePaymentActivityModule));
        this.provideFinanceManagePaymentPresenterProvider = DoubleCheck.provider(FinanceManagePaymentActivityModule_ProvideFinanceManagePaymentPresenterFactory.create(builder.financeManagePaymentActivityModule, iFinanceManagePaymentViewProvider, iFinanceManagePaymentModelProvider));
        this.provideArrayListProvider = DoubleCheck.provider(FinanceManagePaymentActivityModule_ProvideArrayListFactory.create(builder.financeManagePaymentActivityModule));
        this.provideLayoutManageProvider = DoubleCheck.provider(FinanceManagePaymentActivityModule_ProvideLayoutManageFactory.create(builder.financeManagePaymentActivityModule));
        this.provideFinanceManageOrderMoneyAdapterProvider = DoubleCheck.provider(FinanceManagePaymentActivityModule_ProvideFinanceManageOrderMoneyAdapterFactory.create(builder.financeManagePaymentActivityModule));
    }

    @Override
    public void inject(FinanceManagePaymentActivity financeManagePaymentActivity) {
        injectFinanceManagePaymentActivity(financeManagePaymentActivity);
    }

    private FinanceManagePaymentActivity injectFinanceManagePaymentActivity(FinanceManagePaymentActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.provideFinanceManagePaymentPresenterProvider.get());
        FinanceManagePaymentActivity_MembersInjector.injectOrderMoneyList(instance, this.provideArrayListProvider.get());
        FinanceManagePaymentActivity_MembersInjector.injectLayoutManager(instance, this.provideLayoutManageProvider.get());
        FinanceManagePaymentActivity_MembersInjector.injectOrderMoneyAdapter(instance, this.provideFinanceManageOrderMoneyAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private FinanceManagePaymentActivityModule financeManagePaymentActivityModule;

        private Builder() {
        }

        public FinanceManagePaymentActivityComponent build() {
            if (financeManagePaymentActivityModule == null) {
                throw new IllegalStateException(FinanceManagePaymentActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerFinanceManagePaymentActivityComponent(this);
        }

        public Builder financeManagePaymentActivityModule(FinanceManagePaymentActivityModule financeManagePaymentActivityModule) {
            this.financeManagePaymentActivityModule = Preconditions.checkNotNull(financeManagePaymentActivityModule);
            return this;
        }
    }
}
