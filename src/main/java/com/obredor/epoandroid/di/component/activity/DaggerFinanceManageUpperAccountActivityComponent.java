/*
 * Creates and caches the dependencies of the finance upper account screen, all taken from a single
 * module set on the Builder. DoubleCheck wraps every factory so that the first get() builds the
 * object and each later call returns it, which ties the lifetime of the presenter, account list,
 * layout manager and adapter to this component. The presenter is made from the component's single
 * view and model. An activity receives these by calling inject after the component has been built.
 */
package com.obredor.epoandroid.di.component.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.di.module.activity.FinanceManageUpperAccountActivityModule;
import com.obredor.epoandroid.di.module.activity.FinanceManageUpperAccountActivityModule_IFinanceManageUpperAccountModelFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageUpperAccountActivityModule_IFinanceManageUpperAccountViewFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageUpperAccountActivityModule_ProvideArrayListFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageUpperAccountActivityModule_ProvideFinanceManageAccountAdapterFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageUpperAccountActivityModule_ProvideFinanceManageUpperAccountPresenterFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageUpperAccountActivityModule_ProvideLayoutManageFactory;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountInfoResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageUpperAccountModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageUpperAccountPresenter;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageUpperAccountActivity;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageUpperAccountActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageAccountAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageUpperAccountView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFinanceManageUpperAccountActivityComponent implements FinanceManageUpperAccountActivityComponent {

    private Provider<IFinanceManageUpperAccountView> iFinanceManageUpperAccountViewProvider;
    private Provider<IFinanceManageUpperAccountModel> iFinanceManageUpperAccountModelProvider;
    private Provider<FinanceManageUpperAccountPresenter> provideFinanceManageUpperAccountPresenterProvider;
    /**
     * Cached list of account entries; any activity injected through this component gets this very
     * list.
     */
    private Provider<List<AccountInfoResult.ResDataBean>> provideArrayListProvider;
    private Provider<LinearLayoutManager> provideLayoutManageProvider;
    private Provider<FinanceManageAccountAdapter> provideFinanceManageAccountAdapterProvider;

    /**
     * The constructor is private so that creation always goes through Builder.build() and its
     * module check.
     */
    private DaggerFinanceManageUpperAccountActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // These two providers are stored before the presenter is set up because its factory takes
        // their current field values; if they were assigned later it would hold null providers.
        this.iFinanceManageUpperAccountViewProvider = DoubleCheck.provider(FinanceManageUpperAccountActivityModule_IFinanceManageUpperAccountViewFactory.create(builder.financeManageUpperAccountActivityModule));
        this.iFinanceManageUpperAccountModelProvider = DoubleCheck.provider(FinanceManageUpperAccountActivityModule_IFinanceManageUpperAccountModelFactory.create(builder.financeManageUpperAccountActivityModule));
        this.provideFinanceManageUpperAccountPresenterProvider = DoubleCheck.provider(FinanceManageUpperAccountActivityModule_ProvideFinanceManageUpperAccountPresenterFactory.create(builder.financeManageUpperAccountActivityModule, iFinanceManageUpperAccountViewProvider, iFinanceManageUpperAccountModelProvider));
        this.provideArrayListProvider = DoubleCheck.provider(FinanceManageUpperAccountActivityModule_ProvideArrayListFactory.create(builder.financeManageUpperAccountActivityModule));
        this.provideLayoutManageProvider = DoubleCheck.provider(FinanceManageUpperAccountActivityModule_ProvideLayoutManageFactory.create(builder.financeManageUpperAccountActivityModule));
        // Receives only the module, so this component does not pass the account list on to the
        // adapter.
        this.provideFinanceManageAccountAdapterProvider = DoubleCheck.provider(FinanceManageUpperAccountActivityModule_ProvideFinanceManageAccountAdapterFactory.create(builder.financeManageUpperAccountActivityModule));
    }

    @Override
    public void inject(FinanceManageUpperAccountActivity financeManageUpperAccountActivity) {
        injectFinanceManageUpperAccountActivity(financeManageUpperAccountActivity);
    }

    /**
     * On the first injection each get() constructs its object, and repeated injections through the
     * same component reuse the cached instances.
     */
    private FinanceManageUpperAccountActivity injectFinanceManageUpperAccountActivity(FinanceManageUpperAccountActivity instance) {
        // The presenter is set on the base activity, and the following calls fill the account
        // list, layout manager and adapter of this activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.provideFinanceManageUpperAccountPresenterProvider.get());
        FinanceManageUpperAccountActivity_MembersInjector.injectAccountList(instance, this.provideArrayListProvider.get());
        FinanceManageUpperAccountActivity_MembersInjector.injectLayoutManager(instance, this.provideLayoutManageProvider.get());
        FinanceManageUpperAccountActivity_MembersInjector.injectAccountAdapter(instance, this.provideFinanceManageAccountAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private FinanceManageUpperAccountActivityModule financeManageUpperAccountActivityModule;

        private Builder() {
        }

        public FinanceManageUpperAccountActivityComponent build() {
            // Every binding depends on the module, so a missing one is reported as an
            // IllegalStateException naming the module class instead of failing later inside a
            // factory.
            if (financeManageUpperAccountActivityModule == null) {
                throw new IllegalStateException(FinanceManageUpperAccountActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerFinanceManageUpperAccountActivityComponent(this);
        }

        public Builder financeManageUpperAccountActivityModule(FinanceManageUpperAccountActivityModule financeManageUpperAccountActivityModule) {
            // A null argument throws a NullPointerException here, so the module field is only null
            // if this setter was never called.
            this.financeManageUpperAccountActivityModule = Preconditions.checkNotNull(financeManageUpperAccountActivityModule);
            return this;
        }
    }
}
