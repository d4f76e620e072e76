/*
 * Builds the presenter for the cash-withdrawal screen of account management and places it on that
 * activity. A Builder holds the one required module, and build refuses to continue without it. The
 * private constructor runs initialize, which wraps the module's view, model and presenter
 * factories in DoubleCheck. The presenter factory is given the view and model providers, so asking
 * for the presenter also creates those two on demand. inject reads only the presenter provider and
 * writes the result into the base activity's presenter field. Because each provider caches its
 * first result, one component instance yields exactly one view, one model and one presenter, and
 * every inject on it shares them. Callers that need fresh objects must build a new component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageAccountCashWithdrawalActivityModule;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountCashWithdrawalActivityModule_IFinanceManageAccountCashWithdrawalModelFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountCashWithdrawalActivityModule_IFinanceManageAccountCashWithdrawalViewFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountCashWithdrawalActivityModule_ProvideFinanceManageAccountCashWithdrawalPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountCashWithdrawalModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountCashWithdrawalPresenter;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageAccountCashWithdrawalActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountCashWithdrawalView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFinanceManageAccountCashWithdrawalActivityComponent implements FinanceManageAccountCashWithdrawalActivityComponent {
    /**
     * DoubleCheck-cached provider for the view; it is reached only through the presenter provider.
     */
    private Provider<IFinanceManageAccountCashWithdrawalView> iFinanceManageAccountCashWithdrawalViewProvider;
    /**
     * DoubleCheck-cached provider for the model; like the view provider, it is read only inside
     * the presenter factory.
     */
    private Provider<IFinanceManageAccountCashWithdrawalModel> iFinanceManageAccountCashWithdrawalModelProvider;
    /**
     * The top of the chain: its first get() creates the view and model through the providers
     * above, then the presenter.
     */
    private Provider<FinanceManageAccountCashWithdrawalPresenter> provideFinanceManageAccountCashWithdrawalPresenterProvider;

    private DaggerFinanceManageAccountCashWithdrawalActivityComponent(Builder builder) {
        // The constructor is private, so build's module check is the only way in.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // The module captured here has already been checked for null by build and the setter.
        this.iFinanceManageAccountCashWithdrawalViewProvider = DoubleCheck.provider(FinanceManageAccountCashWithdrawalActivityModule_IFinanceManageAccountCashWithdrawalViewFactory.create(builder.financeManageAccountCashWithdrawalActivityModule));

        this.iFinanceManageAccountCashWithdrawalModelProvider = DoubleCheck.provider(FinanceManageAccountCashWithdrawalActivityModule_IFinanceManageAccountCashWithdrawalModelFactory.create(builder.financeManageAccountCashWithdrawalActivityModule));

        // Comes last because the factory is handed the view and model provider fields as they are
        // at this point; moving it earlier would give it unset providers.
        this.provideFinanceManageAccountCashWithdrawalPresenterProvider = DoubleCheck.provider(FinanceManageAccountCashWithdrawalActivityModule_ProvideFinanceManageAccountCashWithdrawalPresenterFactory.create(builder.financeManageAccountCashWithdrawalActivityModule, iFinanceManageAccountCashWithdrawalViewProvider, iFinanceManageAccountCashWithdrawalModelProvider));

    }

    @Override
    public void inject(FinanceManageAccountCashWithdrawalActivity financeManageAccountCashWithdrawalActivity) {
        injectFinanceManageAccountCashWithdrawalActivity(financeManageAccountCashWithdrawalActivity);
    }

    private FinanceManageAccountCashWithdrawalActivity injectFinanceManageAccountCashWithdrawalActivity(FinanceManageAccountCashWithdrawalActivity financeManageAccountCashWithdrawalActivity) {
        // The presenter comes from the memoized provider, so a second injection on this component
        // receives the identical object.
        BaseActivity_MembersInjector.injectMPresenter(financeManageAccountCashWithdrawalActivity, provideFinanceManageAccountCashWithdrawalPresenterProvider.get());
        return financeManageAccountCashWithdrawalActivity;
    }

    public static final class Builder {
        private FinanceManageAccountCashWithdrawalActivityModule financeManageAccountCashWithdrawalActivityModule;

        private Builder() {
        }

        public FinanceManageAccountCashWithdrawalActivityComponent build() {
            // Throws IllegalStateException with the module's canonical class name when the setter
            // was skipped.
            if (financeManageAccountCashWithdrawalActivityModule == null) {
                throw new IllegalStateException(FinanceManageAccountCashWithdrawalActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerFinanceManageAccountCashWithdrawalActivityComponent(this);
        }

        public Builder financeManageAccountCashWithdrawalActivityModule(FinanceManageAccountCashWithdrawalActivityModule financeManageAccountCashWithdrawalActivityModule) {
            // Preconditions.checkNotNull throws immediately on null, so a bad argument is caught
            // at the call site rather than later at build.
            this.financeManageAccountCashWithdrawalActivityModule = Preconditions.checkNotNull(financeManageAccountCashWithdrawalActivityModule);
            return this;
        }

    }

}
