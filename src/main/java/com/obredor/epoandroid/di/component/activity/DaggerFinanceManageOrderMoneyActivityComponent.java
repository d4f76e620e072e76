package com.obredor.epoandroid.di.component.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.di.module.activity.FinanceManageOrderMoneyActivityModule;
import com.obredor.epoandroid.di.module.activity.FinanceManageOrderMoneyActivityModule_IFinanceManageOrderMoneyModelFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageOrderMoneyActivityModule_IFinanceManageOrderMoneyViewFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageOrderMoneyActivityModule_ProvideArrayListFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageOrderMoneyActivityModule_ProvideFinanceManageOrderMoneyAdapterFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageOrderMoneyActivityModule_ProvideFinanceManageOrderMoneyPresenterFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageOrderMoneyActivityModule_ProvideLayoutManageFactory;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderMoneyResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageOrderMoneyModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageOrderMoneyPresenter;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageOrderMoneyActivity;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageOrderMoneyActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageOrderMoneyAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageOrderMoneyView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFinanceManageOrderMoneyActivityComponent implements FinanceManageOrderMoneyActivityComponent {

    private Provider<IFinanceManageOrderMoneyView> iFinanceManageOrderMoneyViewProvider;
    private Provider<IFinanceManageOrderMoneyModel> iFinanceManageOrderMoneyModelProvider;
    private Provider<FinanceManageOrderMoneyPresenter> provideFinanceManageOrderMoneyPresenterProvider;
    private Provider<List<OrderMoneyResult.ResData>> provideArrayListProvider;
    private Provider<LinearLayoutManager> provideLayoutManageProvider;
    private Provider<FinanceManageOrderMoneyAdapter> provideFinanceManageOrderMoneyAdapterProvider;

    private DaggerFinanceManageOrderMoneyActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        this.iFinanceManageOrderMoneyViewProvider = DoubleCheck.provider(FinanceManageOrderMoneyActivityModule_IFinanceManageOrderMoneyViewFactory.create(builder.financeManageOrderMoneyActivityModule));
        this.iFinanceManageOrderMoneyModelProvider = DoubleCheck.provider(FinanceManageOrderMoneyActivityModule_IFinanceManageOrderMoneyModelFactory.create(builder.financeManageOrderMoneyActivityModule));
        this.provideFinanceManageOrderMoneyPresenterProvider = DoubleCheck.provider(FinanceManageOrderMoneyActivityModule_ProvideFinanceManageOrderMoneyPresenterFactory.create(builder.financeManageOrderMoneyActivityModule, iFinanceManageOrderMoneyViewProvider, iFinanceManageOrderMoneyModelProvider));
        this.provideArrayListProvider = DoubleCheck.provider(FinanceManageOrderMoneyActivityModule_ProvideArrayListFactory.create(builder.financeManageOrderMoneyActivityModule));
        this.provideLayoutManageProvider = DoubleCheck.provider(FinanceManageOrderMoneyActivityModule_ProvideLayoutManageFactory.create(builder.financeManageOrderMoneyActivityModule));
        this.provideFinanceManageOrderMoneyAdapterProvider = DoubleCheck.provider(FinanceManageOrderMoneyActivityModule_ProvideFinanceManageOrderMoneyAdapterFactory.create(builder.financeManageOrderMoneyActivityModule));
    }

    @Override
    public void inject(FinanceManageOrderMoneyActivity financeManageOrderMoneyActivity) {
        injectFinanceManageOrderMoneyActivity(financeManageOrderMoneyActivity);
    }

    private FinanceManageOrderMoneyActivity injectFinanceManageOrderMoneyActivity(FinanceManageOrderMoneyActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.provideFinanceManageOrderMoneyPresenterProvider.get());
        FinanceManageOrderMoneyActivity_MembersInjector.injectOrderMoneyList(instance, this.provideArrayListProvider.get());
        FinanceManageOrderMoneyActivity_MembersInjector.injectLayoutManager(instance, this.provideLayoutManageProvider.get());
        FinanceManageOrderMoneyActivity_MembersInjector.injectOrderMoneyAdapter(instance, this.provideFinanceManageOrderMoneyAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private FinanceManageOrderMoneyActivityModule financeManageOrderMoneyActivityModule;

        private Builder() {
        }

        public FinanceManageOrderMoneyActivityComponent build() {
            if (financeManageOrderMoneyActivityModule == null) {
                throw new IllegalStateException(FinanceManageOrderMoneyActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerFinanceManageOrderMoneyActivityComponent(this);
        }

        public Builder financeManageOrderMoneyActivityModule(FinanceManageOrderMoneyActivityModule financeManageOrderMoneyActivityModule) {
            this.financeManageOrderMoneyActivityModule = Preconditions.checkNotNull(financeManageOrderMoneyActivityModule);
            return this;
        }
    }
}
