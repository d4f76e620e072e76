/*
 * Builds the object graph for the finance receivables screen from a single module supplied through
 * the Builder. initialize turns each module factory into a DoubleCheck provider, so each binding
 * is created on its first get() and that same object is returned for the rest of this component's
 * life. The presenter is built from the component's own cached view and model. inject then fills
 * the activity's presenter, receivables list, layout manager and adapter, so callers must set the
 * module, call build(), and only then call inject.
 */
package com.obredor.epoandroid.di.component.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.di.module.activity.FinanceManageReceivablesActivityModule;
import com.obredor.epoandroid.di.module.activity.FinanceManageReceivablesActivityModule_IFinanceManageReceivablesModelFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageReceivablesActivityModule_IFinanceManageReceivablesViewFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageReceivablesActivityModule_ProvideArrayListFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageReceivablesActivityModule_ProvideFinanceManageOrderMoneyAdapterFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageReceivablesActivityModule_ProvideFinanceManageReceivablesPresenterFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageReceivablesActivityModule_ProvideLayoutManageFactory;
import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageReceivablesModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageReceivablesPresenter;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageReceivablesActivity;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageReceivablesActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageRecyivablesAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageReceivablesView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFinanceManageReceivablesActivityComponent implements FinanceManageReceivablesActivityComponent {

    private Provider<IFinanceManageReceivablesView> iFinanceManageReceivablesViewProvider;
    private Provider<IFinanceManageReceivablesModel> iFinanceManageReceivablesModelProvider;
    private Provider<FinanceManageReceivablesPresenter> provideFinanceManageReceivablesPresenterProvider;
    private Provider<List<FinanceManagePayResult.ResDataBean>> provideArrayListProvider;
    private Provider<LinearLayoutManager> provideLayoutManageProvider;
    private Provider<FinanceManageRecyivablesAdapter> provideFinanceManageOrderMoneyAdapterProvider;

    /**
     * Private, so instances only come from Builder.build(), which has already checked that the
     * module is present.
     */
    private DaggerFinanceManageReceivablesActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // The view and model providers must be assigned before the presenter line, because the
        // presenter factory reads these fields at that moment; in any other order it would receive
        // null providers.
        this.iFinanceManageReceivablesViewProvider = DoubleCheck.provider(FinanceManageReceivablesActivityModule_IFinanceManageReceivablesViewFactory.create(builder.financeManageReceivablesActivityModule));
        this.iFinanceManageReceivablesModelProvider = DoubleCheck.provider(FinanceManageReceivablesActivityModule_IFinanceManageReceivablesModelFactory.create(builder.financeManageReceivablesActivityModule));
        this.provideFinanceManageReceivablesPresenterProvider = DoubleCheck.provider(FinanceManageReceivablesActivityModule_ProvideFinanceManageReceivablesPresenterFactory.create(builder.financeManageReceivablesActivityModule, iFinanceManageReceivablesViewProvider, iFinanceManageReceivablesModelProvider));
        // Cached list of receivables entries; every activity injected through this component gets
        // this one list object.
        this.provideArrayListProvider = DoubleCheck.provider(FinanceManageReceivablesActivityModule_ProvideArrayListFactory.create(builder.financeManageReceivablesActivityModule));
        this.provideLayoutManageProvider = DoubleCheck.provider(FinanceManageReceivablesActivityModule_ProvideLayoutManageFactory.create(builder.financeManageReceivablesActivityModule));
        // The adapter factory receives only the module and not the list provider, so this
        // component does not itself hand the list to the adapter.
        this.provideFinanceManageOrderMoneyAdapterProvider = DoubleCheck.provider(FinanceManageReceivablesActivityModule_ProvideFinanceManageOrderMoneyAdapterFactory.create(builder.financeManageReceivablesActivityModule));
    }

    @Override
    public void inject(FinanceManageReceivablesActivity financeManageReceivablesActivity) {
        injectFinanceManageReceivablesActivity(financeManageReceivablesActivity);
    }

    /**
     * The first injection creates each object through get(); a second inject through the same
     * component receives the very same presenter, list, layout manager and adapter rather than new
     * ones.
     */
    private FinanceManageReceivablesActivity injectFinanceManageReceivablesActivity(FinanceManageReceivablesActivity instance) {
        // The presenter goes into the field declared on the shared base activity, while the next
        // three calls set fields of the receivables activity itself.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.provideFinanceManageReceivablesPresenterProvider.get());
        FinanceManageReceivablesActivity_MembersInjector.injectOrderMoneyList(instance, this.provideArrayListProvider.get());
        FinanceManageReceivablesActivity_MembersInjector.injectLayoutManager(instance, this.provideLayoutManageProvider.get());
        FinanceManageReceivablesActivity_MembersInjector.injectOrderMoneyAdapter(instance, this.provideFinanceManageOrderMoneyAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private FinanceManageReceivablesActivityModule financeManageReceivablesActivityModule;

        private Builder() {
        }

        public FinanceManageReceivablesActivityComponent build() {
            // Fails fast with an IllegalStateException that names the module class, because every
            // factory in initialize is created from this module.
            if (financeManageReceivablesActivityModule == null) {
                throw new IllegalStateException(FinanceManageReceivablesActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerFinanceManageReceivablesActivityComponent(this);
        }

        public Builder financeManageReceivablesActivityModule(FinanceManageReceivablesActivityModule financeManageReceivablesActivityModule) {
            // A null module is rejected here with a NullPointerException, so build() only sees
            // null when this setter was never called.
            this.financeManageReceivablesActivityModule = Preconditions.checkNotNull(financeManageReceivablesActivityModule);
            return this;
        }
    }
}
