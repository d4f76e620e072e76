/*
 * Assembles the dependencies of the finance trade record screen from one module passed through the
 * Builder. Each factory taken from the module is wrapped in DoubleCheck, which makes it lazy and
 * caches the first result, so one component yields exactly one presenter, record list, layout
 * manager and adapter. The presenter factory is given the cached view and model providers and so
 * shares those instances. The expected sequence is builder(), set module, build(), then inject on
 * the activity, which writes the base presenter field followed by the three record-screen fields.
 */
package com.obredor.epoandroid.di.component.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.di.module.activity.FinanceManageTradeRecordActivityModule;
import com.obredor.epoandroid.di.module.activity.FinanceManageTradeRecordActivityModule_IFinanceManageTradeRecordModelFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageTradeRecordActivityModule_IFinanceManageTradeRecordViewFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageTradeRecordActivityModule_ProvideArrayListFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageTradeRecordActivityModule_ProvideFinanceManageAccointAdapterFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageTradeRecordActivityModule_ProvideFinanceManageTradeRecordPresenterFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageTradeRecordActivityModule_ProvideLayoutManageFactory;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeRecodeResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageTradeRecordModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageTradeRecordPresenter;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageTradeRecordActivity;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageTradeRecordActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageTradeRecordAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageTradeRecordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFinanceManageTradeRecordActivityComponent implements FinanceManageTradeRecordActivityComponent {

    private Provider<IFinanceManageTradeRecordView> iFinanceManageTradeRecordViewProvider;
    private Provider<IFinanceManageTradeRecordModel> iFinanceManageTradeRecordModelProvider;
    private Provider<FinanceManageTradeRecordPresenter> provideFinanceManageTradeRecordPresenterProvider;
    /**
     * Holds the list of trade record entries; being cached, it is the same list object on every
     * call to get().
     */
    private Provider<List<TradeRecodeResult.ResDataBean>> provideArrayListProvider;
    private Provider<LinearLayoutManager> provideLayoutManageProvider;
    private Provider<FinanceManageTradeRecordAdapter> provideFinanceManageAccointAdapterProvider;

    /**
     * Only reachable from Builder.build(), so initialize can rely on the module being non-null.
     */
    private DaggerFinanceManageTradeRecordActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // View and model come first because the presenter factory two lines down takes these
        // provider fields as they stand when it is called; swapping the order would pass it nulls.
        this.iFinanceManageTradeRecordViewProvider = DoubleCheck.provider(FinanceManageTradeRecordActivityModule_IFinanceManageTradeRecordViewFactory.create(builder.financeManageTradeRecordActivityModule));
        this.iFinanceManageTradeRecordModelProvider = DoubleCheck.provider(FinanceManageTradeRecordActivityModule_IFinanceManageTradeRecordModelFactory.create(builder.financeManageTradeRecordActivityModule));
        this.provideFinanceManageTradeRecordPresenterProvider = DoubleCheck.provider(FinanceManageTradeRecordActivityModule_ProvideFinanceManageTradeRecordPresenterFactory.create(builder.financeManageTradeRecordActivityModule, iFinanceManageTradeRecordViewProvider, iFinanceManageTradeRecordModelProvider));
        this.provideArrayListProvider = DoubleCheck.provider(FinanceManageTradeRecordActivityModule_ProvideArrayListFactory.create(builder.financeManageTradeRecordActivityModule));
        this.provideLayoutManageProvider = DoubleCheck.provider(FinanceManageTradeRecordActivityModule_ProvideLayoutManageFactory.create(builder.financeManageTradeRecordActivityModule));
        // Built from the module alone, so the record list is not passed to the adapter by this
        // component.
        this.provideFinanceManageAccointAdapterProvider = DoubleCheck.provider(FinanceManageTradeRecordActivityModule_ProvideFinanceManageAccointAdapterFactory.create(builder.financeManageTradeRecordActivityModule));
    }

    @Override
    public void inject(FinanceManageTradeRecordActivity financeManageTradeRecordActivity) {
        injectFinanceManageTradeRecordActivity(financeManageTradeRecordActivity);
    }

    /**
     * Nothing is created before this point; each get() here builds its object on first use and
     * returns the cached one on any later injection through this component.
     */
    private FinanceManageTradeRecordActivity injectFinanceManageTradeRecordActivity(FinanceManageTradeRecordActivity instance) {
        // Sets the presenter declared on the base activity; the remaining calls fill the record
        // list, layout manager and adapter of this activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.provideFinanceManageTradeRecordPresenterProvider.get());
        FinanceManageTradeRecordActivity_MembersInjector.injectRecordList(instance, this.provideArrayListProvider.get());
        FinanceManageTradeRecordActivity_MembersInjector.injectLayoutManager(instance, this.provideLayoutManageProvider.get());
        FinanceManageTradeRecordActivity_MembersInjector.injectTradeRecordAdapter(instance, this.provideFinanceManageAccointAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private FinanceManageTradeRecordActivityModule financeManageTradeRecordActivityModule;

        private Builder() {
        }

        public FinanceManageTradeRecordActivityComponent build() {
            // Without the module none of the factories in initialize could be created, so build()
            // stops here with an IllegalStateException naming the module class.
            if (financeManageTradeRecordActivityModule == null) {
                throw new IllegalStateException(FinanceManageTradeRecordActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerFinanceManageTradeRecordActivityComponent(this);
        }

        public Builder financeManageTradeRecordActivityModule(FinanceManageTradeRecordActivityModule financeManageTradeRecordActivityModule) {
            // Rejects null at once with a NullPointerException, leaving build() to catch only the
            // case where this setter was never called.
            this.financeManageTradeRecordActivityModule = Preconditions.checkNotNull(financeManageTradeRecordActivityModule);
            return this;
        }
    }
}
